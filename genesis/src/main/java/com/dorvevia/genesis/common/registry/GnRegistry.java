/*
 * Exposes the mod's item DeferredRegister, created by CrypticRegistry from the ITEM registry
 * directory entry and GnItems; the annotation labels the class with mod id genesis.
 */
package com.dorvevia.genesis.common.registry;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.CrypticRegistryClass;
import com.solviza.minecraft.registry.directory.RegistryDirectory;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;

@CrypticRegistryClass(modId = "genesis", name = "Genesis: Core")
public class GnRegistry {
	public static final DeferredRegister<Item> ITEMS = CrypticRegistry.create(RegistryDirectory.ITEM, GnItems.class);
}
