// Stand-in for Better Respawn's RespawnManager: when a player dies away from its spawn block, in a dimension that
// allows it, a safe spot near the death becomes the player's temporary spawn point.
package de.maxhenkel.betterrespawn;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RespawnManager
{
    private static final Logger LOGGER = LogManager.getLogger("BetterRespawn");

    /** Dimensions where a respawn near death is allowed (the mod's config). */
    public Set<ResourceLocation> respawnDimensions = Set.of(new ResourceLocation("overworld"));
    /** A player within this many blocks of its spawn block keeps it (the mod's config). */
    public int respawnBlockRange = 128;
    /** How far from the death spot a respawn spot is searched (the mod's config). */
    public int searchRadius = 16;

    public void onPlayerDeath(ServerPlayer player)
    {
        ServerLevel level = player.m_9236_();
        if (!respawnDimensions.contains(level.m_46472_().m_135782_())) {
            LOGGER.info("Can't respawn {} in {}", player.m_7755_().m_130668_(), level.m_46472_().m_135782_());
            return;
        }
        BlockPos deathPos = player.m_20183_();
        BlockPos spawnBlock = player.m_8961_();
        if (spawnBlock != null && player.m_8963_().equals(level.m_46472_()) && spawnBlock.m_123331_(deathPos) <= (double) respawnBlockRange * respawnBlockRange) {
            LOGGER.info("Player {} is within the range of its respawn block", player.m_7755_().m_130668_());
            return;
        }
        BlockPos respawnPos = findValidRespawnLocation(level, deathPos);
        if (respawnPos == null) {
            LOGGER.info("Found no valid respawn location near {}", deathPos);
            return;
        }
        player.setRespawnPosition(level.m_46472_(), respawnPos, 0.0F, true, false);
        LOGGER.info("Set temporary respawn location to [{}, {}, {}]", respawnPos.m_123341_(), respawnPos.m_123342_(), respawnPos.m_123343_());
    }

    /** The nearest spot with solid ground under two free blocks, or null when none is within the search radius. */
    public BlockPos findValidRespawnLocation(ServerLevel level, BlockPos deathPos)
    {
        for (int radius = 0; radius <= searchRadius; radius++)
            for (int dx = -radius; dx <= radius; dx++)
                for (int dz = -radius; dz <= radius; dz++) {
                    if (Math.max(Math.abs(dx), Math.abs(dz)) != radius) continue;
                    for (int dy = -radius; dy <= radius; dy++) {
                        BlockPos pos = deathPos.m_7918_(dx, dy, dz);
                        if (!level.m_8055_(pos.m_7495_()).m_60734_().m_49962_() && level.m_8055_(pos).m_60734_().m_49962_()
                                && level.m_8055_(pos.m_7494_()).m_60734_().m_49962_())
                            return pos;
                    }
                }
        return null;
    }
}
