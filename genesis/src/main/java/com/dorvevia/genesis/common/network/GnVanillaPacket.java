package com.dorvevia.genesis.common.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.PacketListener;
import net.minecraft.network.protocol.Packet;
import net.minecraftforge.network.NetworkEvent;

/**
 * An interface for Genesis Vanilla packets.<br>
 * These are vanilla packets that have been modified somehow.
 */
public interface GnVanillaPacket<T extends PacketListener> extends Packet<T> {
    /**
     * GnNetwork uses this as the encoder. It must write exactly what the packet's read method
     * consumes.
     */
    void m_5779_(FriendlyByteBuf buffer);
    default void handle(NetworkEvent.Context context) {
        context.setPacketHandled(true);
    }
    @Deprecated
    void m_5797_(T listener);
}
