/*
 * Server-side respawn hooks. onDeath asks the BetterRespawn manager for a near-death position and
 * stores it on the player, or null if none is found. It then works out the respawn type and sends
 * both results to the client. The player's choice to respawn near death is stored by
 * GenesisRespawnPacket's handle. onRespawn reads the location and that choice from the dead
 * player, so onDeath must have run first for a location to exist.
 */
package com.dorvevia.genesis.coremod.hooks;

import com.dorvevia.genesis.common.network.GnNetwork;
import com.dorvevia.genesis.common.network.player.RespawnInfoPacket;
import com.dorvevia.genesis.common.player.NearDeathType;
import com.dorvevia.genesis.common.player.RespawnType;
import com.dorvevia.genesis.coremod.hooks.impl.GenesisRespawnManager;
import com.dorvevia.genesis.coremod.hooks.impl.GenesisServerPlayer;
import com.mojang.datafixers.util.Either;

import de.maxhenkel.betterrespawn.BetterRespawnMod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;

public final class ServerPlayerHooks {
    public static void onDeath(ServerPlayer player) {
        final Either<BlockPos, NearDeathType> result = ((GenesisRespawnManager)BetterRespawnMod.RESPAWN_MANAGER).genesispack$getNearDeathRespawn(player);
        // The left side holds a position on success and the right side holds a failure reason. For
        // example, a position gives YES plus a stored location, while a TOO_CLOSE result gives
        // TOO_CLOSE with a null location.
        final NearDeathType failureType = result.right().orElse(NearDeathType.YES);
        ((GenesisServerPlayer)player).genesispack$nearDeathLocation(result.left().orElse(null));
        final RespawnType respawnType = PlayerHooks.getRespawnType(player);
        GnNetwork.CHANNEL.sendTo(new RespawnInfoPacket(respawnType, failureType), player.f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
    }

    /**
     * After a respawn, moves the new player to the dead player's near-death location when it was
     * chosen and one was found. The client is then told that the respawn info no longer holds.
     */
    public static void onRespawn(ServerPlayer deadPlayer, ServerPlayer player) {
        final BlockPos nearDeathLocation = ((GenesisServerPlayer)deadPlayer).genesispack$nearDeathLocation();
        if (((GenesisServerPlayer)deadPlayer).genesispack$shouldRespawnNearDeath() && nearDeathLocation != null) {
            // Adding 0.5 to X and Z centres the player on the block while Y stays at its base. For
            // example, block (10, 64, -3) becomes (10.5, 64, -2.5).
            player.m_8999_(deadPlayer.m_9236_(), nearDeathLocation.m_123341_() + 0.5, nearDeathLocation.m_123342_(), nearDeathLocation.m_123343_() + 0.5, player.m_146908_(), 0.0F);
        }
        // Sent whether or not the teleport happened.
        GnNetwork.CHANNEL.sendTo(RespawnInfoPacket.createResetPacket(), player.f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
    }
}
