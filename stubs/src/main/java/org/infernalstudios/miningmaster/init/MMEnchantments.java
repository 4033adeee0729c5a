// Stand-in for Mining Master's MMEnchantments (only those Genesis names), registered on first use.
package org.infernalstudios.miningmaster.init;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class MMEnchantments
{
    /**
     * Each is a blank Enchantment, registered as miningmaster:<name> only on the first get.
     */
    public static final Supplier<Enchantment> SMELTING = enchantment("smelting");
    public static final Supplier<Enchantment> FREEZING = enchantment("freezing");
    public static final Supplier<Enchantment> LEECHING = enchantment("leeching");
    public static final Supplier<Enchantment> HEARTFELT = enchantment("heartfelt");

    private static Supplier<Enchantment> enchantment(String name)
    {
        return Suppliers.memoize(() -> Registry.m_122965_(BuiltInRegistries.f_256876_, new ResourceLocation("miningmaster", name), new Enchantment()
        {
        }));
    }
}
