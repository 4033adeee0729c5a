package com.dorvevia.genesis.common.item.curio;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;

/**
 * Wards off the curse of the sea: the Mining Fatigue that elder guardians lay on swimmers near
 * ocean monuments.
 */
public class SeaCharm extends BasicImmunityCharm
{
	public SeaCharm(Item.Properties props)
	{
		super(props, () -> MobEffects.f_19599_);
	}
}
