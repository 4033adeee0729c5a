package com.dorvevia.genesis.coremod.mixin.common.minecraft.common;

import net.minecraft.world.item.DiggerItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Routes the attack damage modifier that DiggerItem's constructor adds to the tier's bonus through
 * attackDamageModifier$modify, which mixins of DiggerItem subclasses override.
 */
@Mixin(DiggerItem.class)
public abstract class DiggerItemMixin {
    @ModifyVariable(method = "<init>", at = @At("LOAD"), ordinal = 0, argsOnly = true)
    private float attackDamageModifier(final float attackDamageModifier) {
        return this.attackDamageModifier$modify(attackDamageModifier);
    }

    /**
     * Returns the modifier unchanged; overrides call super first and change the result.
     */
    protected float attackDamageModifier$modify(final float attackDamageModifier) {
        return attackDamageModifier;
    }
}
