/*
 * Writes LevelStem JSON files for the Registry.f_122820_ registry, encoded with
 * LevelStem.f_63970_, using the level-stem directory name from RegistryDirectory. Callers give
 * either one id with a function or a map of ids to functions. Each function receives a RegistryOps
 * and returns the LevelStem. The public constructors create that RegistryOps once and pass it
 * through the private constructors. The same instance then builds the values through createMap and
 * encodes them in the superclass.
 */
package com.solviza.minecraft.registry.data.provider.builtin;

import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.data.event.GatherDataEvent;

/**
 * Java requires every permitted subclass of a sealed class to be final, sealed or non-sealed.
 * non-sealed leaves this class open to further subclasses.
 */
non-sealed class LevelStemProvider extends DatapackRegistryProvider<LevelStem> {

    public LevelStemProvider(GatherDataEvent event, String modId, ResourceLocation levelStemId, Function<RegistryOps<JsonElement>, LevelStem> levelStem) {
        this(
                event,
                modId,
                levelStemId,
                levelStem,
                RegistryOps.m_206821_(JsonOps.INSTANCE, BuiltinRegistries.f_206379_)
        );
    }

    // The function runs here, during construction, and not when the provider is run.
    private LevelStemProvider(GatherDataEvent event, String modId, ResourceLocation levelStemId, Function<RegistryOps<JsonElement>, LevelStem> levelStem, RegistryOps<JsonElement> registryOps) {
        this(
                event,
                modId,
                createMap(levelStemId, levelStem, registryOps),
                registryOps
        );
    }

    public LevelStemProvider(GatherDataEvent event, String modId, Map<ResourceLocation, Function<RegistryOps<JsonElement>, LevelStem>> levelStems) {
        this(
                event,
                modId,
                levelStems,
                RegistryOps.m_206821_(JsonOps.INSTANCE, BuiltinRegistries.f_206379_)
        );
    }

    private LevelStemProvider(GatherDataEvent event, String modId, Map<ResourceLocation, Function<RegistryOps<JsonElement>, LevelStem>> levelStems, RegistryOps<JsonElement> registryOps) {
        this(
                event,
                modId,
                createMap(levelStems, registryOps),
                registryOps
        );
    }

    // Taking a HashMap rather than a Map gives this constructor a different erasure from the
    // Map-taking one above, so both overloads can exist. Calls passing createMap's HashMap of
    // LevelStem values resolve here.
    private LevelStemProvider(GatherDataEvent event, String modId, HashMap<ResourceLocation, LevelStem> levelStems, RegistryOps<JsonElement> registryOps) {
        super(
                event,
                modId,
                RegistryDirectory.LEVEL_STEM.name,
                registryOps,
                Registry.f_122820_,
                LevelStem.f_63970_,
                levelStems
        );
    }

    // Double-brace initialisation creates an anonymous HashMap subclass holding one entry:
    // levelStemId mapped to the result of applying levelStem to registryOps.
    private static HashMap<ResourceLocation, LevelStem> createMap(ResourceLocation levelStemId, Function<RegistryOps<JsonElement>, LevelStem> levelStem, RegistryOps<JsonElement> registryOps) {
        return new HashMap<>() {{
            put(levelStemId, levelStem.apply(registryOps));
        }};
    }

    // Each function is applied once, in the given map's iteration order. The result is a HashMap,
    // so that order is not kept.
    private static HashMap<ResourceLocation, LevelStem> createMap(Map<ResourceLocation, Function<RegistryOps<JsonElement>, LevelStem>> levelStems, RegistryOps<JsonElement> registryOps) {
        return new HashMap<>() {{
            levelStems.forEach((id, levelStem) -> put(id, levelStem.apply(registryOps)));
        }};
    }
}
