// Stand-in for Minecraft's TorchBlock: a standing torch that gives off smoke and its flame particle.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TorchBlock extends Block
{
    protected final ParticleOptions flameParticle;

    public TorchBlock(BlockBehaviour.Properties properties, ParticleOptions flameParticle)
    {
        super(properties);
        this.flameParticle = flameParticle;
    }

    /** animateTick: the flame above the torch */
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random)
    {
        level.m_7106_(this.flameParticle, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.7D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
    }
}
