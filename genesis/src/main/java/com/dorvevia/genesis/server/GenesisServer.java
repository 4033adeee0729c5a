/*
 * Server-side view of the mod's singleton, reached by casting the shared Genesis instance.
 */
package com.dorvevia.genesis.server;

import com.dorvevia.genesis.Genesis;

import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

public class GenesisServer extends Genesis {
    private static final Marker MARKER = MarkerManager.getMarker("Server/");

    public static GenesisServer get() {
        // A non-server instance fails the cast, which is rethrown as an IllegalStateException that
        // keeps the cause.
        try {
            return (GenesisServer) Genesis.get();
        } catch (ClassCastException e) {
            throw new IllegalStateException("Cannot get the server instance of the Genesis Pack mod while on the client!", e);
        }
    }
}
