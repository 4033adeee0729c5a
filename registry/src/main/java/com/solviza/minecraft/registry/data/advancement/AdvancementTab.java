package com.solviza.minecraft.registry.data.advancement;

import com.solviza.minecraft.registry.data.provider.advancement.CrypticAdvancementProvider;

/**
 * One tab of a mod's advancements, as {@code CrypticRegistry.DataProviders.addAdvancementsProvider}
 * takes them. Its generate method writes the tab's advancements.
 */
public interface AdvancementTab extends CrypticAdvancementProvider.AdvancementSubProvider {
}
