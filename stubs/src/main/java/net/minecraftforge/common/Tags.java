// Stand-in for Forge's Tags: keys of Forge's common block and item tags (those the mods and the stand-in
// ForgeItemTagsProvider name).
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Declares only a few of Forge's common tag keys, while Forge's Tags has many more, such as
 * forge:ingots/iron.
 */
public class Tags
{
    public static class Blocks
    {
        public static final TagKey<Block> ORES = tag("ores");
        public static final TagKey<Block> STORAGE_BLOCKS = tag("storage_blocks");

        private static TagKey<Block> tag(String name)
        {
            return TagKey.m_203882_(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("forge", name));
        }
    }

    public static class Items
    {
        public static final TagKey<Item> ORES = tag("ores");
        public static final TagKey<Item> STORAGE_BLOCKS = tag("storage_blocks");
        public static final TagKey<Item> GEMS = tag("gems");
        public static final TagKey<Item> GEMS_DIAMOND = tag("gems/diamond");
        public static final TagKey<Item> INGOTS = tag("ingots");
        public static final TagKey<Item> INGOTS_COPPER = tag("ingots/copper");
        public static final TagKey<Item> INGOTS_GOLD = tag("ingots/gold");

        private static TagKey<Item> tag(String name)
        {
            return TagKey.m_203882_(ForgeRegistries.Keys.ITEMS, new ResourceLocation("forge", name));
        }
    }
}
