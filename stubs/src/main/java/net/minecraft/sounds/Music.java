// Stand-in for Minecraft's Music: a sound event played as music, with delays between plays.
package net.minecraft.sounds;

public class Music
{
    private final SoundEvent event;

    public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic)
    {
        this.event = event;
    }

    /** getEvent */
    public SoundEvent m_11631_()
    {
        return event;
    }
}
