/*
 * A pickaxe-based tool that passes the parent a fixed 1 and DEFAULT_PICKAXE_SPEED, sets m_41499_
 * on the properties from the tier's m_6609_ scaled by DURABILITY_MODIFIER, and adds
 * ADDITIONAL_ENCHANTMENT_VALUE to the parent's m_6473_. It can also accept one extra repair
 * ingredient on top of the parent's repair check.
 */
package com.dorvevia.genesis.common.item;

import com.solviza.minecraft.registry.util.Lazy;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.Nullable;

public class DrillItem extends PickaxeItem
{
	private static final double DURABILITY_MODIFIER = 0.3855d;
	private static final float ADDITIONAL_ATTACK_DAMAGE_BONUS = 1.5f;
	private static final int ADDITIONAL_ENCHANTMENT_VALUE = 5;
	private static final float DEFAULT_PICKAXE_SPEED = -2.8f;

	@Nullable
	private final Lazy<? extends Ingredient> repairItem;

	public DrillItem(Tier tier, Item.Properties props)
	{
		this(tier, null, props);
	}

	public DrillItem(Tier tier, @Nullable Supplier<? extends Ingredient> repairIngredient, Item.Properties props)
	{
		// The int cast truncates the product, so a tier value of 1000 gives 385.5 and then 385.
		super(tier, 1, DEFAULT_PICKAXE_SPEED, props
			.m_41499_((int) (tier.m_6609_() * DURABILITY_MODIFIER)));
		this.repairItem = repairIngredient != null ? Lazy.of(repairIngredient) : null;
	}

	@Override
	public int m_6473_()
	{
		return super.m_6473_() + ADDITIONAL_ENCHANTMENT_VALUE;
	}

	@Override
	public boolean m_6832_(ItemStack toRepair, ItemStack repair)
	{
		// A null supplier leaves repairItem null, so only the parent check decides; otherwise the
		// ingredient is first resolved here.
		boolean customRepair = this.repairItem != null && this.repairItem.get().test(repair);
		return customRepair || super.m_6832_(toRepair, repair);
	}
}
