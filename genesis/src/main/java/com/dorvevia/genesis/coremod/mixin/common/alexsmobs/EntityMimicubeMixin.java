/*
 * Gates the mimicube's melee attack during its tick: each Monster.doHurtTarget call in tick runs
 * only when m_6084_ on the mimicube returns true.
 */
package com.dorvevia.genesis.coremod.mixin.common.alexsmobs;

import com.github.alexthe666.alexsmobs.entity.EntityMimicube;
import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(EntityMimicube.class)
public abstract class EntityMimicubeMixin {
    /**
     * The receiver and the target arrive as the wrapped call's own arguments and are ignored; only
     * the mimicube's own m_6084_ result decides whether doHurtTarget runs.
     */
    @WrapWithCondition(method = "tick()V",
                       at = @At(value = "INVOKE",
                                target = "net/minecraft/world/entity/monster/Monster.doHurtTarget(Lnet/minecraft/world/entity/Entity;)Z"))
    private boolean cancelHurt$tick(Monster mimicube, Entity target) { return ((EntityMimicube) (Object) this).m_6084_(); }
}
