// Stand-in for Minecraft's PacketListener: the handler of the packets one end of a connection receives.
package net.minecraft.network;

public interface PacketListener
{
    /** getConnection */
    Connection m_6198_();
}
