/*
 * Works out what kind of respawn point a server player has. getRespawnType checks the stored spawn
 * position, the server and the spawn dimension's level in turn. It returns NONE, UNKNOWN_SERVER or
 * UNKNOWN_LEVEL at the first one missing. Otherwise it raises a static flag, calls Player.m_36130_
 * and reads back findRespawnPositionMethodResult. The flag and result are static and shared, so
 * two lookups must not overlap.
 */
package com.dorvevia.genesis.coremod.hooks;

import com.dorvevia.genesis.common.player.RespawnType;
import com.dorvevia.genesis.coremod.GenesisCoreMod;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

public final class PlayerHooks {
    public static final Marker MARKER = MarkerManager.getMarker("CoreMod/Hooks/PLAYER").addParents(GenesisCoreMod.MARKER);
    /**
     * True only while getRespawnType's m_36130_ call is running, and readable through
     * findRespawnPositionMethodHooked().
     */
    private static boolean findRespawnPositionMethodHooked = false;
    /**
     * If nothing overwrites it during the lookup, a spawn point that was found is reported as
     * OTHER.
     */
    public static RespawnType findRespawnPositionMethodResult = RespawnType.OTHER;

    public static RespawnType getRespawnType(ServerPlayer player) {
        final BlockPos spawnBlockPos = player.m_8961_();

        if (spawnBlockPos == null) {
            GenesisCoreMod.LOGGER.warn(MARKER, "Failed to find the player's respawn point. It does not exist.");
            return RespawnType.NONE;
        }

        final MinecraftServer server = player.m_20194_();

        if (server == null) {
            GenesisCoreMod.LOGGER.warn(MARKER, "Failed to find the player's respawn point. We have disconnected from the server or it is not responding.");
            return RespawnType.UNKNOWN_SERVER;
        }

        final ServerLevel level = server.m_129880_(player.m_8963_());

        if (level == null) {
            GenesisCoreMod.LOGGER.warn(MARKER, "Failed to find the player's respawn point. It is in an unloaded dimension.");
            return RespawnType.UNKNOWN_LEVEL;
        }

        // The hooked respawn position lookup records the spawn block type in findRespawnPositionMethodResult
        findRespawnPositionMethodHooked = true;
        // Reset before the call so that a result from an earlier lookup cannot leak into this one.
        findRespawnPositionMethodResult = RespawnType.OTHER;
        final Optional<Vec3> spawnPoint = Player.m_36130_(level, spawnBlockPos, player.m_8962_(), player.m_8964_(), true);

        // An empty result means no usable position, so it is reported as DESTROYED. The flag is
        // lowered first so later calls are not treated as part of this lookup.
        if (spawnPoint.isEmpty()) {
            findRespawnPositionMethodHooked = false;
            GenesisCoreMod.LOGGER.warn(MARKER, "Failed to find the player's respawn point. It is most likely destroyed.");
            return RespawnType.DESTROYED;
        }

        findRespawnPositionMethodHooked = false;
        final RespawnType respawnType = findRespawnPositionMethodResult;
        // Restored to OTHER after being copied, so the next lookup starts from the default.
        findRespawnPositionMethodResult = RespawnType.OTHER;
        return respawnType;
    }

    public static boolean findRespawnPositionMethodHooked() {
        return findRespawnPositionMethodHooked;
    }
}
