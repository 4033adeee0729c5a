package com.dorvevia.genesis.coremod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvevia.genesis.coremod.hooks.impl.GenesisConfirmScreen;
import com.dorvevia.genesis.coremod.hooks.impl.GenesisServerPlayer;

import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

/** Runs under the host agent for forgeserver: common mixins apply, client mixins do not. */
class GenesisCoreModServerTest {
    @Test
    void commonMixinsApplyClientMixinsDoNot() {
        assertTrue(GenesisServerPlayer.class.isAssignableFrom(ServerPlayer.class));
        assertFalse(GenesisConfirmScreen.class.isAssignableFrom(ConfirmScreen.class));
    }
}
