/*
 * Drives the near-death respawn flow end to end on one integrated server. A death sends respawn
 * info to the client, and the death and quit screens wait for it. The RespawnScreen then offers a
 * near-death choice and a home choice, and the tests check each choice, each refusal and each
 * spawn block type. Every test starts from a fresh join with a bed home at BED, and the static
 * player is reassigned whenever a respawn replaces the ServerPlayer object.
 */
package com.dorvevia.genesis.common.player;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.dorvevia.genesis.client.GenesisClient;
import com.dorvevia.genesis.client.gui.screens.RespawnScreen;
import com.dorvevia.genesis.common.network.GnNetwork;
import com.dorvevia.genesis.common.network.player.GenesisRespawnPacket;

import cpw.mods.modlauncher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A death on the integrated server, the client's screens and the respawn chosen there. */
class NearDeathRespawnTest
{
    /**
     * This is the home block; the home respawn the tests expect, (10.5, 65, 10.5), is this
     * position offset by half a block on x and z and one block up.
     */
    static final BlockPos BED = new BlockPos(10, 64, 10);
    @TempDir
    static Path gameDir;
    static MinecraftServer server;
    static ServerLevel overworld;
    static Minecraft minecraft;
    /**
     * Reassigned on each join and after each respawn, because later steps must act on the player
     * that respawn returned.
     */
    static ServerPlayer player;

