/*
 * Adds copper weathering to LightningRodBlock through two lazily built block maps, so the USBlocks
 * suppliers are read on first get() rather than at class load. NEXT_BY_BLOCK drives the forward
 * step in m_142123_ and the tick gate in genesis$isRandomlyTicking. Its inverse drives
 * getPrevState and the stage count in m_142297_. WAXABLES is handed out through getWaxables. When
 * a rod is placed, GolemSummoning gets the first chance to consume it.
 */
package com.dorvevia.genesis.coremod.mixin.common.minecraft.common;

import com.cursedcauldron.unvotedandshelved.api.IWeatheringObject;
import com.cursedcauldron.unvotedandshelved.api.LightningRodAccess;
import com.cursedcauldron.unvotedandshelved.init.USBlocks;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.dorvevia.genesis.coremod.hooks.GolemSummoning;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightningRodBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.Lazy;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LightningRodBlock.class)
public abstract class LightningRodBlockMixin extends BlockMixin implements LightningRodAccess, WeatheringCopper, IWeatheringObject {

    /**
     * A chain of three steps from Blocks.f_152587_ to OXIDIZED_LIGHTNING_ROD; OXIDIZED is no key,
     * so it is the end of the chain, and waxed rods appear nowhere. ImmutableBiMap's build()
     * throws on a duplicate key or value, which the inverse lookups rely on.
     */
    @Unique
    private static final Lazy<BiMap<Block, Block>> NEXT_BY_BLOCK = Lazy.of(() -> ImmutableBiMap.<Block, Block>builder()
            .put(Blocks.f_152587_, USBlocks.EXPOSED_LIGHTNING_ROD.get())
            .put(USBlocks.EXPOSED_LIGHTNING_ROD.get(), USBlocks.WEATHERED_LIGHTNING_ROD.get())
            .put(USBlocks.WEATHERED_LIGHTNING_ROD.get(), USBlocks.OXIDIZED_LIGHTNING_ROD.get())
            .build()
    );

    /**
     * Maps each of the four unwaxed stages to its waxed block; Lazy is itself a Supplier, which is
     * why getWaxables can return it directly.
     */
    @Unique
    private static final Lazy<BiMap<Block, Block>> WAXABLES = Lazy.of(() -> ImmutableBiMap.<Block, Block>builder()
            .put(Blocks.f_152587_, USBlocks.WAXED_LIGHTNING_ROD.get())
            .put(USBlocks.EXPOSED_LIGHTNING_ROD.get(), USBlocks.WAXED_EXPOSED_LIGHTNING_ROD.get())
            .put(USBlocks.WEATHERED_LIGHTNING_ROD.get(), USBlocks.WAXED_WEATHERED_LIGHTNING_ROD.get())
            .put(USBlocks.OXIDIZED_LIGHTNING_ROD.get(), USBlocks.WAXED_OXIDIZED_LIGHTNING_ROD.get())
            .build()
    );

    @Override
    public void genesis$randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Forwards the tick unchanged to the inherited m_220947_.
        this.m_220947_(state, level, pos, random);
    }

    /**
     * Runs just before the first BlockState.getValue call in onPlace, so a golem check happens
     * before the rest of the placement logic reads the state.
     */
    @Inject(method = "onPlace(Lnet/minecraft/world/level/block/state/BlockState;Lnet/minecraft/world/level/Level;Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/level/block/state/BlockState;Z)V", at = @At(value = "INVOKE", target = "net/minecraft/world/level/block/state/BlockState.getValue(Lnet/minecraft/world/level/block/state/properties/Property;)Ljava/lang/Comparable;"), cancellable = true)
    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving, CallbackInfo callback) {
        // Cancelling skips the remainder of onPlace when GolemSummoning reports it spawned a
        // copper golem at pos.
        if (GolemSummoning.trySpawnCopperGolem(level, pos)) callback.cancel();
    }

    @Override
    public boolean canDispense(LevelReader worldView, BlockPos pos) {
        // A dispenser may act only when the lightning rod pattern's m_61184_ at pos returns a
        // non-null result.
        return GolemSummoning.COPPER_GOLEM_DISPENSER_LIGHTNING_ROD_PATTERN.get().m_61184_(worldView, pos) != null;
    }

    public Optional<BlockState> m_142123_(BlockState state) {
        // Empty for OXIDIZED and every waxed rod, since they are not keys; otherwise the next
        // block is combined with state via m_152465_.
        return Optional.ofNullable(NEXT_BY_BLOCK.get().get(state.m_60734_())).map(block -> block.m_152465_(state));
    }

    /**
     * One stage past the rod that NEXT_BY_BLOCK leads from; UNAFFECTED when none leads here, as for
     * the plain rod or any waxed rod.
     */
    public WeatherState m_142297_() {
        Block previous = NEXT_BY_BLOCK.get().inverse().get((Block) (Object) this);
        // Walks the inverse chain recursively, adding one ordinal per step back; for WEATHERED,
        // EXPOSED leads here, Blocks.f_152587_ leads to EXPOSED, and nothing leads to that, so
        // UNAFFECTED plus two gives WEATHERED.
        return previous == null ? WeatherState.UNAFFECTED : WeatherState.values()[((WeatheringCopper) previous).m_142297_().ordinal() + 1];
    }

    @Override
    public boolean genesis$isRandomlyTicking(boolean isRandomlyTicking, BlockState state) {
        // Ignores the incoming isRandomlyTicking; only blocks with a next stage tick, so OXIDIZED
        // and waxed rods stop ticking.
        return NEXT_BY_BLOCK.get().get(state.m_60734_()) != null;
    }

    public Supplier<BiMap<Block, Block>> getWaxables() {
        return WAXABLES;
    }

    /**
     * The stage that NEXT_BY_BLOCK leads from, with the state's properties; empty when none leads
     * here, as for the plain rod or any waxed rod.
     */
    public Optional<BlockState> getPrevState(BlockState state) {
        return Optional.ofNullable(NEXT_BY_BLOCK.get().inverse().get(state.m_60734_())).map(block -> block.m_152465_(state));
    }

}
