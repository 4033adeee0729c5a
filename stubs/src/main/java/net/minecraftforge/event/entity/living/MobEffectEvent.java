// Stand-in for Forge's MobEffectEvent: events about effects on a living entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public abstract class MobEffectEvent extends LivingEvent
{
    protected final MobEffectInstance effectInstance;

    public MobEffectEvent(LivingEntity living, MobEffectInstance effectInstance)
    {
        super(living);
        this.effectInstance = effectInstance;
    }

    public MobEffectInstance getEffectInstance()
    {
        return effectInstance;
    }

    /**
     * Asked before an effect is added: DENY keeps it off, ALLOW puts it on whatever the game's checks say,
     * DEFAULT leaves the choice to them.
     */
    public static class Applicable extends MobEffectEvent
    {
        public Applicable(LivingEntity living, MobEffectInstance effectInstance)
        {
            super(living, effectInstance);
        }
    }
}
