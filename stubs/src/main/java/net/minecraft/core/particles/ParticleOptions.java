// Stand-in for Minecraft's ParticleOptions: a particle to spawn, with its settings.
package net.minecraft.core.particles;

public interface ParticleOptions
{
    /** Reads particle options of one type (from commands and the network). */
    interface Deserializer<T extends ParticleOptions>
    {
    }
}
