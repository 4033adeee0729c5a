// Stand-in for Minecraft's ScaffoldingBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Unlike the game's, it has no distance, bottom or waterlogged state.
 */
public class ScaffoldingBlock extends Block
{
    public ScaffoldingBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }
}
