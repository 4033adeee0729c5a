package com.solviza.minecraft.registry.util;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Something that belongs to one registry, such as a register of entries.
 *
 * @param <T> The registry object from the registry.
 */
public interface IHasRegistryKey<T> {
    /** @return The key of the registry. */
    ResourceKey<? extends Registry<T>> getRegistryKey();

    /** @return The name of the registry, the location of its key. */
    ResourceLocation getRegistryName();
}
