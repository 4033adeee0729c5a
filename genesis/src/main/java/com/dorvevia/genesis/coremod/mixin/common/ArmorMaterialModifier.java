/*
 * Rewrites two armour tiers of Omnis while the tier enum's static initializer builds them. Each
 * handler wraps the constructor call of one enum constant and passes adjusted arguments on to the
 * original operation, keeping the enum's name and ordinal. The outer mixin on ArmorMaterials
 * declares nothing itself and only hosts the nested Omnis mixin.
 */
package com.dorvevia.genesis.coremod.mixin.common;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.sammy.omnis.core.registry.item.ArmorTierRegistry;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Slice;

@Mixin(ArmorMaterials.class)
public abstract class ArmorMaterialModifier {
    @Mixin(value = ArmorTierRegistry.ArmorTierEnum.class)
    public static abstract class Omnis {
        /**
         * The NEW for an enum constant sits two instructions before its name string, so the slice
         * steps back by two to include it; ordinal 0 is then the construction of RAVAGED_ARMOR and
         * not an earlier constant.
         */
        @WrapOperation(
                method = "<clinit>()V",
                at = @At(value = "NEW", target = "com/sammy/omnis/core/registry/item/ArmorTierRegistry$ArmorTierEnum", ordinal = 0),
                slice = @Slice(from = @At(value = "CONSTANT", args = "stringValue=RAVAGED_ARMOR",shift = At.Shift.BY, by = -2))
        )
        private static ArmorTierRegistry.ArmorTierEnum modify$RAVAGED_ARMOR(String enumName, int ordinal, String name, int durabilityMultiplier, int[] damageReduction, int enchantability, Supplier<SoundEvent> equipSound, Supplier<Item> repairItem, float toughness, Operation<ArmorTierRegistry.ArmorTierEnum> operation) {
            // Durability multiplier becomes 4, damage reduction {2, 3, 3, 2} and the repair item
            // Items.f_220224_; enchantability, equip sound and toughness pass through unchanged.
            return operation.call(
                    enumName,
                    ordinal,
                    name,
                    4,
                    new int[]{2, 3, 3, 2},
                    enchantability,
                    equipSound,
                    (Supplier<Item>) () -> Items.f_220224_,
                    toughness
            );
        }

        /**
         * Same slice technique, anchored on the HAUNTED_ARMOR name string.
         */
        @WrapOperation(
            method = "<clinit>()V",
            at = @At(value = "NEW", target = "com/sammy/omnis/core/registry/item/ArmorTierRegistry$ArmorTierEnum", ordinal = 0),
                slice = @Slice(from = @At(value = "CONSTANT", args = "stringValue=HAUNTED_ARMOR", shift = At.Shift.BY, by = -2))
        )
        private static ArmorTierRegistry.ArmorTierEnum modify$HAUNTED_ARMOR(String enumName, int ordinal, String name, int durabilityMultiplier, int[] damageReduction, int enchantability, Supplier<SoundEvent> equipSound, Supplier<Item> repairItem, float toughness, Operation<ArmorTierRegistry.ArmorTierEnum> operation) {
            // Sets durability multiplier 35, damage reduction {2, 3, 3, 2} and toughness 0,
            // keeping the supplied repair item.
            return operation.call(enumName, ordinal, name, 35, new int[]{2, 3, 3, 2}, enchantability, equipSound, repairItem, 0.0F);
        }
    }
}
