// Stand-in for Minecraft's ParticleType: a kind of particle.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions>
{
    /**
     * Minecraft exposes both fields through getters; here they are never read.
     */
    private final boolean overrideLimiter;
    private final ParticleOptions.Deserializer<T> deserializer;

    protected ParticleType(boolean overrideLimiter, ParticleOptions.Deserializer<T> deserializer)
    {
        this.overrideLimiter = overrideLimiter;
        this.deserializer = deserializer;
    }
}
