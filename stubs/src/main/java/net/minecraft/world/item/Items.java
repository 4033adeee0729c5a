// Stand-in for Minecraft's Items: the game's own items (only those the mods name), registered as the game does.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

/**
 * Registers a few items under bare names in the built-in item registry; unlike Minecraft, air and
 * the three potions are plain items rather than its air and potion item classes, and the netherite
 * ingot is not fire resistant.
 */
public class Items
{
    /** AIR */
    public static final Item f_41852_ = m_42813_("air", new Item(new Item.Properties()));
    /** DIAMOND */
    public static final Item f_42415_ = m_42813_("diamond", new Item(new Item.Properties()));
    /** IRON_INGOT */
    public static final Item f_42416_ = m_42813_("iron_ingot", new Item(new Item.Properties()));
    /** GOLD_INGOT */
    public static final Item f_42417_ = m_42813_("gold_ingot", new Item(new Item.Properties()));
    /** NETHERITE_INGOT */
    public static final Item f_42419_ = m_42813_("netherite_ingot", new Item(new Item.Properties()));
    /** COPPER_INGOT */
    public static final Item f_151052_ = m_42813_("copper_ingot", new Item(new Item.Properties()));
    /** ECHO_SHARD */
    public static final Item f_220224_ = m_42813_("echo_shard", new Item(new Item.Properties()));
    /** POTION */
    public static final Item f_42589_ = m_42813_("potion", new Item(new Item.Properties().m_41487_(1)));
    /** SPLASH_POTION */
    public static final Item f_42736_ = m_42813_("splash_potion", new Item(new Item.Properties().m_41487_(1)));
    /** LINGERING_POTION */
    public static final Item f_42739_ = m_42813_("lingering_potion", new Item(new Item.Properties().m_41487_(1)));

    public static final Item LIGHTNING_ROD = m_42813_("lightning_rod", new BlockItem(Blocks.f_152587_, new Item.Properties()));
    public static final Item TUFF = m_42813_("tuff", new BlockItem(Blocks.f_152496_, new Item.Properties()));

    /** registerItem */
    private static Item m_42813_(String name, Item item)
    {
        return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(name), item);
    }
}
