/*
 * Builds one object with each builder kind inside a single linked class, then posts a register
 * event for every key in KEYS. It checks that every object is present and that the English names
 * and tags the builders declared were recorded for mod id buildtest. KEYS drives both sides. The
 * static block of TestRegistry makes one register per key, named after the key's location and
 * linked to Builders, and the test posts one event per key on the bus given to prepare. A builder
 * whose registry key were missing here would have no register to land in.
 */
package com.solviza.minecraft.registry.builder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.CrypticRegistryClass;
import com.solviza.minecraft.registry.builder.forge.FluidTypeBuilder;
import com.solviza.minecraft.registry.builder.minecraft.*;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;
import com.solviza.minecraft.registry.data.registry.TagRegistry;
import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.mojang.brigadier.arguments.ArgumentType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.synchronization.ArgumentTypeInfo;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.gameevent.PositionSourceType;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** Every builder kind registers its object, with its tags and English names. */
class BuilderTest
{
    /**
     * Nineteen keys, five of them given as Registry fields. The list is read twice, by the static
     * block and by the test, so both use the same keys in the same order.
     */
    static final List<ResourceKey<? extends Registry<?>>> KEYS = List.of(ForgeRegistries.Keys.ITEMS, ForgeRegistries.Keys.ATTRIBUTES,
            ForgeRegistries.Keys.POTIONS, ForgeRegistries.Keys.SOUND_EVENTS, ForgeRegistries.Keys.PARTICLE_TYPES, ForgeRegistries.Keys.POI_TYPES,
            ForgeRegistries.Keys.VILLAGER_PROFESSIONS, ForgeRegistries.Keys.ACTIVITIES, ForgeRegistries.Keys.PAINTING_VARIANTS, Registry.f_235735_,
            ForgeRegistries.Keys.RECIPE_TYPES, ForgeRegistries.Keys.RECIPE_SERIALIZERS, ForgeRegistries.Keys.COMMAND_ARGUMENT_TYPES, Registry.f_194569_,
            Registry.f_122912_, Registry.f_175408_, Registry.f_235741_, ForgeRegistries.Keys.FLUID_TYPES, ForgeRegistries.Keys.BIOMES);

    @CrypticRegistryClass(modId = "buildtest", name = "Builder Test")
    static class TestRegistry
    {
        static final List<Object> REGISTERS = new ArrayList<>();

        static
        {
            // The raw ResourceKey cast lets one lambda handle keys of different registry types.
            // Each register is named after its key's location as text and linked to Builders.
            KEYS.forEach(key -> REGISTERS.add(CrypticRegistry.create(key.m_135782_().toString(), (ResourceKey) key, Builders.class, false)));
        }
    }

    static class TestRecipe implements Recipe<Object>
    {
    }

    static class TestArgument implements ArgumentType<String>
    {
    }

    static class Builders
    {
        /**
         * Made by hand rather than through a tag class. The poi type builder tags forge with it,
         * and the profession uses it only as its job site.
         */
        static final TagKey<PoiType> WORKSHOPS = TagKey.m_203882_(ForgeRegistries.Keys.POI_TYPES, new ResourceLocation("buildtest", "workshops"));
        /**
         * Given to the attribute builder, so luck should be its only entry.
         */
        static final TagKey<Attribute> LUCKY = TagKey.m_203882_(ForgeRegistries.Keys.ATTRIBUTES, new ResourceLocation("buildtest", "lucky"));

