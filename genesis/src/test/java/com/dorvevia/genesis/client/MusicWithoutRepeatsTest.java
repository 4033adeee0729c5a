package com.dorvevia.genesis.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
        // music.broken: two tracks and a reference to an event that no sounds file defines.
        ResourceLocation broken = new ResourceLocation("music.broken");
        preparations.handleRegistration(broken, "music/b1", 1, false);
        preparations.handleRegistration(broken, "music/b2", 1, false);
        preparations.handleRegistration(broken, "music.undefined", 1, true);
        SoundManager sounds = Minecraft.m_91087_().m_91106_();
        sounds.apply(preparations);

        Music music = new Music(new SoundEvent(game), 20, 600, false);
        for (int i = 0; i < 15; i++) Minecraft.m_91087_().m_91397_().startPlaying(music);

        // Three rounds, each of all five tracks; every list is whole again after each pick.
        List<ResourceLocation> played = sounds.played().stream().map(Sound::m_119787_).toList();
        for (int round = 0; round < 3; round++)
            assertEquals(5, new HashSet<>(played.subList(round * 5, round * 5 + 5)).size(), "round " + round + ": " + played);
        assertEquals(5, sounds.m_120384_(game).getWeight());

        // The undefined reference can never play, so a new round starts once b1 and b2 have played.
        Music brokenMusic = new Music(new SoundEvent(broken), 20, 600, false);
        for (int i = 0; i < 4; i++) Minecraft.m_91087_().m_91397_().startPlaying(brokenMusic);
        Set<ResourceLocation> tracks = Set.of(new ResourceLocation("music/b1"), new ResourceLocation("music/b2"));
        assertEquals(tracks, new HashSet<>(sounds.played().subList(15, 17).stream().map(Sound::m_119787_).toList()));
        assertEquals(tracks, new HashSet<>(sounds.played().subList(17, 19).stream().map(Sound::m_119787_).toList()));
    }
}
