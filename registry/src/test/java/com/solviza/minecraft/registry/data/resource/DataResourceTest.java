/*
 * Launches a client to check that a static resource is created by its event. It then prepares a
 * second registry class on a bare EventBus and bootstraps each of its data registers into a new
 * MappedRegistry. Against that registry it checks the built values and the localized names and
 * tags that builders recorded for the "datatest" mod. The configured feature ORE_VEIN has to be in
 * the vanilla registry before bootstrap, because the ORE builder looks it up from the bootstrap
 * context.
 */
package com.solviza.minecraft.registry.data.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.CrypticRegistryClass;
import com.solviza.minecraft.registry.builder.minecraft.PlacedFeatureBuilder;
import com.solviza.minecraft.registry.builder.minecraft.TrimPatternBuilder;
import com.solviza.minecraft.registry.data.provider.TestDataRegistry;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;
import com.solviza.minecraft.registry.data.registry.TagRegistry;
import com.solviza.minecraft.registry.directory.RegistryDirectory;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.modlauncher.Launcher;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimPattern;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.registries.RegistryManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Data registry entries made by builders and created by the bootstrap; static resources applied by the start's event. */
class DataResourceTest
{
    /**
     * With no namespace, the key's location is minecraft:ore_vein.
     */
    static final ResourceKey<ConfiguredFeature<?, ?>> ORE_VEIN = ResourceKey.m_135785_(RegistryDirectory.CONFIGURED_FEATURE.key, new ResourceLocation("ore_vein"));
    /**
     * The ORE builder's tag() call records this tag, so the tag registry later lists datatest:ore
     * under it.
     */
    static final TagKey<PlacedFeature> ORES = TagKey.m_203882_(RegistryDirectory.PLACED_FEATURE.key, new ResourceLocation("datatest", "ores"));

    @CrypticRegistryClass(modId = "datatest", name = "Data Test")
    static class TestRegistry
    {
        static final DataResourceRegister<PlacedFeature> PLACED_FEATURES = CrypticRegistry.create(RegistryDirectory.PLACED_FEATURE, Resources.class);
        static final DataResourceRegister<TrimPattern> TRIM_PATTERNS = CrypticRegistry.create(RegistryDirectory.TRIM_PATTERN, Resources.class);
    }

    static class Resources
    {
        /**
         * The feature is looked up from the context only when the bootstrap runs, and the single
         * placement modifier makes the expected placement size 1.
         */
        static final DataResourceKey<PlacedFeature, PlacedFeature> ORE = new PlacedFeatureBuilder<>().id("ore").tag(ORES)
                .feature(context -> context.lookup(RegistryDirectory.CONFIGURED_FEATURE.key).getOrThrow(ORE_VEIN))
                .placement(context -> new PlacementModifier() {}).build();
        /**
         * localizedName records the text under trim_pattern.datatest.stripes, the only name the
         * test expects for this mod.
         */
        static final CrypticResourceKey<TrimPattern, TrimPattern> STRIPES = new TrimPatternBuilder<>().id("stripes").localizedName("Stripes")
                .templateItem(Holder.m_205709_(new Item(new Item.Properties()))).build();
    }

    static <T> MappedRegistry<T> bootstrap(DataResourceRegister<T> register)
    {
        var registry = new MappedRegistry<T>(register.getRegistryKey());
        // The context's register step puts each key and value into the new registry; the lifecycle
        // argument is dropped.
        register.m_254966_((BootstapContext<T>) (key, value, lifecycle) -> registry.m_255290_(key, value));
        return registry;
    }

    @Test
    void dataEntriesAreCreatedByTheBootstrapAndStaticOnesByTheirEvent(@TempDir Path gameDir)
    {
        // The test mod's creative mode tab is made when the start posts its event.
        Launcher.main("--launchTarget", "forgeclient", "--gameDir", gameDir.toString());
        assertEquals("gems", TestDataRegistry.Content.GEMS_TAB.get().m_40783_());
        // Must run before bootstrap, because ORE's feature lookup calls getOrThrow on ORE_VEIN.
        var vein = RegistryManager.vanilla(RegistryDirectory.CONFIGURED_FEATURE.key).m_255290_(ORE_VEIN, new ConfiguredFeature<>());
        var bus = new EventBus();
        // A fresh bus, separate from the launch's mod bus, is enough to tie TestRegistry's
        // registers to Resources.
        CrypticRegistry.prepare(TestRegistry.class, bus);

        var placed = bootstrap(TestRegistry.PLACED_FEATURES).m_6246_(Resources.ORE.cast());
        // assertSame proves the placed feature holds the registered holder itself, not an equal
        // copy.
        assertSame(vein, placed.feature());
        assertEquals(1, placed.placement().size());
        // STRIPES is the only trim pattern, so the bootstrapped registry holds one key.
        assertEquals(1, bootstrap(TestRegistry.TRIM_PATTERNS).m_6566_().size());
        Map<String, String> names = new HashMap<>();
        LocalizedNameRegistry.forEach("datatest", names::put);
        assertEquals(Map.of("trim_pattern.datatest.stripes", "Stripes"), names);
        Map<TagKey<PlacedFeature>, List<ResourceLocation>> tags = new HashMap<>();
        TagRegistry.get(RegistryDirectory.PLACED_FEATURE).forEach("datatest", (tag, ids) -> tags.put(tag, List.copyOf(ids)));
        assertEquals(Map.of(ORES, List.of(new ResourceLocation("datatest", "ore"))), tags);
        // The register's key lookup by id must throw for "ore", even though ORE was built with
        // that id.
        assertThrows(RuntimeException.class, () -> TestRegistry.PLACED_FEATURES.key("ore"));
    }
}
