// Stand-in for Minecraft's MobEffectInstance: an effect with a duration in ticks and an amplifier from zero.
package net.minecraft.world.effect;

import java.util.Objects;

/**
 * Only effect, duration and amplifier; no ambient or visibility flags.
 */
public class MobEffectInstance
{
    private final MobEffect effect;
    private final int duration;
    private final int amplifier;

    public MobEffectInstance(MobEffect effect, int duration)
    {
        this(effect, duration, 0);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier)
    {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffectInstance(MobEffectInstance other)
    {
        this(other.effect, other.duration, other.amplifier);
    }

    /** getEffect */
    public MobEffect m_19544_()
    {
        return effect;
    }

    /** getAmplifier */
    public int m_19564_()
    {
        return amplifier;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof MobEffectInstance i && i.effect == effect && i.duration == duration && i.amplifier == amplifier;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(effect, duration, amplifier);
    }

    @Override
    public String toString()
    {
        // Prints "x 1" at amplifier 0, where the game omits it.
        return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
