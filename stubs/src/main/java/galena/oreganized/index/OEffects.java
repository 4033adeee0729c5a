// Stand-in for Oreganized's OEffects (only the one Genesis names), registered on first use.
package galena.oreganized.index;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OEffects
{
    public static final Supplier<MobEffect> STUNNING = Suppliers.memoize(() -> Registry.m_122965_(BuiltInRegistries.f_256974_,
            new ResourceLocation("oreganized", "stunning"), new MobEffect(MobEffectCategory.HARMFUL, 0x52576b)));
}
