// Stand-in for Minecraft's Tier: the material of a tool.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier
{
    /** getUses */
    int m_6609_();

    /** getAttackDamageBonus */
    float m_6631_();

    /** getEnchantmentValue */
    int m_6601_();

    /** getRepairIngredient */
    Ingredient m_6282_();
}
