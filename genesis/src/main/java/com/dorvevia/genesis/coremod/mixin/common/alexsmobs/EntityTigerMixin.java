/*
 * Restricts the tiger's tick so that each LivingEntity.hurt call made there happens only while the
 * tiger itself passes m_6084_.
 */
package com.dorvevia.genesis.coremod.mixin.common.alexsmobs;

import com.github.alexthe666.alexsmobs.entity.EntityTiger;
import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(EntityTiger.class)
public abstract class EntityTigerMixin {
    /**
     * When this handler returns false, WrapWithCondition skips the hurt call. The decision rests
     * only on m_6084_ of the tiger, not on the target or the damage amount.
     */
    @WrapWithCondition(method = "tick()V",
                       at = @At(value = "INVOKE",
                                target = "net/minecraft/world/entity/LivingEntity.hurt(Lnet/minecraft/world/damagesource/DamageSource;F)Z"))
    private boolean cancelHurt$tick(LivingEntity target, DamageSource source, float amount) { return ((EntityTiger) (Object) this).m_6084_(); }
}
