package com.dorvevia.genesis.coremod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvevia.genesis.coremod.hooks.impl.GenesisConfirmScreen;
import com.dorvevia.genesis.coremod.hooks.impl.GenesisServerPlayer;

import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

/** Runs under the host agent for forgeclient: common and client mixins apply. */
class GenesisCoreModClientTest {
    @Test
    void commonAndClientMixinsApply() {
        assertTrue(GenesisServerPlayer.class.isAssignableFrom(ServerPlayer.class));
        assertTrue(GenesisConfirmScreen.class.isAssignableFrom(ConfirmScreen.class));
    }
}
