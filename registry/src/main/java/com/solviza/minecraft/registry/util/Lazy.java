package com.solviza.minecraft.registry.util;

import java.util.function.Supplier;

/**
 * Forge's {@link net.minecraftforge.common.util.Lazy} under this library's name: the supplier runs on the first
 * {@link #get()} only, and its result is kept.
 */
@FunctionalInterface
public interface Lazy<T> extends net.minecraftforge.common.util.Lazy<T> {
    static <T> Lazy<T> of(Supplier<? extends T> supplier) {
        net.minecraftforge.common.util.Lazy<T> lazy = net.minecraftforge.common.util.Lazy.of(supplier::get);
        return lazy::get;
    }
}
