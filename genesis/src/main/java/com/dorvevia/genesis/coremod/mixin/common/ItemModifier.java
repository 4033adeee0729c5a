/*
 * Changes item stats while the static initialisers of vanilla Items and three mods' item
 * registries run, rewriting single values as each registration is built. The vanilla handlers fix
 * the stack sizes of the three potion kinds. The MiningMaster handlers raise one gem sword's
 * damage and swap or shift enchantment levels on gem tools. The Farmers Delight handler adds a
 * property value to one item, and the Omnis handlers offset damage and speed on weapon
 * registrations. Each mod target is a synthetic lambda picked by its index, so a handler is bound
 * to that class's lambda numbering. Handlers locate their value by constant, invocation,
 * allocation or return, often narrowed by a slice start.
 */
package com.dorvevia.genesis.coremod.mixin.common;

import cofh.ensorcellation.init.EnsorcEnchantments;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.sammy.omnis.common.items.gear.ModGreataxeItem;
import com.sammy.omnis.core.registry.item.ItemRegistry;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.enchantment.Enchantment;

import org.infernalstudios.miningmaster.init.MMItems;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Slice;

import vectorwing.farmersdelight.common.registry.ModItems;

@Mixin(Items.class)
public abstract class ItemModifier {
    /**
     * The slice opens at the potion name string, so ordinal 0 is the first stacksTo call after
     * that string.
     */
    @ModifyExpressionValue(
            method = "<clinit>()V",
            at = @At(value = "INVOKE", target = "net/minecraft/world/item/Item$Properties.stacksTo(I)Lnet/minecraft/world/item/Item$Properties;", ordinal = 0, shift = At.Shift.BEFORE) /* POTION */,
            slice = @Slice(from = @At(value = "CONSTANT", args = "stringValue=potion"))
    )
    private static int modify$potion$stacksTo(int stacksTo) {
        // Ignores the incoming count and always supplies 16.
        return 16;
    }

    /**
     * Anchored on splash_potion's own name string, separate from the plain potion anchor.
     */
    @ModifyExpressionValue(
            method = "<clinit>()V",
            at = @At(value = "INVOKE", target = "net/minecraft/world/item/Item$Properties.stacksTo(I)Lnet/minecraft/world/item/Item$Properties;", ordinal = 0, shift = At.Shift.BEFORE) /* SPLASH_POTION */,
            slice = @Slice(from = @At(value = "CONSTANT", args = "stringValue=splash_potion"))
    )
    private static int modify$splash_potion$stacksTo(int stacksTo) {
        // Fixed at 8 whatever value is read.
        return 8;
    }

    /**
     * Same anchoring, on lingering_potion's name string.
     */
    @ModifyExpressionValue(
            method = "<clinit>()V",
            at = @At(value = "INVOKE", target = "net/minecraft/world/item/Item$Properties.stacksTo(I)Lnet/minecraft/world/item/Item$Properties;", ordinal = 0, shift = At.Shift.BEFORE) /* LINGERING_POTION */,
            slice = @Slice(from = @At(value = "CONSTANT", args = "stringValue=lingering_potion"))
    )
    private static int modify$lingering_potion$stacksTo(int stacksTo) {
        // Also fixed at 8.
        return 8;
    }

    @Mixin(value = MMItems.class, remap = false)
    public static abstract class MiningMaster {
        /**
         * Changes the first int constant 3 after the Ingredient.of call in lambda 10.
         */
        @ModifyExpressionValue(
                method = "lambda$static$10()Lorg/infernalstudios/miningmaster/items/GemSwordItem;",
                at = @At(value = "CONSTANT", args = "intValue=3", ordinal = 0),
                slice = @Slice(from = @At(value = "INVOKE", target = "net/minecraft/world/item/crafting/Ingredient.of([Lnet/minecraft/world/level/ItemLike;)Lnet/minecraft/world/item/crafting/Ingredient;", remap = true))
        )
        private static int modify$ultima_sword$attackDamageIn(int attackDamageIn) {
            // Adds 2 to the value read, so 3 becomes 5.
            return attackDamageIn + 2;
        }

