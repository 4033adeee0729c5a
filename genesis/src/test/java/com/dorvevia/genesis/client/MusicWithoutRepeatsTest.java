package com.dorvevia.genesis.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;

import cpw.mods.modlauncher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Client start: music from the music manager plays each of its tracks once, nested events included, then starts over. */
class MusicWithoutRepeatsTest
{
    @TempDir
    static Path gameDir;

    @Test
    void everyTrackPlaysOnceBeforeAnyRepeats() throws Exception
    {
        Files.createDirectories(gameDir.resolve("genesis"));
        Launcher.main("--launchTarget", "forgeclient", "--gameDir", gameDir.toString());

        // music.game: two tracks and a reference to music.creative, which holds a track and a reference to music.menu.
        ResourceLocation game = new ResourceLocation("music.game");
        SoundManager.Preparations preparations = new SoundManager.Preparations();
        preparations.handleRegistration(game, "music/game/calm1", 1, false);
        preparations.handleRegistration(game, "music/game/calm2", 1, false);
        preparations.handleRegistration(game, "music.creative", 1, true);
        preparations.handleRegistration(new ResourceLocation("music.creative"), "music/game/creative/aria", 1, false);
        preparations.handleRegistration(new ResourceLocation("music.creative"), "music.menu", 1, true);
        preparations.handleRegistration(new ResourceLocation("music.menu"), "music/menu/moog", 1, false);
        preparations.handleRegistration(new ResourceLocation("music.menu"), "music/menu/mutation", 1, false);
        SoundManager sounds = Minecraft.m_91087_().m_91106_();
        sounds.apply(preparations);

        Music music = new Music(new SoundEvent(game), 20, 600, false);
        for (int i = 0; i < 15; i++) Minecraft.m_91087_().m_91397_().startPlaying(music);

        // Three rounds, each of all five tracks; every list is whole again after each pick.
        List<ResourceLocation> played = sounds.played().stream().map(Sound::m_119787_).toList();
        for (int round = 0; round < 3; round++)
            assertEquals(5, new HashSet<>(played.subList(round * 5, round * 5 + 5)).size(), "round " + round + ": " + played);
        assertEquals(5, sounds.m_120384_(game).getWeight());
    }
}
