// Stand-in for Minecraft's ServerGamePacketListenerImpl: the server end of a playing client's connection.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ServerGamePacketListener;
import net.minecraft.network.protocol.game.ServerboundClientCommandPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl implements ServerGamePacketListener
{
    private final MinecraftServer server;
    /** connection */
    public final Connection f_9742_;
    /** player */
    public ServerPlayer f_9743_;

    public ServerGamePacketListenerImpl(MinecraftServer server, Connection connection, ServerPlayer player)
    {
        this.server = server;
        this.f_9742_ = connection;
        this.f_9743_ = player;
        connection.m_129505_(this);
        player.f_8906_ = this;
    }

    public Connection m_6198_()
    {
        return f_9742_;
    }

    /** A dead player asking to respawn is respawned by the player list. */
    public void m_6272_(ServerboundClientCommandPacket packet)
    {
        if (packet.m_134201_() == ServerboundClientCommandPacket.Action.PERFORM_RESPAWN && f_9743_.m_21224_())
            this.f_9743_ = server.m_6846_().m_11236_(f_9743_, false);
    }
}
