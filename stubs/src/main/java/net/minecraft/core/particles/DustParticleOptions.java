// Stand-in for Minecraft's DustParticleOptions: coloured dust particles.
package net.minecraft.core.particles;

public class DustParticleOptions implements ParticleOptions
{
    /** REDSTONE: red dust of scale 1 */
    public static final DustParticleOptions f_123656_ = new DustParticleOptions(1.0F, 0.0F, 0.0F, 1.0F);

    private final float red;
    private final float green;
    private final float blue;
    private final float scale;

    private DustParticleOptions(float red, float green, float blue, float scale)
    {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.scale = scale;
    }
}
