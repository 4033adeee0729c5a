package com.solviza.minecraft.registry.data.resource;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An entry of a {@link StaticRegister}: its id and the function that creates it from the event argument. The entry
 * exists once {@link #apply} has been called with that argument.
 *
 * @param <E> Entry type.
 * @param <A> The event argument type.
 */
public final class StaticResource<E, A> implements Function<A, E>, Supplier<E>, Comparable<StaticResource<?, ?>> {
    private final ResourceLocation id;
    private final Function<A, E> factory;
    private @Nullable E value;

    private StaticResource(ResourceLocation id, Function<A, E> factory) {
        this.id = id;
        this.factory = factory;
    }

    public static <E, A> StaticResource<E, A> create(ResourceLocation id, Function<A, E> factory) {
        return new StaticResource<>(id, factory);
    }

    /** Creates the entry from the event argument, and keeps it for {@link #get()}. */
    @Override
    public E apply(A argument) {
        this.value = this.factory.apply(argument);
        return this.value;
    }

    /** @return The created entry, null before {@link #apply}. */
    @Override
    public E get() {
        return this.value;
    }

    public ResourceLocation getId() {
        return this.id;
    }

    /** Ordered by id, so a register holds one entry per id. */
    @Override
    public int compareTo(@NotNull StaticResource<?, ?> o) {
        return this.id.compareTo(o.id);
    }
}
