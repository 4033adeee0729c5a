// Stand-in for Minecraft's MusicManager: starts music through the sound manager.
package net.minecraft.client.sounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.Music;

public class MusicManager
{
    private final Minecraft minecraft;
    private SoundInstance currentMusic;

    public MusicManager(Minecraft minecraft)
    {
        this.minecraft = minecraft;
    }

    public void startPlaying(Music music)
    {
        this.currentMusic = () -> music.m_11631_().m_11660_();
        // Always plays here; Minecraft skips the play call when the resolved sound is the missing
        // sound.
        this.minecraft.m_91106_().play(this.currentMusic);
    }
}
