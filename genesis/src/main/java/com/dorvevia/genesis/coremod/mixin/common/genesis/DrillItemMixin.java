/*
 * Gives DrillItem a higher attack damage modifier than the shared digger-item adjustment produces.
 */
package com.dorvevia.genesis.coremod.mixin.common.genesis;

import com.dorvevia.genesis.common.item.DrillItem;
import com.dorvevia.genesis.coremod.mixin.common.minecraft.common.DiggerItemMixin;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(DrillItem.class)
public abstract class DrillItemMixin extends DiggerItemMixin {
    @Shadow(remap = false)
    @Final
    private static float ADDITIONAL_ATTACK_DAMAGE_BONUS;

    @Override
    protected float attackDamageModifier$modify(final float attackDamageModifier) {
        // Keeps the parent adjustment and adds the drill's constant on top. For example, a parent
        // result of 3.0 with a bonus of 1.5 gives 4.5.
        return super.attackDamageModifier$modify(attackDamageModifier) + ADDITIONAL_ATTACK_DAMAGE_BONUS;
    }
}
