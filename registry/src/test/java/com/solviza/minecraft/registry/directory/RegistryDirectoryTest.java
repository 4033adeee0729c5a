/*
 * Checks that RegistryDirectory finds its ITEM entry from the Forge items key, maps a registered
 * item back to its resource key, returns null for an item that was never registered, and builds a
 * creative-tab static register.
 */
package com.solviza.minecraft.registry.directory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.solviza.minecraft.registry.data.resource.StaticRegister;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The registry directory's entries, lookups and static registers. */
class RegistryDirectoryTest
{
    @Test
    void entriesAreFoundByKeyAndResolveValuesAndRegisters()
    {
        assertSame(RegistryDirectory.ITEM, RegistryDirectory.get(ForgeRegistries.Keys.ITEMS));

        var stone = new Item(new Item.Properties());
        // With no namespace, the item is registered as minecraft:stone, the key expected on the
        // next line.
        ForgeRegistries.ITEMS.register(new ResourceLocation("stone"), stone);
        assertEquals(ResourceKey.m_135785_(ForgeRegistries.Keys.ITEMS, new ResourceLocation("stone")), RegistryDirectory.ITEM.getResourceKey(stone));
        // A new item that was never registered gives null rather than an exception.
        assertNull(RegistryDirectory.ITEM.getResourceKey(new Item(new Item.Properties())));

        // makeRegister on the creative-tab entry yields the CreativeModeTabs kind of
        // StaticRegister for the mod id "regtest".
        assertInstanceOf(StaticRegister.CreativeModeTabs.class, RegistryDirectory.CREATIVE_MODE_TAB.makeRegister("regtest"));
    }
}
