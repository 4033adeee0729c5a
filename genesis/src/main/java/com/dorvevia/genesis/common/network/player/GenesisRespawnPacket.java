package com.dorvevia.genesis.common.network.player;

import com.dorvevia.genesis.common.network.GnVanillaPacket;
import com.dorvevia.genesis.coremod.hooks.impl.GenesisServerPlayer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ServerGamePacketListener;
import net.minecraft.network.protocol.game.ServerboundClientCommandPacket;
import net.minecraftforge.network.NetworkEvent;

/**
 * The action is always PERFORM_RESPAWN, set in the constructor. Only the respawnNearDeath flag
 * goes on the wire.
 */
public class GenesisRespawnPacket extends ServerboundClientCommandPacket implements GnVanillaPacket<ServerGamePacketListener> {
    private final boolean respawnNearDeath;

    public GenesisRespawnPacket(boolean respawnNearDeath) {
        super(ServerboundClientCommandPacket.Action.PERFORM_RESPAWN);
        this.respawnNearDeath = respawnNearDeath;
    }

    /**
     * Writes one boolean, which read consumes.
     */
    @Override
    public void m_5779_(FriendlyByteBuf buffer) {
        buffer.writeBoolean(this.respawnNearDeath);
    }

    /**
     * Passes itself to the connection's ServerGamePacketListener, so the server treats it like the
     * vanilla packet it extends. Then it marks itself handled.
     * The choice is first handed to the sending player, for the respawn to read.
     */
    @Override
    public void handle(NetworkEvent.Context context) {
        ((GenesisServerPlayer)context.getSender()).genesispack$shouldRespawnNearDeath(this.shouldRespawnNearDeath());
        ((ServerGamePacketListener)context.getNetworkManager().m_129538_()).m_6272_(this);
        GnVanillaPacket.super.handle(context);
    }

    public static GenesisRespawnPacket read(FriendlyByteBuf buffer) {
        return new GenesisRespawnPacket(buffer.readBoolean());
    }

    public boolean shouldRespawnNearDeath() {
        return this.respawnNearDeath;
    }
}
