// Stand-in for Minecraft's ServerboundClientCommandPacket: the client asks to respawn or for its stats.
package net.minecraft.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;

/**
 * Unlike the game's packet, nothing here reads it back from a buffer.
 */
public class ServerboundClientCommandPacket implements Packet<ServerGamePacketListener>
{
    private final Action action;

    public ServerboundClientCommandPacket(Action action)
    {
        this.action = action;
    }

    public void m_5779_(FriendlyByteBuf buffer)
    {
        buffer.m_130068_(action);
    }

    public void m_5797_(ServerGamePacketListener listener)
    {
        listener.m_6272_(this);
    }

    /** getAction */
    public Action m_134201_()
    {
        return action;
    }

    public enum Action
    {
        PERFORM_RESPAWN,
        REQUEST_STATS
    }
}
