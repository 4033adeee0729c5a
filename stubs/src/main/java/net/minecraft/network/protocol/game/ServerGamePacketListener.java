// Stand-in for Minecraft's ServerGamePacketListener: the server's handler of a playing client's packets.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ServerGamePacketListener extends PacketListener
{
    /** handleClientCommand */
    void m_6272_(ServerboundClientCommandPacket packet);
}
