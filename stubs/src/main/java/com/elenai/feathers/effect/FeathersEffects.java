// Stand-in for Feathers' FeathersEffects, registered on first use.
package com.elenai.feathers.effect;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FeathersEffects
{
    public static final Supplier<MobEffect> ENERGIZED = effect("energized", 0xffd44a);
    public static final Supplier<MobEffect> ENDURANCE = effect("endurance", 0x7a4a2f);

    private static Supplier<MobEffect> effect(String name, int color)
    {
        // A plain MobEffect here, so it changes no feathers, unlike the mod's effects.
        return Suppliers.memoize(() -> Registry.m_122965_(BuiltInRegistries.f_256974_, new ResourceLocation("feathers", name), new MobEffect(MobEffectCategory.BENEFICIAL, color)));
    }
}
