// Stand-in for Ensorcellation's EnsorcEnchantments (only those Genesis names), registered on first use.
package cofh.ensorcellation.init;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class EnsorcEnchantments
{
    public static final Supplier<Enchantment> DAMAGE_ILLAGER = enchantment("damage_illager");
    public static final Supplier<Enchantment> PROTECTION_MAGIC = enchantment("protection_magic");

    private static Supplier<Enchantment> enchantment(String name)
    {
        // This enchantment overrides nothing here, so it gives no bonus against illagers and no
        // protection from magic, unlike Ensorcellation's.
        return Suppliers.memoize(() -> Registry.m_122965_(BuiltInRegistries.f_256876_, new ResourceLocation("ensorcellation", name), new Enchantment()
        {
        }));
    }
}