        /**
         * List.of rejects null elements, so every build() here must return a RegistryObject. Both
         * recipe builders use the id smelting, but they go to different registers.
         */
        static final List<RegistryObject<?>> BUILT = List.of(
                new ItemBuilder<>().id("ruby").localizedName("Ruby").build(),
                new AttributeBuilder<>().id("luck").localizedName("Luck").defaultValue(1).min(0).max(2).tag(LUCKY).build(),
                new PotionBuilder<>().id("haste").localizedName("Haste").effect(() -> new MobEffectInstance(MobEffects.f_19596_, 20, 0)).build(),
                new SoundEventBuilder<>().id("hum").sound("hum1").subtitle("Humming").build(),
                new ParticleTypeBuilder<>(() -> null, type -> null).id("spark").texture("spark", 2).build(),
                new PoiTypeBuilder<>().id("forge").maxTickets(1).validRange(1).tag(WORKSHOPS).build(),
                new VillagerProfessionBuilder<>().id("smith").jobSite(WORKSHOPS).build(),
                new ActivityBuilder<>().id("rest").build(),
                new PaintingVariantBuilder<>().id("sunset").width(16).height(32).build(),
                new BannerPatternBuilder<>().id("stripe").build(),
                new RecipeTypeBuilder<>(TestRecipe.class).id("smelting").build(),
                new RecipeSerializerBuilder<>(id -> new TestRecipe()).id("smelting").build(),
                new ArgumentTypeInfoBuilder<>(() -> new ArgumentTypeInfo<>() {}, TestArgument.class).id("word").build(),
                new PlacementModifierTypeBuilder<>(() -> null).id("spread").build(),
                new PosRuleTestTypeBuilder<>(() -> null).id("near").build(),
                new PositionSourceTypeBuilder<>(() -> new PositionSourceType<>() {}).id("beacon").build(),
                new RootPlacerTypeBuilder<>(() -> null).id("mangrove").build(),
                new FluidTypeBuilder<>().id("oil").translationKey("fluid_type.buildtest.oil").localizedName("Oil").density(3000)
                        .clientExtensions(() -> new IClientFluidTypeExtensions() {}).build(),
                new FluidTypeBuilder<>().id("mud").noLocalizedName().build(),
                new BiomeBuilder<>().id("marsh").precipitation(Biome.Precipitation.RAIN).temperature(0.8F).downfall(0.9F).specialEffects(new BiomeSpecialEffects())
                        .mobSpawnSettings(new MobSpawnSettings()).generationSettings(new BiomeGenerationSettings()).build());
    }

    @Test
    void everyBuilderRegistersItsObjectWithTagsAndNames()
    {
        var bus = new EventBus();
        CrypticRegistry.prepare(TestRegistry.class, bus);
        // One event per key, in KEYS order, posted to the same bus that prepare received.
        KEYS.forEach(key -> bus.post(new RegisterEvent(key, RegistryManager.forge((ResourceKey) key))));

        // object::toString supplies the failure message, naming the object that is absent.
        Builders.BUILT.forEach(object -> assertTrue(object.isPresent(), object::toString));
        Map<String, String> names = new HashMap<>();
        LocalizedNameRegistry.forEach("buildtest", names::put);
        // The potion yields four names, under the minecraft item keys for tipped arrow, potion,
        // splash potion and lingering potion, each followed by effect.haste. The sound yields its
        // subtitle under subtitles.buildtest.hum, and the oil yields a name under the translation
        // key it was given. Map equality means any extra name fails, for example one for mud,
        // built with noLocalizedName.
        assertEquals(Map.of("item.buildtest.ruby", "Ruby", "attribute.buildtest.luck", "Luck", "fluid_type.buildtest.oil", "Oil",
                "item.minecraft.tipped_arrow.effect.haste", "Arrow of Haste", "item.minecraft.potion.effect.haste", "Potion of Haste",
                "item.minecraft.splash_potion.effect.haste", "Splash Potion of Haste", "item.minecraft.lingering_potion.effect.haste", "Lingering Potion of Haste",
                "subtitles.buildtest.hum", "Humming"), names);
        Map<TagKey<?>, List<ResourceLocation>> tags = new HashMap<>();
        // forEach hands over each entry set as an unmodifiable view, and List.copyOf snapshots it
        // in the order the entries were added.
        TagRegistry.get(ForgeRegistries.Keys.POI_TYPES).forEach("buildtest", (tag, ids) -> tags.put(tag, List.copyOf(ids)));
        TagRegistry.get(ForgeRegistries.Keys.ATTRIBUTES).forEach("buildtest", (tag, ids) -> tags.put(tag, List.copyOf(ids)));
        // Only the two tags given through tag() appear, each with one id. The profession's use of
        // WORKSHOPS as its job site adds no entry to that tag.
        assertEquals(Map.of(Builders.WORKSHOPS, List.of(new ResourceLocation("buildtest", "forge")), Builders.LUCKY, List.of(new ResourceLocation("buildtest", "luck"))), tags);
    }
}
