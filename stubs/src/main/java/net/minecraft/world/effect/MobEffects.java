// Stand-in for Minecraft's MobEffects: the game's effects (only those the mods name), registered as the game does.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Registers each effect by name only; the game's register also assigns a fixed numeric id, and the
 * game attaches attribute modifiers to effects such as speed and strength, which these lack.
 */
public class MobEffects
{
    /** MOVEMENT_SPEED */
    public static final MobEffect f_19596_ = m_19623_("speed", MobEffectCategory.BENEFICIAL, 0x7cafc6);
    /** DIG_SPEED */
    public static final MobEffect f_19598_ = m_19623_("haste", MobEffectCategory.BENEFICIAL, 0xd9c043);
    /** DIG_SLOWDOWN */
    public static final MobEffect f_19599_ = m_19623_("mining_fatigue", MobEffectCategory.HARMFUL, 0x4a4217);
    /** DAMAGE_BOOST */
    public static final MobEffect f_19600_ = m_19623_("strength", MobEffectCategory.BENEFICIAL, 0x932423);
    /** JUMP */
    public static final MobEffect f_19603_ = m_19623_("jump_boost", MobEffectCategory.BENEFICIAL, 0x22ff4c);
    /** REGENERATION */
    public static final MobEffect f_19605_ = m_19623_("regeneration", MobEffectCategory.BENEFICIAL, 0xcd5cab);
    /** DAMAGE_RESISTANCE */
    public static final MobEffect f_19606_ = m_19623_("resistance", MobEffectCategory.BENEFICIAL, 0x99453a);
    /** FIRE_RESISTANCE */
    public static final MobEffect f_19607_ = m_19623_("fire_resistance", MobEffectCategory.BENEFICIAL, 0xe49a3a);
    /** WATER_BREATHING */
    public static final MobEffect f_19608_ = m_19623_("water_breathing", MobEffectCategory.BENEFICIAL, 0x2e5299);
    /** POISON */
    public static final MobEffect f_19614_ = m_19623_("poison", MobEffectCategory.HARMFUL, 0x4e9331);
    /** WITHER */
    public static final MobEffect f_19615_ = m_19623_("wither", MobEffectCategory.HARMFUL, 0x352a27);
    /** HEALTH_BOOST */
    public static final MobEffect f_19616_ = m_19623_("health_boost", MobEffectCategory.BENEFICIAL, 0xf87d23);
    /** LEVITATION */
    public static final MobEffect f_19620_ = m_19623_("levitation", MobEffectCategory.HARMFUL, 0xceffff);
    /** LUCK */
    public static final MobEffect f_19621_ = m_19623_("luck", MobEffectCategory.BENEFICIAL, 0x339900);
    /** SLOW_FALLING */
    public static final MobEffect f_19591_ = m_19623_("slow_falling", MobEffectCategory.BENEFICIAL, 0xfff7d1);
    /** DOLPHINS_GRACE */
    public static final MobEffect f_19593_ = m_19623_("dolphins_grace", MobEffectCategory.BENEFICIAL, 0x88a3be);

    /** register */
    private static MobEffect m_19623_(String name, MobEffectCategory category, int color)
    {
        return Registry.m_122965_(BuiltInRegistries.f_256974_, new ResourceLocation(name), new MobEffect(category, color));
    }
}
