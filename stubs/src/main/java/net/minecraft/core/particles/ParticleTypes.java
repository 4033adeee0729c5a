// Stand-in for Minecraft's ParticleTypes: the game's particle types (only those the code names).
package net.minecraft.core.particles;

public class ParticleTypes
{
    /** FLAME */
    public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
}
