// Stand-in for Forge's RegistryManager: every registry of the game by key, each a map-backed registry with
// its Forge view. A key first asked for creates its registry, as a new registry would be made.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class RegistryManager
{
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> ForgeRegistry<T> forge(ResourceKey<? extends Registry<T>> key)
    {
        return (ForgeRegistry<T>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>(new MappedRegistry<>(key)));
    }

    public static <T> MappedRegistry<T> vanilla(ResourceKey<? extends Registry<T>> key)
    {
        return forge(key).vanilla();
    }

    /** Every registry key known so far, in the order the registries were made. */
    public static synchronized List<ResourceKey<? extends Registry<?>>> keys()
    {
        List<ResourceKey<? extends Registry<?>>> keys = new ArrayList<>();
        REGISTRIES.values().forEach(r -> keys.add(r.getRegistryKey()));
        return keys;
    }
}
