// Stand-in for Mining Master's MMItems: its gems (only those Genesis names) and gem tools, registered on first use.
package org.infernalstudios.miningmaster.init;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import com.mojang.datafixers.util.Pair;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantments;
import org.infernalstudios.miningmaster.items.GemAxeItem;
import org.infernalstudios.miningmaster.items.GemPickaxeItem;
import org.infernalstudios.miningmaster.items.GemSwordItem;

public class MMItems
{
    public static final Supplier<Item> FIRE_RUBY = gem("fire_ruby");
    public static final Supplier<Item> ICE_SAPPHIRE = gem("ice_sapphire");
    public static final Supplier<Item> SPIRIT_GARNET = gem("spirit_garnet");
    public static final Supplier<Item> HASTE_PERIDOT = gem("haste_peridot");
    public static final Supplier<Item> LUCKY_CITRINE = gem("lucky_citrine");
    public static final Supplier<Item> DIVINE_BERYL = gem("divine_beryl");
    public static final Supplier<Item> HEART_RHODONITE = gem("heart_rhodonite");
    public static final Supplier<Item> AIR_MALACHITE = gem("air_malachite");
    public static final Supplier<Item> SPIDER_KUNZITE = gem("spider_kunzite");
    public static final Supplier<Item> UNBREAKING_IOLITE = gem("unbreaking_iolite");
    public static final Supplier<Item> POWER_PYRITE = gem("power_pyrite");

