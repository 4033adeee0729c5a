/*
 * Changes per-chunk spawn caps for two mob categories. Two constant modifiers patch MobCategory's
 * static initializer so the creature and underground water creature entries receive fixed
 * maximums. A return-value hook on getMaxInstancesPerChunk then overrides the creature cap with
 * the RespawningAnimals server config on every call.
 */
package com.dorvevia.genesis.coremod.mixin.common.minecraft.common;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import fuzs.respawninganimals.RespawningAnimals;
import fuzs.respawninganimals.config.ServerConfig;

import net.minecraft.world.entity.MobCategory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Slice;

@Mixin(MobCategory.class)
public abstract class MobCategoryMixin {
    @Unique
    private static final int MAX_CREATURES = 18;
    @Unique
    private static final int MAX_UNDERGROUND_WATER_CREATURES = 8;

    /**
     * The slice begins at the "creature" name string, and ordinal 0 takes the first matching
     * constant after it, so this depends on the cap following the name in the initializer's
     * argument order.
     */
    @ModifyConstant(
            method = "<clinit>()V",
            constant = @Constant(
                    ordinal = 0
            ),
            slice = @Slice(
                    from = @At(
                            value = "CONSTANT",
                            args = "stringValue=creature"
                    )
            )
    )
    private static int modifyMax$CREATURE(final int max) {
        return MAX_CREATURES;
    }


    /**
     * Same technique anchored on "underground_water_creature"; its cap becomes 8.
     */
    @ModifyConstant(
            method = "<clinit>()V",
            constant = @Constant(
                    ordinal = 0
            ),
            slice = @Slice(
                    from = @At(
                            value = "CONSTANT",
                            args = "stringValue=underground_water_creature"
                    )
            )
    )
    private static int modifyMax$UNDERGROUND_WATER_CREATURE(final int max) {
        return MAX_UNDERGROUND_WATER_CREATURES;
    }

    @ModifyReturnValue(
            method = "getMaxInstancesPerChunk()I",
            at = @At("RETURN")
    )
    private int modifyMax(int max) {
        // The config is read on every call, so for CREATURE this method returns maxAnimalNumber
        // rather than the 18 patched in above; every other category keeps the incoming value.
        return switch ((MobCategory)(Object)this) {
            case CREATURE -> RespawningAnimals.CONFIG.get(ServerConfig.class).maxAnimalNumber;
            default -> max;
        };
    }
}
