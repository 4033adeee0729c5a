// Stand-in for Buzzier Bees' BBMobEffects (only the one Genesis names), registered on first use.
package com.teamabnormals.buzzier_bees.core.registry;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BBMobEffects
{
    public static final Supplier<MobEffect> SUNNY = Suppliers.memoize(() -> Registry.m_122965_(BuiltInRegistries.f_256974_,
            new ResourceLocation("buzzier_bees", "sunny"), new MobEffect(MobEffectCategory.BENEFICIAL, 0xf7e85b)));
}
