// Stand-in for Minecraft's ServerPlayer: a player on the server, with its connection and spawn point.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A server player with its connection, respawn point and level; setRespawnPosition ignores
 * sendMessage, which the game uses to tell the player the spawn point was set.
 */
public class ServerPlayer extends Player
{
    private final MinecraftServer server;
    /** connection */
    public ServerGamePacketListenerImpl f_8906_;
    private ResourceKey<Level> respawnDimension = Level.f_46428_;
    private BlockPos respawnPosition;
    private float respawnAngle;
    private boolean respawnForced;

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name)
    {
        super(level, name);
        this.server = server;
    }

    @Override
    public MinecraftServer m_20194_()
    {
        return server;
    }

    /** getLevel */
    public ServerLevel m_9236_()
    {
        return (ServerLevel) f_19853_;
    }

    /** getRespawnPosition */
    public BlockPos m_8961_()
    {
        return respawnPosition;
    }

    /** getRespawnDimension */
    public ResourceKey<Level> m_8963_()
    {
        return respawnDimension;
    }

    /** getRespawnAngle */
    public float m_8962_()
    {
        return respawnAngle;
    }

    /** isRespawnForced */
    public boolean m_8964_()
    {
        return respawnForced;
    }

    public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos position, float angle, boolean forced, boolean sendMessage)
    {
        if (position == null) {
            this.respawnDimension = Level.f_46428_;
            this.respawnPosition = null;
            this.respawnAngle = 0.0F;
            this.respawnForced = false;
        } else {
            this.respawnDimension = dimension;
            this.respawnPosition = position;
            this.respawnAngle = angle;
            this.respawnForced = forced;
        }
    }

    /** teleportTo: the player moves to the position, into the given level when it is another */
    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot)
    {
        if (level != f_19853_) level.m_7967_(this);
        m_7678_(x, y, z, yRot, xRot);
    }

    /**
     * Only calls Player's die; the game's version also broadcasts a death message.
     */
    @Override
    public void die(DamageSource cause)
    {
        super.die(cause);
    }
}
