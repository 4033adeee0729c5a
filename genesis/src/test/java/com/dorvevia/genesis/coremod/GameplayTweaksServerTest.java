/*
 * Starts a Forge dedicated-server launch in a temporary game directory and checks two server-side
 * behaviours against one shared level and player: which mobs the despawn check removes, and the
 * per-chunk caps that mob categories report. start builds the static server, level and player once
 * for both tests. farAway builds, places and despawn-checks a single mob. The despawn test turns
 * on a game rule partway through, and the cap test writes into the Respawning Animals server
 * config; both changes stay on the shared state for whatever runs after them.
 */
package com.dorvevia.genesis.coremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import com.github.alexthe666.alexsmobs.entity.EntityBaldEagle;
import com.github.alexthe666.alexsmobs.entity.EntityMimicube;

import cpw.mods.modlauncher.Launcher;
import fuzs.respawninganimals.RespawningAnimals;
import fuzs.respawninganimals.config.ServerConfig;
import fuzs.respawninganimals.init.ModRegistry;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs under the host agent for forgeserver: despawning and mob caps, which the server runs. */
class GameplayTweaksServerTest {
    /**
     * JUnit fills this static directory before the BeforeAll method runs, so start can use it, and
     * every test in the class shares it.
     */
    @TempDir
    static Path gameDir;
    static MinecraftServer server;
    static ServerLevel level;

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(gameDir.resolve("genesis"));
        Launcher.main("--launchTarget", "forgeserver", "--gameDir", gameDir.toString());
        server = new MinecraftServer();
        level = server.m_129783_();
        // farAway's despawn distance is measured from this player, so it must be in the level
        // before any mob is checked.
        level.m_7967_(new ServerPlayer(server, level, "Steve"));
    }

    /** A mob of the category, past the despawn distance from the player, after the server's despawn check. */
    static <T extends Mob> T farAway(EntityType.EntityFactory<T> factory, MobCategory category, boolean tamed) {
        // A fresh EntityType is built on each call from the factory and the requested category, so
        // one entity class can be tried under several categories, such as the bald eagle as
        // CREATURE and as AMBIENT.
        T mob = new EntityType<>(factory, category).m_20615_(level);
        level.m_7967_(mob);
        // The position is set after the mob joins the level, so the despawn check below sees it at
        // 200, 0, 0.
        mob.m_6034_(200, 0, 0);
        // Only the bald eagle cast is made, so tamed = true works only with an EntityBaldEagle
        // factory; any other factory would throw ClassCastException here.
        if (tamed) ((EntityBaldEagle) mob).m_7105_(true);
        mob.checkDespawn();
        return mob;
    }

    @Test
    void animalsDespawnUnlessTamedOrPersistent() {
        // Baseline before the game rule changes: an untamed creature is removed, a tamed one
        // stays, the same eagle as AMBIENT stays, and a monster is removed.
        assertTrue(farAway(EntityBaldEagle::new, MobCategory.CREATURE, false).m_213877_());
        assertFalse(farAway(EntityBaldEagle::new, MobCategory.CREATURE, true).m_213877_());
        assertFalse(farAway(EntityBaldEagle::new, MobCategory.AMBIENT, false).m_213877_());
        assertTrue(farAway(EntityMimicube::new, MobCategory.MONSTER, false).m_213877_());

        // From here on the shared level keeps the persistent-animals rule on, so a CREATURE now
        // stays while a MONSTER is still removed.
        level.m_46469_().m_46170_(ModRegistry.PERSISTENT_ANIMALS_GAME_RULE).m_46246_(true, server);
        assertFalse(farAway(EntityBaldEagle::new, MobCategory.CREATURE, false).m_213877_());
        assertTrue(farAway(EntityMimicube::new, MobCategory.MONSTER, false).m_213877_());
    }

    @Test
    void mobCapsComeFromGenesisAndRespawningAnimalsConfig() {
        // No config is written for this category, so its cap of 8 comes without any change made in
        // the test.
        assertEquals(8, MobCategory.UNDERGROUND_WATER_CREATURE.getMaxInstancesPerChunk());
        // The assertion after this write expects the CREATURE cap to follow the written value, 12.
        RespawningAnimals.CONFIG.get(ServerConfig.class).maxAnimalNumber = 12;
        assertEquals(12, MobCategory.CREATURE.getMaxInstancesPerChunk());
    }
}
