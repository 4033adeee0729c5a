// Stand-in for Mining Master's MMItemTiers: its gem tool tiers (level, uses, speed, damage, enchantability, repair).
package org.infernalstudios.miningmaster.init;

import java.util.function.Supplier;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public enum MMItemTiers implements Tier
{
    SUPRA(4, 2031, 9.0F, 4.0F, 15, () -> Ingredient.m_43929_(MMItems.DIVINE_BERYL.get())),
    ULTIMA(4, 2500, 10.0F, 5.0F, 20, () -> Ingredient.m_43929_(MMItems.DIVINE_BERYL.get()));

    private final int maxUses;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<Ingredient> repairMaterial;

    /**
     * harvestLevelIn and efficiencyIn are dropped, so this enum does not keep the mining level or
     * speed that a Tier gives.
     */
    MMItemTiers(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn)
    {
        this.maxUses = maxUsesIn;
        this.attackDamage = attackDamageIn;
        this.enchantability = enchantabilityIn;
        this.repairMaterial = repairMaterialIn;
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
        return repairMaterial.get();
    }
}
