// Stand-in for Quark's CrabsModule: its resilience effect.
package vazkii.quark.content.mobs.module;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import vazkii.quark.base.module.QuarkModule;

public class CrabsModule extends QuarkModule
{
    /**
     * Unlike Quark's resilience, this effect carries no knockback resistance modifier.
     */
    public static MobEffect resilience = Registry.m_122965_(BuiltInRegistries.f_256974_, new ResourceLocation("quark", "resilience"),
            new MobEffect(MobEffectCategory.BENEFICIAL, 0x5b1a04));
}
