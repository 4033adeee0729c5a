/*
 * Gives LevelStemProvider a public final name and forwards each constructor's arguments to the
 * matching superclass constructor: one for a single level stem, one for a map of several.
 */
package com.solviza.minecraft.registry.data.provider.builtin;

import com.google.gson.JsonElement;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.data.event.GatherDataEvent;

/**
 * The public name of {@link LevelStemProvider}, with the same two constructors.
 */
public final class CrypticLevelStemProvider extends LevelStemProvider {
    /**
     * Passes one stem id and its factory, a function from the JSON RegistryOps to the LevelStem,
     * to the superclass unchanged.
     */
    public CrypticLevelStemProvider(GatherDataEvent event, String modId, ResourceLocation levelStemId, Function<RegistryOps<JsonElement>, LevelStem> levelStem) {
        super(event, modId, levelStemId, levelStem);
    }

    /**
     * Passes a map of stem ids to factories unchanged, so several stems share one provider.
     */
    public CrypticLevelStemProvider(GatherDataEvent event, String modId, Map<ResourceLocation, Function<RegistryOps<JsonElement>, LevelStem>> levelStems) {
        super(event, modId, levelStems);
    }
}
