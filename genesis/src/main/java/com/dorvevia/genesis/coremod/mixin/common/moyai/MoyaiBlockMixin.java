/*
 * Mixin into MoyaiBlock that changes its golem spawning in two places. Inside trySpawnGolem, the
 * IronGolem.setItemSlot call is wrapped by a method that never runs the original Operation, so
 * that call puts nothing into the golem's slot. The result of canSpawnGolem is widened: a position
 * also qualifies when it matches either of two lazily built block patterns.
 */
package com.dorvevia.genesis.coremod.mixin.common.moyai;

import com.dorvevia.genesis.coremod.mixin.common.whatareyouvotingfor.accessor.CreateGolemsEventAccessor;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.mehvahdjukaar.moyai.MoyaiBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.block.state.pattern.BlockPatternBuilder;
import net.minecraft.world.level.block.state.predicate.BlockStatePredicate;
import net.minecraftforge.common.util.Lazy;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(MoyaiBlock.class)
public abstract class MoyaiBlockMixin {
    /**
     * A two-row, one-column pattern whose lower '#' cell must hold Blocks.f_152496_. Lazy builds
     * it on the first get() call and reuses it after that.
     */
    @Unique
    private static final Lazy<BlockPattern> TUFF_GOLEM_PATTERN_BASE = Lazy.of(() ->
            BlockPatternBuilder.m_61243_()
                    .m_61247_( " ", "#")
                    .m_61244_('#', BlockInWorld.m_61169_(BlockStatePredicate.m_61287_(Blocks.f_152496_)))
                    .m_61249_()
    );

    /**
     * This is the base pattern with a third row added below it. The 'W' cell in that row is
     * checked by the wool predicate taken from CreateGolemsEventAccessor.
     */
    @Unique
    private static final Lazy<BlockPattern> CLOTHED_TUFF_GOLEM_PATTERN_BASE = Lazy.of(() ->
            BlockPatternBuilder.m_61243_()
                    .m_61247_(" ", "#", "W")
                    .m_61244_('#', BlockInWorld.m_61169_(BlockStatePredicate.m_61287_(Blocks.f_152496_)))
                    .m_61244_('W', BlockInWorld.m_61169_(CreateGolemsEventAccessor.genesis$WOOL_PREDICATE()))
                    .m_61249_()
    );

    /**
     * The body is empty and never calls original.call, so the wrapped setItemSlot call is skipped.
     * remap = false keeps the MoyaiBlock method name as written, while remap = true lets the
     * IronGolem target be mapped.
     */
    @WrapOperation(method = "trySpawnGolem(Lnet/minecraft/world/level/Level;Lnet/minecraft/core/BlockPos;Z)Z", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/animal/IronGolem;setItemSlot(Lnet/minecraft/world/entity/EquipmentSlot;Lnet/minecraft/world/item/ItemStack;)V", remap = true), remap = false)
    private void cancelGolemEquip(IronGolem golem, EquipmentSlot equipmentSlot, ItemStack itemStack, Operation<Void> original) {
    }

    @ModifyReturnValue(method = "canSpawnGolem(Lnet/minecraft/world/level/LevelReader;Lnet/minecraft/core/BlockPos;)Z", at = @At("RETURN"), remap = false)
    private boolean addGolemConditions(boolean original, LevelReader level, BlockPos pos) {
        // Short-circuits: a true original result wins, and otherwise the plain pattern is tried
        // before the wool one. A non-null m_61184_ result at pos counts as a match. Example:
        // original false, plain pattern null and wool pattern non-null gives true.
        return original
                || TUFF_GOLEM_PATTERN_BASE.get().m_61184_(level, pos) != null
                || CLOTHED_TUFF_GOLEM_PATTERN_BASE.get().m_61184_(level, pos) != null;
    }
}
