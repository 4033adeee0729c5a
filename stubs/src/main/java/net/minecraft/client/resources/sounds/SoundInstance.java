// Stand-in for Minecraft's SoundInstance: a sound event to be played.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;

public interface SoundInstance
{
    /** getLocation: the sound event */
    ResourceLocation m_7904_();
}