    @BeforeAll
    static void start() throws Exception
    {
        Files.createDirectories(gameDir.resolve("genesis"));
        Launcher.main("--launchTarget", "forgeclient", "--gameDir", gameDir.toString());
        server = new MinecraftServer();
        overworld = server.m_129783_();
        minecraft = Minecraft.m_91087_();
        overworld.m_7731_(BED, new BedBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_)).m_49966_(), 3);
    }

    /** Steve joins, sleeps in the bed far from where he will die, and stands on tuff at x 500. */
    @BeforeEach
    void join()
    {
        // Disconnecting first drops the client state that a previous test left behind;
        // loginWhileDeadSendsTheInfoAgainAndLogoutClearsIt shows that logout clears respawnReady.
        minecraft.disconnect();
        player = minecraft.joinLocalServer(server, "Steve");
        player.setRespawnPosition(Level.f_46428_, BED, 0.0F, false, false);
        // Only x 500 gets this block under the death spot; x -500 gets none, which is why the
        // near-death spot fails there.
        overworld.m_7731_(new BlockPos(500, 63, 0), Blocks.f_152496_.m_49966_(), 3);
    }

    /**
     * For x 500 the player stands at (500.5, 64, 0.5), the exact spot the near-death choice later
     * returns to; the damage of 100 ends in a death, which sends the respawn info.
     */
    static void dieAt(ServerLevel level, int x)
    {
        level.m_7967_(player);
        player.m_7678_(x + 0.5, 64, 0.5, 0.0F, 0.0F);
        player.hurt(DamageSource.f_19318_, 100.0F);
    }

    static Screen tick(Screen screen, int ticks)
    {
        for (int i = 0; i < ticks; i++) screen.m_86600_();
        return screen;
    }

    /**
     * The index follows the order in which the screen added its children; the cast fails if that
     * child is not a Button.
     */
    static Button button(Screen screen, int index)
    {
        return (Button) screen.m_6702_().get(index);
    }

    /** The death screen's respawn button opens the choice screen, ticked past its delay. */
    static RespawnScreen openRespawnScreen()
    {
        // Twenty ticks on each screen pass the delay before its buttons become active, as
        // deathSendsTheInfoThatTheDeathScreensWaitFor shows for the choice screen.
        DeathScreen deathScreen = new DeathScreen(Component.m_237119_(), false);
        minecraft.m_91152_(deathScreen);
        button(tick(deathScreen, 20), 0).m_5691_();
        return (RespawnScreen) tick(minecraft.f_91080_, 20);
    }

    @Test
    void deathSendsTheInfoThatTheDeathScreensWaitFor()
    {
        DeathScreen deathScreen = new DeathScreen(Component.m_237119_(), false);
        minecraft.m_91152_(deathScreen);
        tick(deathScreen, 20);
        // Before any death info arrives, the respawn button stays inactive even after twenty
        // ticks.
        assertFalse(button(deathScreen, 0).f_93623_);
        button(deathScreen, 1).m_5691_();
        ConfirmScreen quitScreen = assertInstanceOf(ConfirmScreen.class, minecraft.f_91080_);
        assertFalse(button(tick(quitScreen, 20), 1).f_93623_);

        dieAt(overworld, 500);
        assertTrue(GenesisClient.respawnReady);
        assertEquals(RespawnType.BED, GenesisClient.respawnType);
        assertEquals(NearDeathType.YES, GenesisClient.canRespawnNearDeath);
        // Once the info has arrived, one more tick is enough to enable the buttons that twenty
        // ticks did not.
        assertTrue(button(tick(deathScreen, 1), 0).f_93623_);
        button(tick(quitScreen, 1), 1).m_5691_();

        RespawnScreen respawnScreen = assertInstanceOf(RespawnScreen.class, minecraft.f_91080_);
        assertEquals("", respawnScreen.getMessage().m_130668_());
        // Child 0 is the near-death choice and child 1 is the home choice, named after the bed;
        // eachChoiceRespawnsWhereItSays relies on this order.
        assertEquals(List.of("gui.genesis.respawn.near_death.yes", "block.minecraft.bed"), respawnScreen.m_6702_().stream().map(b -> b.m_6035_().m_130668_()).toList());
        assertFalse(button(respawnScreen, 0).f_93623_);
        assertTrue(button(tick(respawnScreen, 20), 0).f_93623_);
    }

    @Test
    void eachChoiceRespawnsWhereItSays()
    {
        dieAt(overworld, 500);
        button(openRespawnScreen(), 0).m_5691_();
        // Read back from the connection, because the respawn replaced the player object.
        player = player.f_8906_.f_9743_;
        // The near-death choice puts the player back on the death spot, (500.5, 64, 0.5).
        assertEquals(new Vec3(500.5, 64, 0.5), player.m_20182_());
        assertNull(minecraft.f_91080_);
        assertFalse(GenesisClient.respawnReady);

        dieAt(overworld, 500);
        button(openRespawnScreen(), 1).m_5691_();
        assertEquals(new Vec3(10.5, 65, 10.5), player.f_8906_.f_9743_.m_20182_());
        assertFalse(GenesisClient.respawnReady);
    }

    @Test
    void loginWhileDeadSendsTheInfoAgainAndLogoutClearsIt()
    {
        dieAt(overworld, 500);
        // Logout resets the client state: respawnReady goes false and the type goes back to
        // UNKNOWN_ERROR.
        minecraft.disconnect();
        assertFalse(GenesisClient.respawnReady);
        assertEquals(RespawnType.UNKNOWN_ERROR, GenesisClient.respawnType);

        Connection serverEnd = new Connection(PacketFlow.SERVERBOUND);
        Connection.connectToLocalServer(serverEnd);
        // Logging the dead player in again sends the info once more, which restores BED.
        server.m_6846_().m_11261_(serverEnd, player);
        assertTrue(GenesisClient.respawnReady);
        assertEquals(RespawnType.BED, GenesisClient.respawnType);
    }

    @Test
    void nearDeathIsRefusedTooCloseInAnotherDimensionOrWithoutASpot()
    {
        // x 20 is close to the bed at x 10, which gives TOO_CLOSE.
        dieAt(overworld, 20);
        assertEquals(NearDeathType.TOO_CLOSE, GenesisClient.canRespawnNearDeath);
        player = server.m_6846_().m_11236_(player, false);
        // The same x 500, but in another level, gives ILLEGAL_DIMENSION.
        dieAt(server.m_129880_(Level.f_46429_), 500);
        assertEquals(NearDeathType.ILLEGAL_DIMENSION, GenesisClient.canRespawnNearDeath);
        player = server.m_6846_().m_11236_(player, false);
        // x -500 has no block placed under it, which gives FAILED.
        dieAt(overworld, -500);
        assertEquals(NearDeathType.FAILED, GenesisClient.canRespawnNearDeath);

        RespawnScreen respawnScreen = openRespawnScreen();
        assertFalse(button(respawnScreen, 0).f_93623_);
        assertEquals("gui.genesis.respawn.near_death.failed", respawnScreen.getMessage().m_130668_());
        // Asked anyway, the server respawns the player at home.
        GnNetwork.CHANNEL.sendToServer(new GenesisRespawnPacket(true));
        // Even with near death requested, a FAILED case ends at home, (10.5, 65, 10.5).
        assertEquals(new Vec3(10.5, 65, 10.5), player.f_8906_.f_9743_.m_20182_());
    }

    @Test
    void theSpawnBlockNamesTheHomeChoice()
    {
        BlockPos anchor = new BlockPos(-10, 64, -10);
        overworld.m_7731_(anchor, new RespawnAnchorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).m_49966_(), 3);
        // With an anchor as home, PlayerMixin records RESPAWN_ANCHOR during the lookup, and the
        // client receives that as its respawn type.
        player.setRespawnPosition(Level.f_46428_, anchor, 0.0F, false, false);
        dieAt(overworld, 500);
        assertEquals(RespawnType.RESPAWN_ANCHOR, GenesisClient.respawnType);
        assertEquals("block.minecraft.respawn_anchor", button(openRespawnScreen(), 1).m_6035_().m_130668_());
        player = server.m_6846_().m_11236_(player, false);
        // Once the anchor is replaced, the type becomes DESTROYED, the home button shows the world
        // key, and the message key ends in a dot.
        overworld.m_7731_(anchor, Blocks.f_50016_.m_49966_(), 3);
        dieAt(overworld, 500);
        assertEquals(RespawnType.DESTROYED, GenesisClient.respawnType);
        RespawnScreen respawnScreen = openRespawnScreen();
        assertEquals("gui.genesis.respawn.world", button(respawnScreen, 1).m_6035_().m_130668_());
        assertEquals("block.minecraft.spawn.not_valid.", respawnScreen.getMessage().m_130668_());
    }
}
