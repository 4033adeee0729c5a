// Stand-in for Minecraft's Enchantments: the game's enchantments (only those the mods name), registered as the game does.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Enchantments
{
    /** FALL_PROTECTION */
    public static final Enchantment f_44967_ = m_44992_("feather_falling");
    /** SHARPNESS */
    public static final Enchantment f_44977_ = m_44992_("sharpness");
    /** SMITE */
    public static final Enchantment f_44978_ = m_44992_("smite");
    /** BANE_OF_ARTHROPODS */
    public static final Enchantment f_44979_ = m_44992_("bane_of_arthropods");
    /** BLOCK_EFFICIENCY */
    public static final Enchantment f_44984_ = m_44992_("efficiency");
    /** SILK_TOUCH */
    public static final Enchantment f_44985_ = m_44992_("silk_touch");
    /** UNBREAKING */
    public static final Enchantment f_44986_ = m_44992_("unbreaking");
    /** BLOCK_FORTUNE */
    public static final Enchantment f_44987_ = m_44992_("fortune");

    /** register */
    private static Enchantment m_44992_(String name)
    {
        return Registry.m_122965_(BuiltInRegistries.f_256876_, new ResourceLocation(name), new Enchantment()
        {
        });
    }
}
