/*
 * Launches the forgeserver target and checks, in one test, that the same two mods load in the same
 * order and that Genesis picks its server subclass. It also checks that mixins are split by side:
 * the ServerPlayer hook is applied, and the ConfirmScreen one is not.
 */
package com.dorvevia.genesis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import com.dorvevia.genesis.coremod.hooks.impl.GenesisConfirmScreen;
import com.dorvevia.genesis.coremod.hooks.impl.GenesisServerPlayer;
import com.dorvevia.genesis.server.GenesisServer;

import cpw.mods.modlauncher.Launcher;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.IModInfo;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The dedicated server start, under the host agent for forgeserver. */
class GenesisServerTest
{
    @TempDir
    static Path gameDir;

    @Test
    void bothModsLoadWithTheServerSideAndCommonMixinsOnly() throws Exception
    {
        // Created before launch, as the client and development tests also do.
        Files.createDirectories(gameDir.resolve("genesis"));
        Launcher.main("--launchTarget", "forgeserver", "--gameDir", gameDir.toString());
        assertEquals(java.util.List.of("cmregistry", "genesis"), ModList.get().getMods().stream().map(IModInfo::getModId).toList());
        assertInstanceOf(GenesisServer.class, Genesis.get());
        assertTrue(GenesisServerPlayer.class.isAssignableFrom(ServerPlayer.class));
        // ConfirmScreen can still be referenced here, but it must not have gained the client-only
        // hook interface.
        assertFalse(GenesisConfirmScreen.class.isAssignableFrom(ConfirmScreen.class));
    }
}
