// Stand-in for CoFH Core's CoreMobEffects (only those Genesis names), registered on first use.
package cofh.core.init;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CoreMobEffects
{
    public static final Supplier<MobEffect> COLD_RESISTANCE = effect("cold_resistance", MobEffectCategory.BENEFICIAL, 0x6ccfe8);
    public static final Supplier<MobEffect> CLARITY = effect("clarity", MobEffectCategory.BENEFICIAL, 0xb89ef9);
    public static final Supplier<MobEffect> ENDERFERENCE = effect("enderference", MobEffectCategory.HARMFUL, 0x2a7a6b);

    private static Supplier<MobEffect> effect(String name, MobEffectCategory category, int color)
    {
        return Suppliers.memoize(() -> Registry.m_122965_(BuiltInRegistries.f_256974_, new ResourceLocation("cofh_core", name), new MobEffect(category, color)));
    }
}
