// Stand-in for Minecraft's ScaffoldingBlockItem: the item of scaffolding.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ScaffoldingBlockItem extends BlockItem
{
    public ScaffoldingBlockItem(Block block, Item.Properties properties)
    {
        super(block, properties);
    }
}
