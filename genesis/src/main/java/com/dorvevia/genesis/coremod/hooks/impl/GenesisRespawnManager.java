/*
 * Declares one lookup that, for a given server player, returns either a block position or a
 * near-death type, never both.
 */
package com.dorvevia.genesis.coremod.hooks.impl;

import com.dorvevia.genesis.common.player.NearDeathType;
import com.mojang.datafixers.util.Either;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

public interface GenesisRespawnManager {
	Either<BlockPos, NearDeathType> genesispack$getNearDeathRespawn(ServerPlayer player);
}
