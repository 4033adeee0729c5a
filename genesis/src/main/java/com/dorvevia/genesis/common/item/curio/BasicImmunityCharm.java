/*
 * An item whose list of effect immunities is built from suppliers only when getImmunities first
 * reads it through Lazy, so the effects need not exist at construction.
 */
package com.dorvevia.genesis.common.item.curio;

import com.solviza.minecraft.registry.util.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;

public class BasicImmunityCharm extends Item implements ImmunityGrantingCurio
{
	private final Lazy<List<? extends MobEffect>> immunities;

	@SafeVarargs
	public BasicImmunityCharm(Item.Properties props, Supplier<? extends MobEffect>... immunities)
	{
		super(props);
		this.immunities = Lazy.of(() -> {
			ArrayList<MobEffect> list = new ArrayList<>();
			// Order and duplicates are kept as passed; with no suppliers the list is empty.
			for (var immunity : immunities)
			{
				list.add(immunity.get());
			}
			return list;
		});
	}

	@Override
	public List<? extends MobEffect> getImmunities()
	{
		return this.immunities.get();
	}
}
