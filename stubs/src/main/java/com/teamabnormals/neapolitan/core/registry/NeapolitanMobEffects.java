// Stand-in for Neapolitan's NeapolitanMobEffects (only those Genesis names), registered on first use.
package com.teamabnormals.neapolitan.core.registry;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Each effect supplier registers its beneficial effect under the neapolitan namespace on its first
 * get.
 */
public class NeapolitanMobEffects
{
    public static final Supplier<MobEffect> AGILITY = effect("agility", 0x80c071);
    public static final Supplier<MobEffect> HARMONY = effect("harmony", 0xf3cde3);

    private static Supplier<MobEffect> effect(String name, int color)
    {
        return Suppliers.memoize(() -> Registry.m_122965_(BuiltInRegistries.f_256974_, new ResourceLocation("neapolitan", name), new MobEffect(MobEffectCategory.BENEFICIAL, color)));
    }
}
