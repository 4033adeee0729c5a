/*
 * Defines a standing torch block whose flame particle and paired wall torch come from subclasses,
 * and which builds its own block item joining the standing and wall forms. The nested Basic
 * variant stores suppliers for both and resolves them only when asked, so the wall torch and
 * particle can be registered after this block is constructed.
 */
package com.solviza.minecraft.registry.api.block;

import com.solviza.minecraft.registry.api.MakesCustomBlockItem;
import com.solviza.minecraft.registry.util.Lazy;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class AbstractTorchBlock extends TorchBlock implements TorchHasCustomFlameParticle, MakesCustomBlockItem<StandingAndWallBlockItem> {
    public AbstractTorchBlock(BlockBehaviour.Properties properties, Supplier<? extends WallTorchBlock> wallTorch) {
        // The wall torch supplier is not stored here; subclasses keep it and return it through
        // getWallTorch.
        super(properties, null);
    }

    @Override
    public ParticleOptions getFlameParticle() {
        return ParticleTypes.f_123744_;
    }

    protected abstract WallTorchBlock getWallTorch();

    @Override
    public StandingAndWallBlockItem cmreg$makeBlockItem(Item.Properties properties) {
        // The wall torch is fetched when the item is made, so its supplier must resolve by then;
        // DOWN is passed as the direction for the standing form.
        return new StandingAndWallBlockItem(this, getWallTorch(), properties, Direction.DOWN);
    }

    public static class Basic extends AbstractTorchBlock {
        private final Supplier<? extends WallTorchBlock> wallTorch;
        private final Lazy<? extends ParticleOptions> flameParticle;

        public Basic(BlockBehaviour.Properties properties, Supplier<? extends WallTorchBlock> wallTorch)
        {
            this(properties, wallTorch, () -> ParticleTypes.f_123744_);
        }

        public Basic(BlockBehaviour.Properties properties, Supplier<? extends WallTorchBlock> wallTorch, Supplier<? extends ParticleOptions> flameParticle)
        {
            super(properties, wallTorch);
            this.wallTorch = wallTorch;
            // The particle supplier is wrapped rather than called, so it is not resolved during
            // construction.
            this.flameParticle = Lazy.of(flameParticle);
        }

        @Override
        public ParticleOptions getFlameParticle()
        {
            return flameParticle.get();
        }

        @Override
        protected WallTorchBlock getWallTorch()
        {
            // Asked of the supplier on every call rather than cached here.
            return wallTorch.get();
        }
    }
}
