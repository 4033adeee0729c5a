// Stand-in for Minecraft's BedItem: the item of a bed.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BedItem extends BlockItem
{
    public BedItem(Block block, Item.Properties properties)
    {
        super(block, properties);
    }
}
