/*
 * Forge mod entry point for the library; its constructor does nothing.
 */
package com.solviza.minecraft.registry;

import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.ApiStatus;

@Mod(CrypticRegistryInfo.MOD_ID)
@ApiStatus.Internal
public class CrypticRegistryMod {
    public CrypticRegistryMod() {

    }
}
