/*
 * Rewrites tool tier values while the tier enum constants are being built: vanilla Tiers, Mining
 * Master's MMItemTiers and Omnis's ItemTierEnum. Each handler targets a static initializer, or a
 * repair-ingredient lambda inside it, and finds one constant by slicing from that constant's name
 * string, so an edit touches only the named tier. The nested mixin classes apply to their own
 * targets and do not depend on one another or on any order.
 */
package com.dorvevia.genesis.coremod.mixin.common;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.sammy.omnis.core.registry.item.ItemTierRegistry;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.Tags;

import org.infernalstudios.miningmaster.init.MMItemTiers;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Slice;

@Mixin(Tiers.class)
public abstract class TierModifier {
    /**
     * The slice runs from the "STONE" name string to the end of the initializer, so ordinal 2
     * picks the third int constant loaded after that string. The handler ignores the incoming
     * value and always returns 254.
     */
    @ModifyConstant(method = "<clinit>()V",
                    slice = @Slice(from = @At(value = "CONSTANT", args = "stringValue=STONE")),
                    constant = @Constant(ordinal = 2))
    private static int modify$STONE$uses(int uses) { return 254; }

    /**
     * Wraps the static field read (opcode 178, GETSTATIC) of STONE_TOOL_MATERIALS in
     * lambda$static$1. The original read is never performed, and the Forge copper ingot tag is
     * returned in its place.
     */
    @WrapOperation(method = "lambda$static$1()Lnet/minecraft/world/item/crafting/Ingredient;",
                   at = @At(value = "FIELD",
                            target = "net/minecraft/tags/ItemTags.STONE_TOOL_MATERIALS:Lnet/minecraft/tags/TagKey;",
                            opcode = 178))
    private static TagKey<Item> modify$STONE$repair(Operation<TagKey<Item>> operation) { return Tags.Items.INGOTS_COPPER; }

    /**
     * Same slice-and-ordinal pattern as for STONE: the third int constant after the "IRON" string
     * becomes 511.
     */
    @ModifyConstant(method = "<clinit>()V",
                    slice = @Slice(from = @At(value = "CONSTANT", args = "stringValue=IRON")),
                    constant = @Constant(ordinal = 2))
    private static int modify$IRON$uses(int uses) { return 511; }

    /**
     * The third int constant after the "GOLD" string becomes 127; the name string alone anchors
     * which constant is matched.
     */
    @ModifyConstant(method = "<clinit>()V",
                    slice = @Slice(from = @At(value = "CONSTANT", args = "stringValue=GOLD")),
                    constant = @Constant(ordinal = 2))
    private static int modify$GOLD$uses(int uses) { return 127; }

    /**
     * Nested static mixin applied to MMItemTiers on its own, independent of the outer Tiers mixin.
     */
    @Mixin(MMItemTiers.class)
    public static abstract class MiningMaster {
        /**
         * In MMItemTiers' initializer, the third int constant after the "ULTIMA" name string
         * becomes 1561.
         */
        @ModifyConstant(method = "<clinit>()V",
                        slice = @Slice(from = @At(value = "CONSTANT", args = "stringValue=ULTIMA")),
                        constant = @Constant(ordinal = 2))
        private static int modify$ULTIMA$usesIn(int usesIn) { return 1561; }

        /**
         * Both listed lambdas have their returned Ingredient discarded and replaced by one built
         * with m_204132_ from the Forge diamond gem tag. remap = false keeps the lambda names
         * exactly as written.
         */
        @ModifyReturnValue(method = {
            "lambda$static$0()Lnet/minecraft/world/item/crafting/Ingredient;",
            "lambda$static$1()Lnet/minecraft/world/item/crafting/Ingredient;"
        }, remap = false, at = @At("RETURN"))
        private static Ingredient modify$ingredient(Ingredient ingredient) { return Ingredient.m_204132_(Tags.Items.GEMS_DIAMOND); }
    }

    /**
     * Nested mixin on Omnis's ItemTierEnum that edits the constructor arguments of two constants
     * in its static initializer.
     */
    @Mixin(ItemTierRegistry.ItemTierEnum.class)
    public static abstract class Omnis {
        /**
         * An enum constant is built as NEW, DUP, then the name load, so moving the slice start
         * back two instructions from the "RAVAGED_ITEM" string reaches that constant's NEW, and
         * ordinal 0 picks it rather than a later one. The handler receives the enum name and
         * ordinal that every enum constructor takes, followed by the declared arguments.
         */
        @WrapOperation(method = "<clinit>()V",
                       slice = @Slice(from = @At(value = "CONSTANT",
                                                 args = "stringValue=RAVAGED_ITEM",
                                                 shift = At.Shift.BY,
                                                 by = -2)),
                       at = @At(value = "NEW",
                                target = "com/sammy/omnis/core/registry/item/ItemTierRegistry$ItemTierEnum",
                                ordinal = 0))
        private static ItemTierRegistry.ItemTierEnum modify$RAVAGED_ITEM(String enumName,
                                                        int ordinal,
                                                        int maxUses,
                                                        float efficiency,
                                                        float attackDamage,
                                                        int harvestLevel,
                                                        int enchantability,
                                                        Supplier<Item> repairItem,
                                                        Operation<ItemTierRegistry.ItemTierEnum> operation) {
            // Calls the original constructor with maxUses forced to 48, attack damage raised by 3
            // (4.0 would become 7.0) and the repair supplier replaced by one returning
            // Items.f_220224_. The name and ordinal pass through unchanged, which the enum needs
            // to stay consistent.
            return operation.call(enumName,
                ordinal,
                48,
                efficiency,
                attackDamage + 3.0f,
                harvestLevel,
                enchantability,
                (Supplier<Item>) () -> Items.f_220224_
            );
        }

        /**
         * Same two-instruction slice shift as for RAVAGED_ITEM, anchored on the "HAUNTED_ITEM"
         * name so that only this constant's NEW is wrapped.
         */
        @WrapOperation(method = "<clinit>()V",
                       slice = @Slice(from = @At(value = "CONSTANT",
                                                 args = "stringValue=HAUNTED_ITEM",
                                                 shift = At.Shift.BY,
                                                 by = -2)),
                       at = @At(value = "NEW",
                                target = "com/sammy/omnis/core/registry/item/ItemTierRegistry$ItemTierEnum",
                                ordinal = 0))
        private static ItemTierRegistry.ItemTierEnum modify$HAUNTED_ITEM(String enumName,
                                                        int ordinal,
                                                        int maxUses,
                                                        float efficiency,
                                                        float attackDamage,
                                                        int harvestLevel,
                                                        int enchantability,
                                                        Supplier<Item> repairItem,
                                                        Operation<ItemTierRegistry.ItemTierEnum> operation) {
            // Only attack damage changes, lowered by 1 (5.0 becomes 4.0); every other argument,
            // including the original repair supplier, is forwarded unchanged.
            return operation.call(enumName,
                ordinal,
                maxUses,
                efficiency,
                attackDamage - 1f,
                harvestLevel,
                enchantability,
                repairItem
            );
        }
    }
}
