// Stand-in for Mining Master's MMItems: its gems (only those Genesis names), registered on first use.
package org.infernalstudios.miningmaster.init;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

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

    private static Supplier<Item> gem(String name)
    {
        return Suppliers.memoize(() -> Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("miningmaster", name), new Item(new Item.Properties())));
    }
}
