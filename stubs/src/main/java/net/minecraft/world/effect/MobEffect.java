// Stand-in for Minecraft's MobEffect: a kind of status effect; its name comes from its registry id.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class MobEffect
{
    public MobEffect(MobEffectCategory category, int color)
    {
    }

    /** getDescriptionId */
    public String m_19481_()
    {
        ResourceLocation id = BuiltInRegistries.f_256974_.m_7981_(this);
        return id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_();
    }

    /** getDisplayName */
    public Component m_19482_()
    {
        return Component.m_237115_(m_19481_());
    }

    @Override
    public String toString()
    {
        return m_19481_();
    }
}