        /**
         * Hooks the lambda's return, so whatever enchantment it produced is replaced.
         */
        @ModifyReturnValue(
                method = "lambda$static$6()Lnet/minecraft/world/item/enchantment/Enchantment;",
                at = @At("RETURN")
        )
        private static Enchantment modify$power_pyrite_sword$enchantment$type(Enchantment original) {
            // The original is discarded and Ensorcellation's DAMAGE_ILLAGER is read from its
            // registry object each time the handler runs.
            return EnsorcEnchantments.DAMAGE_ILLAGER.get();
        }

        /**
         * The slice starts at the first Pair allocation, so the 6 changed is the first one after
         * it, not an earlier 6.
         */
        @ModifyExpressionValue(
                method = "lambda$static$7()Lorg/infernalstudios/miningmaster/items/GemSwordItem;",
                at = @At(value = "CONSTANT", args = "intValue=6", ordinal = 0),
                slice = @Slice(from = @At(value = "NEW", target = "com/mojang/datafixers/util/Pair", remap = true))
        )
        private static int modify$power_pyrite_sword$enchantment$level(int original) {
            // Lowers the value by one: 6 becomes 5.
            return original - 1;
        }

        /**
         * Same Pair-anchored lookup of the constant 6, in lambda 12.
         */
        @ModifyExpressionValue(
                method = "lambda$static$12()Lorg/infernalstudios/miningmaster/items/GemAxeItem;",
                at = @At(value = "CONSTANT", args = "intValue=6", ordinal = 0),
                slice = @Slice(from = @At(value = "NEW", target = "com/mojang/datafixers/util/Pair", remap = true))
        )
        private static int modify$haste_peridot_axe$enchantment$level(int original) {
            // 6 becomes 5.
            return original - 1;
        }

        /**
         * Replaces lambda 13's returned enchantment.
         */
        @ModifyReturnValue(
                method = "lambda$static$13()Lnet/minecraft/world/item/enchantment/Enchantment;",
                at = @At("RETURN")
        )
        private static Enchantment modify$power_pyrite_axe$enchantment$type(Enchantment original) {
            // Always DAMAGE_ILLAGER, whatever the lambda produced.
            return EnsorcEnchantments.DAMAGE_ILLAGER.get();
        }

        /**
         * Same Pair-anchored lookup of 6, in lambda 14.
         */
        @ModifyExpressionValue(
                method = "lambda$static$14()Lorg/infernalstudios/miningmaster/items/GemAxeItem;",
                at = @At(value = "CONSTANT", args = "intValue=6", ordinal = 0),
                slice = @Slice(from = @At(value = "NEW", target = "com/mojang/datafixers/util/Pair", remap = true))
        )
        private static int modify$power_pyrite_axe$enchantment$level(int original) {
            // 6 becomes 5.
            return original - 1;
        }

        /**
         * Replaces lambda 17's returned enchantment.
         */
        @ModifyReturnValue(
                method = "lambda$static$17()Lnet/minecraft/world/item/enchantment/Enchantment;",
                at = @At("RETURN")
        )
        private static Enchantment modify$ultima_axe$enchantment_sharpness$type(Enchantment original) {
            // The original is discarded in favour of DAMAGE_ILLAGER.
            return EnsorcEnchantments.DAMAGE_ILLAGER.get();
        }

        /**
         * Lambda 20 needs at least two Pair allocations; this slice starts at the first, so the
         * first 5 after it is raised.
         */
        @ModifyExpressionValue(
                method = "lambda$static$20()Lorg/infernalstudios/miningmaster/items/GemAxeItem;",
                at = @At(value = "CONSTANT", args = "intValue=5", ordinal = 0),
                slice = @Slice(from = @At(value = "NEW", target = "com/mojang/datafixers/util/Pair", remap = true, ordinal = 0))
        )
        private static int modify$ultima_axe$enchantment_sharpness$level(int original) {
            // 5 becomes 6.
            return original + 1;
        }

