/*
 * Launches the forgeclientuserdev target with a genesis/data folder and checks how the built-in
 * pack behaves in development. The pack is found but left off, and a repository holding it
 * alongside another pack enables only the other. A missing genesis folder is logged and yields no
 * finder, instead of the exception that the client test expects.
 */
package com.dorvevia.genesis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.modlauncher.Launcher;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackRepository;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraft.server.packs.repository.RepositorySource;
import net.minecraft.world.level.DataPackConfig;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.FMLPaths;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs under the host agent for forgeclientuserdev, a development run. */
class GenesisDevTest
{
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() throws Exception
    {
        // The folder must exist for the pack to be found at launch; later the test points the game
        // directory elsewhere to take it away.
        Files.createDirectories(gameDir.resolve("genesis/data"));
        Launcher.main("--launchTarget", "forgeclientuserdev", "--gameDir", gameDir.toString());
    }

    @Test
    void builtInPackStaysOffInDevelopment()
    {
        Pack genesis = Launcher.INSTANCE.modLoader().getPacks().stream().filter(p -> p.m_10446_().equals("builtin/genesis")).findFirst().orElseThrow();
        // GenesisClientTest expects this flag to be true for the same pack in a forgeclient run.
        assertFalse(genesis.m_10449_());
        Pack other = new Pack("file/other", Component.m_237113_("Other"), false, () -> null,
                new PackMetadataSection(Component.m_237119_(), 10), Pack.Position.TOP, PackSource.f_10526_, false);
        PackRepository repository = new PackRepository((packs, constructor) -> {
            packs.accept(genesis);
            packs.accept(other);
        });
        // Starting from an empty DataPackConfig, only file/other ends up enabled, so the Genesis
        // pack is not switched on by default in development.
        DataPackConfig selected = MinecraftServer.configurePackRepository(repository, new DataPackConfig(List.of(), List.of()), false);
        assertEquals(List.of("file/other"), selected.getEnabled());

        // Without <gameDir>/genesis a development run logs the error and adds no pack.
        FMLPaths.setGameDir(gameDir.resolve("empty"));
        List<RepositorySource> sources = new ArrayList<>();
        // sources::add collects every finder the handler adds; the list staying empty shows that
        // it added none.
        ModList.get().getModContainerById("genesis").orElseThrow().getEventBus().post(new AddPackFindersEvent(PackType.SERVER_DATA, sources::add));
        assertTrue(sources.isEmpty());
    }
}
