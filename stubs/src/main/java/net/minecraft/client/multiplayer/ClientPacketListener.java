// Stand-in for Minecraft's ClientPacketListener: the client end of a connection while playing.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.PacketListener;
import net.minecraft.network.protocol.Packet;

public class ClientPacketListener implements PacketListener
{
    private final Minecraft minecraft;
    private final Connection connection;

    public ClientPacketListener(Minecraft minecraft, Connection connection)
    {
        this.minecraft = minecraft;
        this.connection = connection;
        connection.m_129505_(this);
    }

    public Connection m_6198_()
    {
        return connection;
    }

    /** send */
    public void m_104955_(Packet<?> packet)
    {
        connection.m_129512_(packet);
    }
}