    // Its gem tools. javac names the suppliers lambda$static$N in this order, each enchantment supplier before the
    // tool it is given to: the ultima sword is lambda$static$10, the power pyrite sword $7 with its enchantment $6.
    public static final Supplier<GemSwordItem> ICE_SAPPHIRE_SWORD = register("ice_sapphire_sword", () -> new GemSwordItem(MMItemTiers.SUPRA, Ingredient.m_43929_(ICE_SAPPHIRE.get()), 3, -2.4F, new Item.Properties(), new Pair<>(MMEnchantments.FREEZING, 2)));
    public static final Supplier<GemSwordItem> SPIRIT_GARNET_SWORD = register("spirit_garnet_sword", () -> new GemSwordItem(MMItemTiers.SUPRA, Ingredient.m_43929_(SPIRIT_GARNET.get()), 3, -2.4F, new Item.Properties(), new Pair<>(MMEnchantments.LEECHING, 2)));
    public static final Supplier<GemSwordItem> DIVINE_BERYL_SWORD = register("divine_beryl_sword", () -> new GemSwordItem(MMItemTiers.SUPRA, Ingredient.m_43929_(DIVINE_BERYL.get()), 3, -2.4F, new Item.Properties(), new Pair<>(() -> Enchantments.f_44978_, 6)));
    public static final Supplier<GemSwordItem> SPIDER_KUNZITE_SWORD = register("spider_kunzite_sword", () -> new GemSwordItem(MMItemTiers.SUPRA, Ingredient.m_43929_(SPIDER_KUNZITE.get()), 3, -2.4F, new Item.Properties(), new Pair<>(() -> Enchantments.f_44979_, 6)));
    public static final Supplier<GemSwordItem> POWER_PYRITE_SWORD = register("power_pyrite_sword", () -> new GemSwordItem(MMItemTiers.SUPRA, Ingredient.m_43929_(POWER_PYRITE.get()), 3, -2.4F, new Item.Properties(), new Pair<>(() -> Enchantments.f_44977_, 6)));
    public static final Supplier<GemSwordItem> UNBREAKING_IOLITE_SWORD = register("unbreaking_iolite_sword", () -> new GemSwordItem(MMItemTiers.SUPRA, Ingredient.m_43929_(UNBREAKING_IOLITE.get()), 3, -2.4F, new Item.Properties(), new Pair<>(() -> Enchantments.f_44986_, 4)));
    public static final Supplier<GemSwordItem> ULTIMA_SWORD = register("ultima_sword", () -> new GemSwordItem(MMItemTiers.ULTIMA, Ingredient.m_43929_(DIVINE_BERYL.get()), 3, -2.4F, new Item.Properties()));
    public static final Supplier<GemAxeItem> HASTE_PERIDOT_AXE = register("haste_peridot_axe", () -> new GemAxeItem(MMItemTiers.SUPRA, Ingredient.m_43929_(HASTE_PERIDOT.get()), 5.0F, -3.0F, new Item.Properties(), new Pair<>(() -> Enchantments.f_44984_, 6)));
    public static final Supplier<GemAxeItem> POWER_PYRITE_AXE = register("power_pyrite_axe", () -> new GemAxeItem(MMItemTiers.SUPRA, Ingredient.m_43929_(POWER_PYRITE.get()), 5.0F, -3.0F, new Item.Properties(), new Pair<>(() -> Enchantments.f_44977_, 6)));
    public static final Supplier<GemAxeItem> ICE_SAPPHIRE_AXE = register("ice_sapphire_axe", () -> new GemAxeItem(MMItemTiers.SUPRA, Ingredient.m_43929_(ICE_SAPPHIRE.get()), 5.0F, -3.0F, new Item.Properties(), new Pair<>(MMEnchantments.FREEZING, 3)));
    public static final Supplier<GemAxeItem> SPIRIT_GARNET_AXE = register("spirit_garnet_axe", () -> new GemAxeItem(MMItemTiers.SUPRA, Ingredient.m_43929_(SPIRIT_GARNET.get()), 5.0F, -3.0F, new Item.Properties(), new Pair<>(MMEnchantments.LEECHING, 2)));
    public static final Supplier<GemAxeItem> ULTIMA_AXE = register("ultima_axe", () -> new GemAxeItem(MMItemTiers.ULTIMA, Ingredient.m_43929_(DIVINE_BERYL.get()), 5.0F, -3.0F, new Item.Properties(), new Pair<>(() -> Enchantments.f_44977_, 5), new Pair<>(() -> Enchantments.f_44984_, 5), new Pair<>(() -> Enchantments.f_44986_, 3)));
    public static final Supplier<GemPickaxeItem> HASTE_PERIDOT_PICKAXE = register("haste_peridot_pickaxe", () -> new GemPickaxeItem(MMItemTiers.SUPRA, Ingredient.m_43929_(HASTE_PERIDOT.get()), 1, -2.8F, new Item.Properties(), new Pair<>(() -> Enchantments.f_44984_, 6)));
    public static final Supplier<GemPickaxeItem> FIRE_RUBY_PICKAXE = register("fire_ruby_pickaxe", () -> new GemPickaxeItem(MMItemTiers.SUPRA, Ingredient.m_43929_(FIRE_RUBY.get()), 1, -2.8F, new Item.Properties(), new Pair<>(MMEnchantments.SMELTING, 1)));
    public static final Supplier<GemPickaxeItem> LUCKY_CITRINE_PICKAXE = register("lucky_citrine_pickaxe", () -> new GemPickaxeItem(MMItemTiers.SUPRA, Ingredient.m_43929_(LUCKY_CITRINE.get()), 1, -2.8F, new Item.Properties(), new Pair<>(() -> Enchantments.f_44987_, 3)));
    public static final Supplier<GemPickaxeItem> SPIDER_KUNZITE_PICKAXE = register("spider_kunzite_pickaxe", () -> new GemPickaxeItem(MMItemTiers.SUPRA, Ingredient.m_43929_(SPIDER_KUNZITE.get()), 1, -2.8F, new Item.Properties(), new Pair<>(() -> Enchantments.f_44985_, 1)));
    public static final Supplier<GemPickaxeItem> ULTIMA_PICKAXE = register("ultima_pickaxe", () -> new GemPickaxeItem(MMItemTiers.ULTIMA, Ingredient.m_43929_(DIVINE_BERYL.get()), 1, -2.8F, new Item.Properties(), new Pair<>(MMEnchantments.SMELTING, 1), new Pair<>(() -> Enchantments.f_44987_, 3), new Pair<>(() -> Enchantments.f_44986_, 3)));

    private static Supplier<Item> gem(String name)
    {
        return register(name, () -> new Item(new Item.Properties()));
    }

    /** The item, made and registered on first use. */
    private static <I extends Item> Supplier<I> register(String name, Supplier<I> item)
    {
        // Suppliers.memoize makes and registers the item once, on the first get, and later calls
        // return that same item; Mining Master itself registers its items through Forge's
        // DeferredRegister.
        return Suppliers.memoize(() -> Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("miningmaster", name), item.get()));
    }
}
