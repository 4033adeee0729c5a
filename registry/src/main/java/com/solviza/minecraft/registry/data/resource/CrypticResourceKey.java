package com.solviza.minecraft.registry.data.resource;

import com.mojang.serialization.Lifecycle;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A {@link DataResourceKey} made by {@link DataResourceRegister#register}: the entry's key, the function that creates
 * the entry during {@link DataResourceRegister#bootstrap}, and the {@link Lifecycle} it is registered with. Two keys
 * are equal when their entry keys are.
 *
 * @param <I> Entry type.
 * @param <T> The registry object from the registry.
 */
public final class CrypticResourceKey<I, T> implements DataResourceKey<I, T> {
    private final ResourceKey<T> key;
    private final Function<BootstapContext<T>, I> factory;
    /** The {@link Lifecycle} that the entry belongs to. */
    public final Lifecycle lifecycle;

    private CrypticResourceKey(ResourceKey<T> key, Function<BootstapContext<T>, I> factory, Lifecycle lifecycle) {
        this.key = key;
        this.factory = factory;
        this.lifecycle = lifecycle;
    }

    public static <I, T> CrypticResourceKey<I, T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation id, Function<BootstapContext<T>, I> factory, Lifecycle lifecycle) {
        return new CrypticResourceKey<>(ResourceKey.m_135785_(registryKey, id), factory, lifecycle);
    }

    /** Creates the entry with the bootstrap context. */
    @Override
    public I apply(BootstapContext<T> bootstrap) {
        return this.factory.apply(bootstrap);
    }

    /** {@inheritDoc} */
    @Override
    public ResourceKey<T> cast() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof CrypticResourceKey<?, ?> o && this.key.equals(o.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return this.key.toString();
    }
}
