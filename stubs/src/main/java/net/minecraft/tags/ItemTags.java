// Stand-in for Minecraft's ItemTags: keys of the game's item tags (only those the mods name).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemTags
{
    public static final TagKey<Item> PLANKS = bind("planks");
    public static final TagKey<Item> STONE_TOOL_MATERIALS = bind("stone_tool_materials");

    private static TagKey<Item> bind(String name)
    {
        return TagKey.m_203882_(ForgeRegistries.Keys.ITEMS, new ResourceLocation(name));
    }
}
