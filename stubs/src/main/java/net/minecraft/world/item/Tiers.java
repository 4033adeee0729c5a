// Stand-in for Minecraft's Tiers: the game's tool materials (level, uses, speed, damage, enchantability, repair).
package net.minecraft.world.item;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier
{
    WOOD(0, 59, 2.0F, 0.0F, 15, () -> Ingredient.m_204132_(ItemTags.PLANKS)),
    STONE(1, 131, 4.0F, 1.0F, 5, () -> Ingredient.m_204132_(ItemTags.STONE_TOOL_MATERIALS)),
    IRON(2, 250, 6.0F, 2.0F, 14, () -> Ingredient.m_43929_(Items.f_42416_)),
    DIAMOND(3, 1561, 8.0F, 3.0F, 10, () -> Ingredient.m_43929_(Items.f_42415_)),
    GOLD(0, 32, 12.0F, 0.0F, 22, () -> Ingredient.m_43929_(Items.f_42417_)),
    NETHERITE(4, 2031, 9.0F, 4.0F, 15, () -> Ingredient.m_43929_(Items.f_42419_));

    private final int uses;
    private final float damage;
    private final int enchantmentValue;
    private final Supplier<Ingredient> repairIngredient;

    /**
     * The level and speed arguments are dropped, unlike Minecraft's tiers, which keep both and
     * report them to tools.
     */
    Tiers(int level, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repairIngredient)
    {
        this.uses = uses;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = Suppliers.memoize(repairIngredient::get);
    }

    public int m_6609_()
    {
        return uses;
    }

    public float m_6631_()
    {
        return damage;
    }

    public int m_6601_()
    {
        return enchantmentValue;
    }

    public Ingredient m_6282_()
    {
        return repairIngredient.get();
    }
}
