// Stand-in for Mining Master's GemSwordItem: a sword of a tier, repaired with its gem, that comes with enchantments.
package org.infernalstudios.miningmaster.items;

import java.util.List;
import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Built on TieredItem rather than SwordItem, the stub adds no attack damage or speed modifiers, so
 * getDamage is reported but never applied to hits.
 */
public class GemSwordItem extends TieredItem
{
    private final Ingredient repairIngredient;
    private final float attackDamage;
    private final List<Pair<Supplier<? extends Enchantment>, Integer>> enchantments;

    @SafeVarargs
    public GemSwordItem(Tier tier, Ingredient repairIngredient, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn, Pair<Supplier<? extends Enchantment>, Integer>... enchantments)
    {
        super(tier, builderIn);
        this.repairIngredient = repairIngredient;
        this.attackDamage = attackDamageIn + tier.m_6631_();
        this.enchantments = List.of(enchantments);
    }

    public float getDamage()
    {
        return attackDamage;
    }

    /** The enchantments and levels the sword comes with. */
    public List<Pair<Supplier<? extends Enchantment>, Integer>> getEnchantments()
    {
        return enchantments;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair)
    {
        return repairIngredient.test(repair) || super.m_6832_(toRepair, repair);
    }
}
