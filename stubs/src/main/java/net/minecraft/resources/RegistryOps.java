// Stand-in for Minecraft's RegistryOps: DynamicOps of another format that also know the game's registries.
package net.minecraft.resources;

import java.util.Map;
import java.util.stream.Stream;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.RegistryAccess;

public class RegistryOps<T> implements DynamicOps<T>
{
    private final DynamicOps<T> delegate;
    /**
     * The registry access is kept, but unlike the game's RegistryOps no method here looks a
     * registry up through it.
     */
    private final RegistryAccess registryAccess;

    private RegistryOps(DynamicOps<T> delegate, RegistryAccess registryAccess)
    {
        this.delegate = delegate;
        this.registryAccess = registryAccess;
    }

    /** create */
    public static <T> RegistryOps<T> m_206821_(DynamicOps<T> delegate, RegistryAccess registryAccess)
    {
        return new RegistryOps<>(delegate, registryAccess);
    }

    @Override
    public T empty()
    {
        return delegate.empty();
    }

    @Override
    public T createNumeric(Number value)
    {
        return delegate.createNumeric(value);
    }

    @Override
    public T createString(String value)
    {
        return delegate.createString(value);
    }

    @Override
    public T createList(Stream<T> values)
    {
        return delegate.createList(values);
    }

    @Override
    public T createMap(Map<T, T> map)
    {
        return delegate.createMap(map);
    }

    @Override
    public DataResult<T> mergeToMap(T map, T key, T value)
    {
        return delegate.mergeToMap(map, key, value);
    }
}
