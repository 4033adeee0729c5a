/*
 * Mixin accessor that returns the static BY_BIOME map of VillagerType, which pairs biome keys with
 * villager types.
 */
package com.solviza.minecraft.registry.coremod.mixin.accessor;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.level.biome.Biome;

import org.jetbrains.annotations.Contract;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.throwables.MixinException;

@Mixin(VillagerType.class)
@SuppressWarnings("unused")
public interface VillagerTypeAccessor
{
    /**
     * A getter that Mixin generates replaces this body, so the MixinException fires only when the
     * mixin failed to apply.
     */
    @Accessor("BY_BIOME")
    @Contract(value = "-> !null", pure = true)
    static Map<ResourceKey<Biome>, VillagerType> cmreg$BY_BIOME() { throw new MixinException("Failed to access VillagerType.BY_BIOME! Did Mixins apply?"); }
}
