/*
 * Wall torch blocks that report their flame particle through TorchHasCustomFlameParticle. The
 * abstract base returns ParticleTypes.f_123744_. The nested Basic returns what its supplier, held
 * in a Lazy, yields, and that supplier defaults to the same constant.
 */
package com.solviza.minecraft.registry.api.block;

import com.solviza.minecraft.registry.util.Lazy;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class AbstractWallTorchBlock extends WallTorchBlock implements TorchHasCustomFlameParticle
{
    public AbstractWallTorchBlock(BlockBehaviour.Properties props)
    {
        // Passes null as WallTorchBlock's second constructor argument, so the particle this class
        // exposes is the one getFlameParticle returns.
        super(props, null);
    }

    @Override
    public ParticleOptions getFlameParticle()
    {
        return ParticleTypes.f_123744_;
    }

    public static class Basic extends AbstractWallTorchBlock
    {
        private final Lazy<? extends ParticleOptions> flameParticle;

        public Basic(BlockBehaviour.Properties props)
        {
            this(props, () -> ParticleTypes.f_123744_);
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
