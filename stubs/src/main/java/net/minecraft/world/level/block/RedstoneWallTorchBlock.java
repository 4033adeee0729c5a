// Stand-in for Minecraft's RedstoneWallTorchBlock: a redstone torch on a wall.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneWallTorchBlock extends RedstoneTorchBlock
{
    public RedstoneWallTorchBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    /** animateTick: the dust above the torch, higher than a standing one */
    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random)
    {
        level.m_7106_(this.flameParticle, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.92D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
    }
}
