/*
 * Contract for mod packets: write serializes the fields, and handle by default only marks the
 * packet handled.
 */
package com.dorvevia.genesis.common.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * An interface for custom Genesis packets.
 */
public interface GnPacket {
    void write(FriendlyByteBuf buffer);
    default void handle(NetworkEvent.Context context) {
        context.setPacketHandled(true);
    }
}
