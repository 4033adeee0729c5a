// Stand-in for Minecraft's ServerLevel: a level run by a server.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level
{
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension)
    {
        super(dimension, false);
        this.server = server;
    }

    /** getSharedSpawnPos: the world spawn */
    public BlockPos m_220360_()
    {
        return new BlockPos(0, 64, 0);
    }

    /** getServer */
    public MinecraftServer m_7654_()
    {
        return server;
    }
}
