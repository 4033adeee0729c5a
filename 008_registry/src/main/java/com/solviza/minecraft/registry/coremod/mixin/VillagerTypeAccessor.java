package com.solviza.minecraft.registry.coremod.mixin;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.level.biome.Biome;

import org.jetbrains.annotations.Contract;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(VillagerType.class)
public interface VillagerTypeAccessor
{
    /**
     * The null body is replaced once the Mixin applies, so the !null contract only holds then.
     */
    @Accessor("BY_BIOME")
    @Contract(value = "-> !null", pure = true)
    static Map<ResourceKey<Biome>, VillagerType> getBiomeMap() { return null; }
}
