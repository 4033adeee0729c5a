// Stand-in for Minecraft's Connection: one end of a client-server connection. Both ends live in this JVM, as in
// a game with its integrated server; what one end sends, the other end's listener receives.
package net.minecraft.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.PacketFlow;

public class Connection
{
    private Connection other;
    private PacketListener packetListener;

    public Connection(PacketFlow receiving)
    {
    }

    /** connectToLocalServer: a client end linked to the given server end */
    public static Connection connectToLocalServer(Connection serverEnd)
    {
        Connection client = new Connection(PacketFlow.CLIENTBOUND);
        client.other = serverEnd;
        serverEnd.other = client;
        return client;
    }

    /** The other end of this connection. */
    public Connection getOtherEnd()
    {
        return other;
    }

    /** getPacketListener */
    public PacketListener m_129538_()
    {
        return packetListener;
    }

    /** setListener */
    public void m_129505_(PacketListener listener)
    {
        this.packetListener = listener;
    }

    /** send: the other end's listener handles the packet */
    @SuppressWarnings("unchecked")
    public <T extends PacketListener> void m_129512_(Packet<T> packet)
    {
        packet.m_5797_((T) other.packetListener);
    }
}
