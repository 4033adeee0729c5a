// Stand-in for Forge's RegistryObject: a handle to a registry entry that exists once its registry is filled.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T>
{
    private final ResourceLocation name;
    private final ResourceKey<T> key;
    private final ResourceKey<? extends Registry<?>> registryKey;

    private RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey)
    {
        this.name = name;
        this.registryKey = registryKey;
        this.key = ResourceKey.m_135785_(RegistryObject.<T>cast(registryKey), name);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> ResourceKey<? extends Registry<T>> cast(ResourceKey<? extends Registry<?>> key)
    {
        return (ResourceKey) key;
    }

    public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey, String modid)
    {
        return new RegistryObject<>(name, registryKey);
    }

    public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry)
    {
        return new RegistryObject<>(name, registry.getRegistryKey());
    }

    @SuppressWarnings("unchecked")
    private Registry<T> registry()
    {
        return RegistryManager.vanilla(RegistryObject.<T>cast(registryKey));
    }

    /**
     * This looks the entry up by name in RegistryManager's registry on every call, whereas Forge's
     * RegistryObject returns a value it stored when its registry was filled.
     */
    @Override
    public T get()
    {
        return Objects.requireNonNull(registry().m_7745_(name), () -> "Registry Object not present: " + name);
    }

    public boolean isPresent()
    {
        return registry().m_7804_(name);
    }

    public ResourceLocation getId()
    {
        return name;
    }

    public ResourceKey<T> getKey()
    {
        return key;
    }

    public Optional<Holder<T>> getHolder()
    {
        return registry().m_203636_(key).map(h -> h);
    }

    @Override
    public boolean equals(Object o)
    {
        return this == o || o instanceof RegistryObject<?> r && key == r.key;
    }

    @Override
    public int hashCode()
    {
        return key.hashCode();
    }

    @Override
    public String toString()
    {
        return "RegistryObject[" + name + "]";
    }
}
