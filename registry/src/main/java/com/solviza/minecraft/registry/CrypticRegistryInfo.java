/*
 * Holds the library's own mod id and display name for its mod entry point.
 */
package com.solviza.minecraft.registry;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public final class CrypticRegistryInfo {
    public static final String MOD_ID = "cmregistry";
    public static final String NAME = "Cryptic Registry";
}
