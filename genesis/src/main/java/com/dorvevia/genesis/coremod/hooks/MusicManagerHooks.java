package com.dorvevia.genesis.coremod.hooks;

import com.dorvevia.genesis.coremod.GenesisCoreMod;

import net.minecraft.sounds.Music;

import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;
import org.jetbrains.annotations.Nullable;

/**
 * Static state shared with hooks. hookedMusic starts out null and may be null, so readers
 * must check for it.
 */
public final class MusicManagerHooks {
    public static final Marker MARKER = MarkerManager.getMarker("CoreMod/Hooks/MUSIC").addParents(GenesisCoreMod.MARKER);
    @Nullable
    public static Music hookedMusic = null;
}
