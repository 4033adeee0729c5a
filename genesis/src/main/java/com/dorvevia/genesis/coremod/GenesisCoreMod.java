package com.dorvevia.genesis.coremod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.connect.IMixinConnector;

/**
 * Mixin connector that registers Genesis's mixin config. The config's client mixins apply on the
 * client only.
 */
@SuppressWarnings("unused")
public final class GenesisCoreMod implements IMixinConnector
{
    public static final Logger LOGGER = LogManager.getLogger("Genesis");
    public static final Marker MARKER = MarkerManager.getMarker("CoreMod/");

    @Override
    public void connect()
    {
        Mixins.addConfiguration("genesis.mixins.json");
    }
}
