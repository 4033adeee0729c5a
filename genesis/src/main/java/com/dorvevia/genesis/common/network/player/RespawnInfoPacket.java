/*
 * Carries the server's respawn state to the client. It holds whether a respawn is ready, what kind
 * of spawn point the player has and the near-death result. On arrival, handle copies the three
 * values into GenesisClient and then marks the packet handled.
 */
package com.dorvevia.genesis.common.network.player;

import com.dorvevia.genesis.client.GenesisClient;
import com.dorvevia.genesis.common.network.GnPacket;
import com.dorvevia.genesis.common.player.NearDeathType;
import com.dorvevia.genesis.common.player.RespawnType;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class RespawnInfoPacket implements GnPacket {
    private final boolean respawnReady;
    private final RespawnType respawnType;
    private final NearDeathType nearDeathType;

    private RespawnInfoPacket(boolean respawnReady, RespawnType respawnType, NearDeathType nearDeathType) {
        this.respawnReady = respawnReady;
        this.respawnType = respawnType;
        this.nearDeathType = nearDeathType;
    }

    public RespawnInfoPacket(RespawnType respawnType, NearDeathType nearDeathType) {
        this(true, respawnType, nearDeathType);
    }

    /**
     * A not-ready state whose two types are UNKNOWN_ERROR, so the client drops any earlier respawn
     * info.
     */
    public static RespawnInfoPacket createResetPacket() {
        return new RespawnInfoPacket(false, RespawnType.UNKNOWN_ERROR, NearDeathType.UNKNOWN_ERROR);
    }

    @Override
    public void write(FriendlyByteBuf buffer) {
        // Write order is boolean, RespawnType, NearDeathType, and read must consume them in that
        // same order or the values get misread.
        buffer.writeBoolean(this.respawnReady);
        buffer.m_130068_(this.respawnType);
        buffer.m_130068_(this.nearDeathType);
    }

    @Override
    public void handle(NetworkEvent.Context context) {
        GenesisClient.setRespawnReady(this.respawnReady);
        GenesisClient.setRespawnType(this.respawnType);
        GenesisClient.setCanRespawnNearDeath(this.nearDeathType);
        GnPacket.super.handle(context);
    }

    public static RespawnInfoPacket read(FriendlyByteBuf buffer) {
        // Java evaluates arguments left to right, so the buffer is read in the order write
        // produced it.
        return new RespawnInfoPacket(
                buffer.readBoolean(),
                buffer.m_130066_(RespawnType.class),
                buffer.m_130066_(NearDeathType.class)
        );
    }
}
