/*
 * Wraps the removeWhenFarAway call inside Mob.checkDespawn to decide whether distant animals may
 * despawn. Tamed TamableAnimals always answer false. When the PERSISTENT_ANIMALS game rule is on,
 * the vanilla answer stands. When it is off, animals in the CREATURE category become removable as
 * well.
 */
package com.dorvevia.genesis.coremod.mixin.common.minecraft.common;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import fuzs.respawninganimals.init.ModRegistry;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Animal;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(Mob.class)
public abstract class MobMixin {
    @WrapOperation(
            method = "checkDespawn()V",
            at = @At(
                    value = "INVOKE",
                    target = "net/minecraft/world/entity/Mob.removeWhenFarAway(D)Z"
            )
    )
    private boolean checkDespawnWithPersistence(final Mob instance, final double distanceToClosestPlayer, final Operation<Boolean> original) {
        // Don't despawn tamed animals
        final boolean tamed = (instance instanceof TamableAnimal tamedAnimal) && tamedAnimal.m_21824_();

        // Returning before original.call means the vanilla check never runs for tamed animals.
        if (tamed) {
            return false;
        }

        // Check if persistent animals is enabled
        final boolean persistentAnimals = instance.f_19853_.m_46469_().m_46207_(ModRegistry.PERSISTENT_ANIMALS_GAME_RULE);
        // Vanilla behaviour
        final boolean removeWhenFarAway = original.call(instance, distanceToClosestPlayer);
        // Otherwise the expression below groups as (Animal and CREATURE) or vanilla; for example,
        // an Animal whose m_6095_().m_20674_() is CREATURE reports true even when vanilla said
        // false.
        if (persistentAnimals) {
            // Don't change vanilla despawning behaviour
            return removeWhenFarAway;
        }
        // Otherwise animals of the creature category may despawn as well
        return (instance instanceof Animal) && instance.m_6095_().m_20674_() == MobCategory.CREATURE || removeWhenFarAway;
    }
}
