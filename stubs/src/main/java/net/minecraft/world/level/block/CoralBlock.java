// Stand-in for Minecraft's CoralBlock: a coral block, which dies into its dead block away from water.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CoralBlock extends Block
{
    private final Block deadBlock;

    public CoralBlock(Block deadBlock, BlockBehaviour.Properties properties)
    {
        super(properties);
        this.deadBlock = deadBlock;
    }

    /** tick: away from water the coral dies */
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
    {
        if (!scanForWater(level, pos))
            level.m_7731_(pos, this.deadBlock.m_49966_(), 2);
    }

    /** scanForWater: whether water is next to the coral */
    protected boolean scanForWater(Level level, BlockPos pos)
    {
        for (Direction direction : Direction.values())
            if (level.m_8055_(pos.m_121945_(direction)).m_60713_(Blocks.f_49990_)) return true;
        return false;
    }
}
