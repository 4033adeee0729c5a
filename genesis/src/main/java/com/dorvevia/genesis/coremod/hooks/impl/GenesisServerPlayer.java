/*
 * Provides get and set hooks for a player's near-death location and a respawn-near-death flag;
 * each getter and setter share a name.
 */
package com.dorvevia.genesis.coremod.hooks.impl;

import net.minecraft.core.BlockPos;

public interface GenesisServerPlayer {
	BlockPos genesispack$nearDeathLocation();
	void genesispack$nearDeathLocation(BlockPos nearDeathLocation);
	boolean genesispack$shouldRespawnNearDeath();
	void genesispack$shouldRespawnNearDeath(boolean shouldRespawnNearDeath);
}
