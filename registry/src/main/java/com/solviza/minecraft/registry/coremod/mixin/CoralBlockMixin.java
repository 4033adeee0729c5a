/*
 * Redirects instance reads of the dead-coral field inside the four vanilla coral block classes, so
 * a block implementing CoralHasCustomDeadBlock supplies its dead form through getDeadBlock
 * instead. Each mixin wraps every read of that field in every method of its target. It asks the
 * interface once per block instance and keeps the answer in an added field, while blocks without
 * the interface get the vanilla field value. The nested mixins repeat the same logic because each
 * targets a separate class and matches only field references owned by that class.
 */
package com.solviza.minecraft.registry.coremod.mixin;

import com.solviza.minecraft.registry.api.block.CoralHasCustomDeadBlock;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CoralBlock;
import net.minecraft.world.level.block.CoralFanBlock;
import net.minecraft.world.level.block.CoralPlantBlock;
import net.minecraft.world.level.block.CoralWallFanBlock;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(CoralBlock.class)
public class CoralBlockMixin
{
    /**
     * Per-instance cache added to the target class. Null means no value has been obtained yet, so
     * a getDeadBlock that returns null is asked again on every read.
     */
    @Unique
    private Block cmreg$deadBlock = null;

    // Replaces reads of the vanilla deadBlock field with the custom dead block, cached after first lookup
    @WrapOperation(method = "*", at = @At(value = "FIELD", target = "net/minecraft/world/level/block/CoralBlock.deadBlock:Lnet/minecraft/world/level/block/Block;", opcode = Opcodes.GETFIELD))
    private Block wrapDeadBlockGet(CoralBlock block, Operation<Block> original)
    {
        // At runtime this is the coral block itself, so the test picks up subclasses that
        // implement the interface; the receiver passed in is used only for the vanilla read.
        if (this instanceof CoralHasCustomDeadBlock coral)
        {
            return cmreg$deadBlock == null
                    ? (cmreg$deadBlock = coral.getDeadBlock())
                    : cmreg$deadBlock;
        }

        return original.call(block);
    }

    @Mixin(CoralFanBlock.class)
    public static class Fan
    {
        @Unique
        private Block cmreg$deadBlock = null;

        /**
         * GETFIELD limits the match to instance reads, so any assignment of the field, such as in
         * the constructor, is left as it is.
         */
        @WrapOperation(method = "*", at = @At(value = "FIELD", target = "net/minecraft/world/level/block/CoralFanBlock.deadBlock:Lnet/minecraft/world/level/block/Block;", opcode = Opcodes.GETFIELD))
        private Block wrapDeadBlockGet(CoralFanBlock block, Operation<Block> original)
        {
            if (this instanceof CoralHasCustomDeadBlock coral)
            {
                return cmreg$deadBlock == null
                        ? (cmreg$deadBlock = coral.getDeadBlock())
                        : cmreg$deadBlock;
            }

            return original.call(block);
        }
    }

    @Mixin(CoralPlantBlock.class)
    public static class Plant
    {
        @Unique
        private Block cmreg$deadBlock = null;

        @WrapOperation(method = "*", at = @At(value = "FIELD", target = "net/minecraft/world/level/block/CoralPlantBlock.deadBlock:Lnet/minecraft/world/level/block/Block;", opcode = Opcodes.GETFIELD))
        private Block wrapDeadBlockGet(CoralPlantBlock block, Operation<Block> original)
        {
            if (this instanceof CoralHasCustomDeadBlock coral)
            {
                return cmreg$deadBlock == null
                        ? (cmreg$deadBlock = coral.getDeadBlock())
                        : cmreg$deadBlock;
            }

            return original.call(block);
        }
    }

    @Mixin(CoralWallFanBlock.class)
    public static class WallFan
    {
        @Unique
        private Block cmreg$deadBlock = null;

        @WrapOperation(method = "*", at = @At(value = "FIELD", target = "net/minecraft/world/level/block/CoralWallFanBlock.deadBlock:Lnet/minecraft/world/level/block/Block;", opcode = Opcodes.GETFIELD))
        private Block wrapDeadBlockGet(CoralWallFanBlock block, Operation<Block> original)
        {
            if (this instanceof CoralHasCustomDeadBlock coral)
            {
                return cmreg$deadBlock == null
                        ? (cmreg$deadBlock = coral.getDeadBlock())
                        : cmreg$deadBlock;
            }

            return original.call(block);
        }
    }
}
