package com.dorvevia.genesis.common.item.curio;

import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Grants no immunity; the ring carries the three perks ImmunityGrantingCurio has tooltips for:
 * Piglins stay neutral, Powder Snow holds the wearer, and Endermen can be looked at safely.
 */
public class SilverRingCharm extends Item implements ImmunityGrantingCurio
{
	public SilverRingCharm(Item.Properties props)
	{
		super(props);
	}

	@Override
	public List<? extends MobEffect> getImmunities()
	{
		return List.of();
	}

	@Override
	public boolean makesPiglinsNeutral(ItemStack stack)
	{
		return true;
	}

	@Override
	public boolean canWalkOnPowderedSnow(ItemStack stack)
	{
		return true;
	}

	@Override
	public boolean isEnderMask(ItemStack stack)
	{
		return true;
	}
}
