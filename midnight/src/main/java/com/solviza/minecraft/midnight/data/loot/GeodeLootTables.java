/*
 * Supplies one loot table to the consumer it is handed. That table is keyed by
 * MnLootTables.GAMEPLAY_GEODE and holds a single pool whose only entry is the RENDIUM_FRAGMENT
 * item.
 */
package com.solviza.minecraft.midnight.data.loot;

import com.solviza.minecraft.midnight.common.misc.MnLootTables;
import com.solviza.minecraft.midnight.common.registry.MnItems;

import java.util.function.BiConsumer;

import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class GeodeLootTables implements LootTableSubProvider
{
	@Override
	public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> tableConsumer)
	{
		// The UniformGenerator yields a number between 3.0 and 5.0. Since the pool has just one
		// LootItem entry, every pick from it gives that same item.
		tableConsumer.accept(MnLootTables.GAMEPLAY_GEODE, LootTable.m_79147_()
				.m_79161_(LootPool.m_79043_()
						.m_165133_(UniformGenerator.m_165780_(3.0F, 5.0F))
						.m_79076_(LootItem.m_79579_(MnItems.RENDIUM_FRAGMENT.get()))
				)
		);
	}
}
