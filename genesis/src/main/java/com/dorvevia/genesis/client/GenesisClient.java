/*
 * Holds the client's respawn state in static fields that the respawn screen reads, and resets that
 * state when the player logs out. The three respawn values start as false and UNKNOWN_ERROR and
 * are changed only through the setters. The logout listener that addEventListeners registers on
 * the Forge event bus puts them back to those starting values, so a later connection starts from
 * the defaults. get() returns the shared Genesis instance as this subclass and fails when the
 * instance is of another type.
 */
package com.dorvevia.genesis.client;

import com.dorvevia.genesis.Genesis;
import com.dorvevia.genesis.GenesisMod;
import com.dorvevia.genesis.common.player.NearDeathType;
import com.dorvevia.genesis.common.player.RespawnType;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;

import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;
import org.jetbrains.annotations.Nullable;

public class GenesisClient extends Genesis {
    public static final Marker MARKER = MarkerManager.getMarker("Client/");

    /**
     * Starting values here match what the logout listener restores, so the first session and every
     * later one begin in the same state.
     */
    public static boolean respawnReady = false;
    public static RespawnType respawnType = RespawnType.UNKNOWN_ERROR;
    public static NearDeathType canRespawnNearDeath = NearDeathType.UNKNOWN_ERROR;

    public static void setRespawnReady(boolean respawnReady) {
        GenesisClient.respawnReady = respawnReady;
    }

    public static void setRespawnType(RespawnType respawnType) {
        GenesisClient.respawnType = respawnType;
    }

    public static void setCanRespawnNearDeath(NearDeathType canRespawnNearDeath) {
        GenesisClient.canRespawnNearDeath = canRespawnNearDeath;
    }

    @Nullable
    public static ResourceLocation lastPlayed = null;
    public static Map<Music, Set<ResourceLocation>> playedTracks = new HashMap<>();

    public void addEventListeners(IEventBus modBus) {
        // The parent's listeners are registered first; this method then adds the client-only
        // logout listener.
        super.addEventListeners(modBus);
        LOGGER.debug(GenesisMod.INIT_MARKER, "Adding client event listeners");
        MinecraftForge.EVENT_BUS.addListener(this::onClientPlayerLoggingOut);
    }

    private void onClientPlayerLoggingOut(ClientPlayerNetworkEvent.LoggingOut event) {
        respawnReady = false;
        respawnType = RespawnType.UNKNOWN_ERROR;
        canRespawnNearDeath = NearDeathType.UNKNOWN_ERROR;
    }

    /**
     * Casts the shared instance and turns a wrong-type instance into an IllegalStateException with
     * an explanatory message, keeping the original exception as the cause.
     */
    public static GenesisClient get() {
        try {
            return (GenesisClient) Genesis.get();
        } catch (ClassCastException e) {
            throw new IllegalStateException("Cannot get the client instance of Genesis Pack while on the server!", e);
        }
    }

}
