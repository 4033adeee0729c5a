/*
 * Redstone wall torch blocks that report their flame particle through TorchHasCustomFlameParticle.
 * The abstract base returns DustParticleOptions.f_123656_. The nested Basic instead answers
 * getFlameParticle from a supplier held in a Lazy, and that supplier defaults to the same
 * constant.
 */
package com.solviza.minecraft.registry.api.block;

import com.solviza.minecraft.registry.util.Lazy;

import java.util.function.Supplier;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.RedstoneWallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class AbstractRedstoneWallTorchBlock extends RedstoneWallTorchBlock implements TorchHasCustomFlameParticle
{
    public AbstractRedstoneWallTorchBlock(BlockBehaviour.Properties props)
    {
        super(props);

    }

    @Override
    public ParticleOptions getFlameParticle()
    {
        return DustParticleOptions.f_123656_;
    }

    public static class Basic extends AbstractRedstoneWallTorchBlock
    {
        private final Lazy<? extends ParticleOptions> flameParticle;

        public Basic(BlockBehaviour.Properties props)
        {
            // The one-argument constructor passes the base class's own particle as the supplier,
            // so Basic reports the same particle as the abstract base unless a supplier is given.
            this(props, () -> DustParticleOptions.f_123656_);
        }

        public Basic(BlockBehaviour.Properties props, Supplier<? extends ParticleOptions> flameParticle)
        {
            super(props);
            this.flameParticle = Lazy.of(flameParticle);
        }

        @Override
        public ParticleOptions getFlameParticle()
        {
            return this.flameParticle.get();
        }
    }
}
