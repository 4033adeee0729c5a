/*
 * Creates the mod's one network channel and registers its packets, all inside the static
 * initializer that runs when the class is first loaded. Both packet kinds go through the same
 * builder chain, differing only in the encoder: plain packets encode with GnPacket::write,
 * vanilla-derived ones with GnVanillaPacket::m_5779_. Each kind is decoded by its static read
 * method and handled on the main thread through its handle method.
 */
package com.dorvevia.genesis.common.network;

import com.dorvevia.genesis.Genesis;
import com.dorvevia.genesis.common.network.player.GenesisRespawnPacket;
import com.dorvevia.genesis.common.network.player.RespawnInfoPacket;

import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

public class GnNetwork {
    public static final Marker NETWORK_MARKER = MarkerManager.getMarker("NETWORK");
    public static final String NET_PROTOCOL = "1";
    /**
     * Final and assigned once in the static block, so every registration below depends on that
     * assignment having run first.
     */
    public static final SimpleChannel CHANNEL;

    static {
        Genesis.LOGGER.debug(NETWORK_MARKER, "Initializing Genesis network protocol");
        // Must run before the register calls, which dereference CHANNEL and would fail if it were
        // still null.
        CHANNEL = createNetwork(Genesis.id("net"));
        // Ids 0 and 1 are the discriminators and must be unique and identical on client and
        // server. The respawn request uses registerVanilla because it extends a vanilla packet.
        registerVanilla(0, NetworkDirection.PLAY_TO_SERVER, GenesisRespawnPacket.class, GenesisRespawnPacket::read);
        register(1, NetworkDirection.PLAY_TO_CLIENT, RespawnInfoPacket.class, RespawnInfoPacket::read);
    }

    private static SimpleChannel createNetwork(ResourceLocation id) {
        Genesis.LOGGER.debug(NETWORK_MARKER, "Creating network channel with id {}", id);
        return NetworkRegistry.ChannelBuilder
                .named(id)
                .networkProtocolVersion(() -> NET_PROTOCOL)
                .clientAcceptedVersions(NET_PROTOCOL::equals)
                .serverAcceptedVersions(NET_PROTOCOL::equals)
                .simpleChannel();
    }

    private static <T extends GnPacket> void register(int id, NetworkDirection direction, Class<T> type, Function<FriendlyByteBuf, T> read) {
        Genesis.LOGGER.debug(NETWORK_MARKER, "Registering new packet of id {} and type {}", id, type.getSimpleName());
        CHANNEL.messageBuilder(type, id, direction)
                .encoder(GnPacket::write)
                .decoder(read)
                .consumerMainThread((pkt, ctxSup) -> pkt.handle(ctxSup.get()))
                .add();
    }

    /**
     * Same as register but encodes through m_5779_.
     */
    private static <T extends GnVanillaPacket<?>> void registerVanilla(int id, NetworkDirection direction, Class<T> type, Function<FriendlyByteBuf, T> read) {
        Genesis.LOGGER.debug(NETWORK_MARKER, "Registering new packet of id {} and type {}", id, type.getSimpleName());
        CHANNEL.messageBuilder(type, id, direction)
                .encoder(GnVanillaPacket::m_5779_)
                .decoder(read)
                .consumerMainThread((pkt, ctxSup) -> pkt.handle(ctxSup.get()))
                .add();
    }
}
