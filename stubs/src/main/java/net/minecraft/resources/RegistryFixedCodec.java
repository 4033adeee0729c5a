// Stand-in for Minecraft's RegistryFixedCodec, encoding side only: writes a holder of a registry's element as its id.
package net.minecraft.resources;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;

public final class RegistryFixedCodec<E> implements Codec<Holder<E>>
{
    private final ResourceKey<? extends Registry<E>> registryKey;

    private RegistryFixedCodec(ResourceKey<? extends Registry<E>> registryKey)
    {
        this.registryKey = registryKey;
    }

    public static <E> RegistryFixedCodec<E> create(ResourceKey<? extends Registry<E>> registryKey)
    {
        return new RegistryFixedCodec<>(registryKey);
    }

    /** A direct holder has no id, so it cannot be written. */
    @Override
    public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Holder<E> input)
    {
        return input.m_203543_().map(key -> DataResult.success(ops.createString(key.m_135782_().toString())))
                .orElseGet(() -> DataResult.error("Not a registered element of " + registryKey.m_135782_() + ": " + input));
    }
}
