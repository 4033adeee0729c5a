// Stand-in for Minecraft's Sound: one sound file of a sound event.
package net.minecraft.client.resources.sounds;

import net.minecraft.client.sounds.Weighted;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/**
 * Keeps only location and weight; Minecraft's Sound also holds volume, pitch and streaming
 * settings.
 */
public class Sound implements Weighted<Sound>
{
    private final ResourceLocation location;
    private final int weight;

    public Sound(String location, int weight)
    {
        this.location = new ResourceLocation(location);
        this.weight = weight;
    }

    /** getLocation */
    public ResourceLocation m_119787_()
    {
        return location;
    }

    public int getWeight()
    {
        return weight;
    }

    public Sound getSound(RandomSource random)
    {
        return this;
    }

    @Override
    public String toString()
    {
        return "Sound[" + location + "]";
    }
}
