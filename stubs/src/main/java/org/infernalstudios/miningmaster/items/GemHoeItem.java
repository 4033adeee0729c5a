// Stand-in for Mining Master's GemHoeItem: a hoe of a tier, repaired with its gem.
package org.infernalstudios.miningmaster.items;

import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Built on DiggerItem rather than HoeItem, the stub mines the hoe's blocks but cannot till soil.
 */
public class GemHoeItem extends DiggerItem
{
    private final Ingredient repairIngredient;

    @SafeVarargs
    public GemHoeItem(Tier tier, Ingredient repairIngredient, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn, Pair<Supplier<? extends Enchantment>, Integer>... enchantments)
    {
        super((float) attackDamageIn, attackSpeedIn, tier, BlockTags.f_144281_, builderIn);
        this.repairIngredient = repairIngredient;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair)
    {
        return repairIngredient.test(repair) || super.m_6832_(toRepair, repair);
    }
}
