package com.solviza.minecraft.registry.data.provider.builtin;

import com.solviza.minecraft.registry.util.PluralString;

import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.registries.DeferredRegister;

/**
 * The public name of {@link DatapackRegistryProvider} for one data register of a mod, named as the
 * register was created. Its entries must all be registered when it is constructed.
 */
public final class CrypticBuiltinRegistryProvider<T> extends DatapackRegistryProvider<T> {
    public CrypticBuiltinRegistryProvider(GatherDataEvent event, String modId, String name, DeferredRegister<T> register) {
        // The register's name is already the plural shown in the provider name.
        super(event, modId, PluralString.of(name, false), register);
    }
}
