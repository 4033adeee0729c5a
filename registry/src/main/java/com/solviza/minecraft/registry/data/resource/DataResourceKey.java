package com.solviza.minecraft.registry.data.resource;

import java.util.function.Function;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

/**
 * The key of a data (json) registry entry together with the function that creates the entry from the bootstrap
 * context. {@link CrypticResourceKey} is the implementation that {@link DataResourceRegister} hands out.
 *
 * @param <I> Entry type.
 * @param <T> The registry object from the registry.
 */
public interface DataResourceKey<I, T> extends Function<BootstapContext<T>, I> {
    /** @return The entry's key in the registry. */
    ResourceKey<T> cast();
}
