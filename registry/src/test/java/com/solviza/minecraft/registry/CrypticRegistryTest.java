/*
 * Prepares a registry class marked with CrypticRegistryClass on a fresh event bus, then posts item
 * and activity register events through that same bus. It checks the built item, the English names
 * recorded for mod id regtest, the mod info read from the annotation, and the activity registry.
 * Preparing comes first because that is where the class's registers get the bus. Passing Object,
 * which carries no such annotation, must throw IllegalArgumentException.
 */
package com.solviza.minecraft.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.solviza.minecraft.registry.builder.minecraft.ItemBuilder;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;
import com.solviza.minecraft.registry.directory.RegistryDirectory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** A mod's registry class prepared on its mod bus, as Genesis prepares GnRegistry. */
class CrypticRegistryTest
{
    @CrypticRegistryClass(modId = "regtest", name = "Registry Test")
    static class TestRegistry
    {
        /**
         * Linked to TestItems, so the ruby built there belongs to this register and exists once
         * the item event is posted.
         */
        static final DeferredRegister<Item> ITEMS = CrypticRegistry.create(RegistryDirectory.ITEM, TestItems.class);
        /**
         * The trailing true sets this register apart. REST is still declared on it, so the
         * assertion below checks that flag and not an empty register.
         */
        static final DeferredRegister<Activity> DATA_ONLY = CrypticRegistry.create("activities", ForgeRegistries.ACTIVITIES, true);
        static final RegistryObject<Activity> REST = DATA_ONLY.register("rest", () -> new Activity("regtest:rest"));
    }

    static class TestItems
    {
        /**
         * The 16 is read back through m_41459_ below, and "Ruby" must be recorded under
         * item.regtest.ruby.
         */
        static final RegistryObject<Item> RUBY = new ItemBuilder<>().id("ruby").localizedName("Ruby").maxStackSize(16).build();
    }

    @Test
    void preparedClassFillsItsRegistersOnRegisterEvent()
    {
        var bus = new EventBus();
        CrypticRegistry.prepare(TestRegistry.class, bus);
        bus.post(new RegisterEvent(ForgeRegistries.Keys.ITEMS, RegistryManager.forge(ForgeRegistries.Keys.ITEMS)));
        bus.post(new RegisterEvent(ForgeRegistries.Keys.ACTIVITIES, RegistryManager.forge(ForgeRegistries.Keys.ACTIVITIES)));

        assertEquals(16, TestItems.RUBY.get().m_41459_());
        Map<String, String> names = new HashMap<>();
        LocalizedNameRegistry.forEach("regtest", names::put);
        // Equality with exactly one entry also shows that the activity REST added no name.
        assertEquals(Map.of("item.regtest.ruby", "Ruby"), names);
        assertEquals("Registry Test", CrypticRegistry.getModInfo("regtest").name());
        // Outside data generation the data-only register stays off the bus.
        assertFalse(ForgeRegistries.ACTIVITIES.containsKey(new ResourceLocation("regtest", "rest")));

        assertThrows(IllegalArgumentException.class, () -> CrypticRegistry.prepare(Object.class, bus));
    }
}
