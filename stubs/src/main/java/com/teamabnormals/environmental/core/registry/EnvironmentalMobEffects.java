// Stand-in for Environmental's EnvironmentalMobEffects (only the one Genesis names), registered on first use.
package com.teamabnormals.environmental.core.registry;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The first get registers the effect; later gets return that same instance.
 */
public class EnvironmentalMobEffects
{
    public static final Supplier<MobEffect> PANIC = Suppliers.memoize(() -> Registry.m_122965_(BuiltInRegistries.f_256974_,
            new ResourceLocation("environmental", "panic"), new MobEffect(MobEffectCategory.NEUTRAL, 0xd0c7bd)));
}