        /**
         * The slice starts at the second Pair allocation (ordinal 1), reaching the first 5 after
         * that one.
         */
        @ModifyExpressionValue(
                method = "lambda$static$20()Lorg/infernalstudios/miningmaster/items/GemAxeItem;",
                at = @At(value = "CONSTANT", args = "intValue=5", ordinal = 0),
                slice = @Slice(from = @At(value = "NEW", target = "com/mojang/datafixers/util/Pair", remap = true, ordinal = 1))
        )
        private static int modify$ultima_axe$enchantment_efficiency$level(int original) {
            // 5 becomes 6.
            return original + 1;
        }

        /**
         * Same Pair-anchored lookup of 6, in lambda 22.
         */
        @ModifyExpressionValue(
                method = "lambda$static$22()Lorg/infernalstudios/miningmaster/items/GemPickaxeItem;",
                at = @At(value = "CONSTANT", args = "intValue=6", ordinal = 0),
                slice = @Slice(from = @At(value = "NEW", target = "com/mojang/datafixers/util/Pair", remap = true))
        )
        private static int modify$haste_peridot_pickaxe$enchantment$level(int original) {
            // 6 becomes 5.
            return original - 1;
        }

        /**
         * Anchored on the second Pair allocation (ordinal 1) in lambda 30; the first 3 after it is
         * changed.
         */
        @ModifyExpressionValue(
                method = "lambda$static$30()Lorg/infernalstudios/miningmaster/items/GemPickaxeItem;",
                at = @At(value = "CONSTANT", args = "intValue=3", ordinal = 0),
                slice = @Slice(from = @At(value = "NEW", target = "com/mojang/datafixers/util/Pair", remap = true, ordinal = 1))
        )
        private static int modify$ultima_pickaxe$enchantments_fortune$level(int original) {
            // 3 becomes 4.
            return original + 1;
        }

        /**
         * Anchored on the third Pair allocation (ordinal 2) in the same lambda.
         */
        @ModifyExpressionValue(
                method = "lambda$static$30()Lorg/infernalstudios/miningmaster/items/GemPickaxeItem;",
                at = @At(value = "CONSTANT", args = "intValue=3", ordinal = 0),
                slice = @Slice(from = @At(value = "NEW", target = "com/mojang/datafixers/util/Pair", remap = true, ordinal = 2))
        )
        private static int modify$ultima_pickaxe$enchantments_unbreaking$level(int original) {
            // 3 becomes 4.
            return original + 1;
        }
    }

    /**
     * Farmers Delight targets use unmapped names; only lambda 49's registration is changed.
     */
    @Mixin(value = ModItems.class, remap = false)
    public static abstract class FarmersDelight {
        /**
         * Receives the properties object returned by basicItem() inside that lambda, before it is
         * used further.
         */
        @ModifyExpressionValue(
                method = "lambda$static$49()Lnet/minecraft/world/item/Item;",
                at = @At(value = "INVOKE", target = "vectorwing/farmersdelight/common/registry/ModItems.basicItem()Lnet/minecraft/world/item/Item$Properties;")
        )
        private static Item.Properties modify$flint_knife(Item.Properties properties) {
            // Chains m_41499_(1561) onto the received properties and returns the result, so the
            // other settings from basicItem() are kept.
            return properties.m_41499_(1561);
        }
    }

    /**
     * Handlers here shift float literals 0.0F or rebuild ModGreataxeItem allocations inside
     * specific registration lambdas.
     */
    @Mixin(value = ItemRegistry.class, remap = false)
    public static abstract class Omnis {
        /**
         * Targets the first 0.0F literal in lambda 8.
         */
        @ModifyExpressionValue(
                method = "lambda$static$8()Lnet/minecraft/world/item/Item;",
                at = @At(value = "CONSTANT", args = "floatValue=0.0F", ordinal = 0)
        )
        private static float modify$ravaged_broadsword$attackSpeed(float attackSpeed) {
            // 0.0F becomes -0.1F.
            return attackSpeed - 0.1F;
        }

        /**
         * Targets the second 0.0F literal (ordinal 1) in lambda 9; the first is left as it is.
         */
        @ModifyExpressionValue(
                method = "lambda$static$9()Lnet/minecraft/world/item/Item;",
                at = @At(value = "CONSTANT", args = "floatValue=0.0F", ordinal = 1)
        )
        private static float modify$ravaged_hammer$speed(float speed) {
            // 0.0F becomes -0.2F.
            return speed - 0.2f;
        }

