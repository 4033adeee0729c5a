package com.dorvevia.genesis.coremod.mixin.common.minecraft.common;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Hands random ticking to two hooks that mixins of Block subclasses override: genesis$randomTick
 * runs on each random tick of a block that does not override randomTick, and genesis$isRandomlyTicking
 * decides whether a state ticks randomly at all.
 */
@Mixin(Block.class)
public abstract class BlockMixin extends BlockBehaviour {
    /**
     * Never runs: Mixin takes no constructor of a mixin into its target. It lets mixins of Block
     * subclasses compile without one.
     */
    protected BlockMixin() {
        super(null);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        this.genesis$randomTick(state, level, pos, random);
    }

    /**
     * Does what randomTick does without this mixin.
     */
    public void genesis$randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        super.m_213898_(state, level, pos, random);
    }

    @ModifyReturnValue(method = "isRandomlyTicking", at = @At("RETURN"))
    private boolean isRandomlyTicking(final boolean isRandomlyTicking, final BlockState state) {
        return this.genesis$isRandomlyTicking(isRandomlyTicking, state);
    }

    /**
     * Returns the incoming flag unchanged.
     */
    public boolean genesis$isRandomlyTicking(boolean isRandomlyTicking, BlockState state) {
        return isRandomlyTicking;
    }
}
