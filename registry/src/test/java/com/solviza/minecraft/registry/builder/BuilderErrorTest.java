/*
 * Checks that builders throw instead of registering what they cannot: a builder made outside the
 * linked class, or one with no id, no name, a null tag, or missing or malformed values. Both
 * registers of TestRegistry name Linked, and prepare runs first. Every builder except the first is
 * made inside Linked.run, so each later failure comes from the builder's values rather than from
 * where it was made.
 */
package com.solviza.minecraft.registry.builder;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.CrypticRegistryClass;
import com.solviza.minecraft.registry.builder.exception.BuilderIllegalStateException;
import com.solviza.minecraft.registry.builder.exception.BuilderIncompleteException;
import com.solviza.minecraft.registry.builder.exception.MalformedBuilderException;
import com.solviza.minecraft.registry.builder.forge.FluidTypeBuilder;
import com.solviza.minecraft.registry.builder.minecraft.AttributeBuilder;
import com.solviza.minecraft.registry.builder.minecraft.ItemBuilder;
import com.solviza.minecraft.registry.builder.minecraft.PaintingVariantBuilder;
import com.solviza.minecraft.registry.builder.minecraft.PoiTypeBuilder;
import com.solviza.minecraft.registry.directory.RegistryDirectory;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.fluids.FluidType;

import org.junit.jupiter.api.Test;

/** The builders refuse what they cannot register. */
class BuilderErrorTest
{
    @CrypticRegistryClass(modId = "errortest", name = "Builder Errors")
    static class TestRegistry
    {
        static final DeferredRegister<Item> ITEMS = CrypticRegistry.create(RegistryDirectory.ITEM, Linked.class);
        static final DeferredRegister<FluidType> FLUID_TYPES = CrypticRegistry.create(RegistryDirectory.FLUID_TYPE, Linked.class);
    }

    /** Builders may only be made while a linked registry class is running. */
    static class Linked
    {
        /**
         * The builder is made inside this method of Linked, the class both registers name. The
         * supplier's result is returned unchanged.
         */
        static <T> T run(Supplier<T> builder)
        {
            return builder.get();
        }
    }

    @Test
    void buildersRefuseMissingOrMalformedValues()
    {
        // A fresh bus with no events posted, since none of these assertions needs a register to be
        // filled.
        CrypticRegistry.prepare(TestRegistry.class, new EventBus());

        // Made directly in the test rather than through Linked.run, which is why the illegal state
        // is expected.
        assertThrows(BuilderIllegalStateException.class, () -> new ItemBuilder<>());
        assertThrows(BuilderIncompleteException.class, () -> Linked.run(() -> new ItemBuilder<>().localizedName("No Id").build()));
        // A named builder without a name is registered before the name is checked.
        assertThrows(BuilderIncompleteException.class, () -> Linked.run(() -> new ItemBuilder<>().id("nameless").build()));
        // The cast chooses the TagKey overload of tag for the null argument.
        assertThrows(MalformedBuilderException.class, () -> Linked.run(() -> new ItemBuilder<>().id("untagged").localizedName("Untagged").tag((TagKey<Item>) null).build()));
        // Only an id and a name are set. The oil in BuilderTest, which also sets a translation
        // key, density and client extensions, builds.
        assertThrows(MalformedBuilderException.class, () -> Linked.run(() -> new FluidTypeBuilder<>().id("oil").localizedName("Oil").build()));
        // This is BuilderTest's attribute without max(2), and it is reported as incomplete.
        assertThrows(BuilderIncompleteException.class, () -> Linked.run(() -> new AttributeBuilder<>().id("luck").localizedName("Luck").defaultValue(1).min(0).build()));
        // A zero width counts as incomplete, while BuilderTest's 16 by 32 painting builds.
        assertThrows(BuilderIncompleteException.class, () -> Linked.run(() -> new PaintingVariantBuilder<>().id("flat").width(0).height(16).build()));
        // Without maxTickets, which BuilderTest sets to 1, the poi type is incomplete.
        assertThrows(BuilderIncompleteException.class, () -> Linked.run(() -> new PoiTypeBuilder<>().id("forge").validRange(1).build()));
    }
}