        /**
         * Wraps the ModGreataxeItem allocation in lambda 10.
         */
        @WrapOperation(
                method = "lambda$static$10()Lnet/minecraft/world/item/Item;",
                at = @At(value = "NEW", target = "com/sammy/omnis/common/items/gear/ModGreataxeItem")
        )
        private static ModGreataxeItem modify$ravaged_battle_axe(Tier material, int damage, float speed, int stunnedAmplifier, Item.Properties properties, Operation<ModGreataxeItem> operation) {
            // Builds the item directly instead of calling operation, lowering damage by 0.5 and
            // speed by 0.2; e.g. damage 8 with speed 0.0 becomes 7.5 and -0.2.
            return new ModGreataxeItem(material, damage - 0.5F, speed - 0.2F, stunnedAmplifier, properties);
        }

        /**
         * First 0.0F literal in lambda 11.
         */
        @ModifyExpressionValue(
                method = "lambda$static$11()Lnet/minecraft/world/item/Item;",
                at = @At(value = "CONSTANT", args = "floatValue=0.0F", ordinal = 0)
        )
        private static float modify$ravaged_spear$damage(float damage) {
            // 0.0F becomes 0.5F.
            return damage + 0.5F;
        }

        /**
         * Second 0.0F literal in the same lambda.
         */
        @ModifyExpressionValue(
                method = "lambda$static$11()Lnet/minecraft/world/item/Item;",
                at = @At(value = "CONSTANT", args = "floatValue=0.0F", ordinal = 1)
        )
        private static float modify$ravaged_spear$speed(float speed) {
            // 0.0F becomes -0.4F.
            return speed - 0.4F;
        }

        /**
         * First 0.0F literal in lambda 12.
         */
        @ModifyExpressionValue(
                method = "lambda$static$12()Lnet/minecraft/world/item/Item;",
                at = @At(value = "CONSTANT", args = "floatValue=0.0F", ordinal = 0)
        )
        private static float modify$ravaged_scythe$damage(float damage) {
            // 0.0F becomes 1.0F.
            return damage + 1F;
        }

        /**
         * Second 0.0F literal in lambda 12.
         */
        @ModifyExpressionValue(
                method = "lambda$static$12()Lnet/minecraft/world/item/Item;",
                at = @At(value = "CONSTANT", args = "floatValue=0.0F", ordinal = 1)
        )
        private static float modify$ravaged_scythe$speed(float speed) {
            // 0.0F becomes -0.2F.
            return speed - 0.2f;
        }

        /**
         * First 0.0F literal in lambda 21.
         */
        @ModifyExpressionValue(
                method = "lambda$static$21()Lnet/minecraft/world/item/Item;",
                at = @At(value = "CONSTANT", args = "floatValue=0.0F", ordinal = 0)
        )
        private static float modify$haunted_hammer$damage(float damage) {
            // 0.0F becomes -1.0F.
            return damage - 1.0F;
        }

        /**
         * Wraps the ModGreataxeItem allocation in lambda 22.
         */
        @WrapOperation(
                method = "lambda$static$22()Lnet/minecraft/world/item/Item;",
                at = @At(value = "NEW", target = "com/sammy/omnis/common/items/gear/ModGreataxeItem")
        )
        private static ModGreataxeItem modify$haunted_battle_axe(Tier material, int damage, float speed, int stunnedAmplifier, Item.Properties properties, Operation<ModGreataxeItem> operation) {
            // Only damage is lowered, by 0.5; tier, speed, stun amplifier and properties pass
            // unchanged, and operation is not called.
            return new ModGreataxeItem(material, damage - 0.5F, speed, stunnedAmplifier, properties);
        }

        /**
         * First 0.0F literal in lambda 24.
         */
        @ModifyExpressionValue(
                method = "lambda$static$24()Lnet/minecraft/world/item/Item;",
                at = @At(value = "CONSTANT", args = "floatValue=0.0F", ordinal = 0)
        )
        private static float modify$haunted_scythe$damage(float damage) {
            // 0.0F becomes 0.5F.
            return damage + 0.5F;
        }
    }
}
