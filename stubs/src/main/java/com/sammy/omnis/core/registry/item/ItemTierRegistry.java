// Stand-in for Omnis' ItemTierRegistry: its tool tiers.
package com.sammy.omnis.core.registry.item;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ItemTierRegistry
{
    public enum ItemTierEnum implements Tier
    {
        RAVAGED_ITEM(1200, 8.0F, 4.0F, 3, 12, () -> Items.f_42416_),
        HAUNTED_ITEM(1800, 8.0F, 3.0F, 3, 18, () -> Items.f_42416_);

        private final int maxUses;
        private final float attackDamage;
        private final int enchantability;
        private final Supplier<Item> repairItem;

        /**
         * Efficiency and harvest level are taken but never stored, so this stub has no value to
         * give as the tier's mining speed or level, unlike a full Tier, which reports both.
         */
        ItemTierEnum(int maxUses, float efficiency, float attackDamage, int harvestLevel, int enchantability, Supplier<Item> repairItem)
        {
            this.maxUses = maxUses;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
            this.repairItem = repairItem;
        }

        public int m_6609_()
        {
            return maxUses;
        }

        public float m_6631_()
        {
            return attackDamage;
        }

        public int m_6601_()
        {
            return enchantability;
        }

        public Ingredient m_6282_()
        {
            return Ingredient.m_43929_(repairItem.get());
        }
    }
}
