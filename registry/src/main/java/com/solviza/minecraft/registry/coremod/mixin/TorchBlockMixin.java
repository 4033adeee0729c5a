/*
 * Redirects instance reads of the flame particle field in the vanilla torch, wall torch and both
 * redstone torch classes, so a block implementing TorchHasCustomFlameParticle provides its
 * particle through getFlameParticle. Every method of each target is covered. The interface is
 * asked once per block and its answer is cached in a field added to the target, while other blocks
 * keep the vanilla value. Four mixins are needed because each one matches only field references
 * whose owner is its own target class, so the outer mixin does not reach reads referenced through
 * the other classes.
 */
package com.solviza.minecraft.registry.coremod.mixin;

import com.solviza.minecraft.registry.api.block.TorchHasCustomFlameParticle;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.RedstoneTorchBlock;
import net.minecraft.world.level.block.RedstoneWallTorchBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallTorchBlock;

import org.jetbrains.annotations.Nullable;
import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(TorchBlock.class)
public class TorchBlockMixin
{
    /**
     * Nullable cache on the torch instance. A null value triggers the interface lookup, so a
     * getFlameParticle that returns null is queried again on each read and its null is returned
     * rather than the vanilla particle.
     */
    @Unique
    @Nullable
    private ParticleOptions cmreg$flameParticle = null;

    // Replaces reads of the vanilla flameParticle field with the custom particle, cached after first lookup
    @WrapOperation(method = "*", at = @At(value = "FIELD", target = "net/minecraft/world/level/block/TorchBlock.flameParticle:Lnet/minecraft/core/particles/ParticleOptions;", opcode = Opcodes.GETFIELD))
    private ParticleOptions wrapFlameParticleGet(TorchBlock block, Operation<ParticleOptions> original)
    {
        // Checks the running block rather than the receiver argument; the receiver is only handed
        // to the original read when the interface is absent.
        if (this instanceof TorchHasCustomFlameParticle torch)
        {
            return cmreg$flameParticle == null
                    ? (cmreg$flameParticle = torch.getFlameParticle())
                    : cmreg$flameParticle;
        }

        return original.call(block);
    }

    @Mixin(WallTorchBlock.class)
    public static class Wall
    {
        @Unique
        @Nullable
        private ParticleOptions cmreg$flameParticle = null;

        @WrapOperation(method = "*", at = @At(value = "FIELD", target = "net/minecraft/world/level/block/WallTorchBlock.flameParticle:Lnet/minecraft/core/particles/ParticleOptions;", opcode = Opcodes.GETFIELD))
        private ParticleOptions wrapFlameParticleGet(WallTorchBlock block, Operation<ParticleOptions> original)
        {
            if (this instanceof TorchHasCustomFlameParticle torch)
            {
                return cmreg$flameParticle == null
                        ? (cmreg$flameParticle = torch.getFlameParticle())
                        : cmreg$flameParticle;
            }

            return original.call(block);
        }
    }

    @Mixin(RedstoneTorchBlock.class)
    public static class Redstone
    {
        @Unique
        @Nullable
        private ParticleOptions cmreg$flameParticle = null;

        /**
         * Example: a redstone torch implementing the interface calls getFlameParticle on its first
         * flame read and returns the cached particle on every later read.
         */
        @WrapOperation(method = "*", at = @At(value = "FIELD", target = "net/minecraft/world/level/block/RedstoneTorchBlock.flameParticle:Lnet/minecraft/core/particles/ParticleOptions;", opcode = Opcodes.GETFIELD))
        private ParticleOptions wrapFlameParticleGet(RedstoneTorchBlock block, Operation<ParticleOptions> original)
        {
            if (this instanceof TorchHasCustomFlameParticle torch)
            {
                return cmreg$flameParticle == null
                        ? (cmreg$flameParticle = torch.getFlameParticle())
                        : cmreg$flameParticle;
            }

            return original.call(block);
        }
    }

    @Mixin(RedstoneWallTorchBlock.class)
    public static class RedstoneWall
    {
        @Unique
        @Nullable
        private ParticleOptions cmreg$flameParticle = null;

        @WrapOperation(method = "*", at = @At(value = "FIELD", target = "net/minecraft/world/level/block/RedstoneWallTorchBlock.flameParticle:Lnet/minecraft/core/particles/ParticleOptions;", opcode = Opcodes.GETFIELD))
        private ParticleOptions wrapFlameParticleGet(RedstoneWallTorchBlock block, Operation<ParticleOptions> original)
        {
            if (this instanceof TorchHasCustomFlameParticle torch)
            {
                return cmreg$flameParticle == null
                        ? (cmreg$flameParticle = torch.getFlameParticle())
                        : cmreg$flameParticle;
            }

            // Without the interface, the vanilla field value is read unchanged through the wrapped
            // operation.
            return original.call(block);
        }
    }
}
