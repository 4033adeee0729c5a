// Stand-in for Minecraft's SoundEvents: the game's sound events (only those the mods name).
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents
{
    /** ARMOR_EQUIP_GENERIC */
    public static final SoundEvent f_11673_ = m_12656_("item.armor.equip_generic");

    /** register */
    private static SoundEvent m_12656_(String name)
    {
        ResourceLocation id = new ResourceLocation(name);
        return Registry.m_122965_(BuiltInRegistries.f_256894_, id, new SoundEvent(id));
    }
}
