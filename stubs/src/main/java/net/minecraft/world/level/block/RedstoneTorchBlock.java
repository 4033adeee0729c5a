// Stand-in for Minecraft's RedstoneTorchBlock: a torch giving off redstone dust as its flame.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneTorchBlock extends TorchBlock
{
    public RedstoneTorchBlock(BlockBehaviour.Properties properties)
    {
        super(properties, DustParticleOptions.f_123656_);
    }

    /** animateTick: the dust above the torch */
    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random)
    {
        level.m_7106_(this.flameParticle, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.7D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
    }
}
