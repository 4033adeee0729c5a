/*
 * Turns the BetterRespawn death handler into a probe that reports a near-death respawn spot
 * instead of applying it. genesispack$getNearDeathRespawn resets the shared result field and runs
 * onPlayerDeath. The injections below then overwrite that field as the handler reaches each
 * outcome: either the spot it would set, or a NearDeathType naming why none was found. The
 * setRespawnPosition call is always suppressed, so every onPlayerDeath run on a patched manager
 * leaves the player's respawn position unchanged.
 */
package com.dorvevia.genesis.coremod.mixin.common.better_respawn;

import com.dorvevia.genesis.common.player.NearDeathType;
import com.dorvevia.genesis.coremod.hooks.impl.GenesisRespawnManager;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;
import com.mojang.datafixers.util.Either;

import de.maxhenkel.betterrespawn.RespawnManager;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = RespawnManager.class, remap = false)
public abstract class RespawnManagerMixin implements GenesisRespawnManager {
    /**
     * Holds the outcome of the latest onPlayerDeath run, and the last hook to fire wins. It lives
     * on the manager instance, so all callers share it.
     */
    @Unique
    private Either<BlockPos, NearDeathType> result = Either.right(NearDeathType.BROKEN);

    @Override
    @Unique
    public Either<BlockPos, NearDeathType> genesispack$getNearDeathRespawn(ServerPlayer player) {
        // Reset first so that a previous run's outcome cannot leak into this one. If no hook
        // fires, BROKEN is what comes back.
        result = Either.right(NearDeathType.BROKEN);
        ((RespawnManager)(Object)this).onPlayerDeath(player);
        return result;
    }

    @WrapWithCondition(
        method = "onPlayerDeath(Lnet/minecraft/server/level/ServerPlayer;)V",
        at = @At(
            value = "INVOKE",
            target = "net/minecraft/server/level/ServerPlayer.setRespawnPosition(Lnet/minecraft/resources/ResourceKey;Lnet/minecraft/core/BlockPos;FZZ)V",
            remap = true
        )
    )
    private boolean onPlayerDeath$success(ServerPlayer player, ResourceKey<Level> dimension, BlockPos position, float angle, boolean forced, boolean sendMessage) {
        // Records where the handler would have moved the respawn point. Returning false skips the
        // actual setRespawnPosition call.
        result = Either.left(position);
        return false;
    }

    @ModifyConstant(
        method = "onPlayerDeath(Lnet/minecraft/server/level/ServerPlayer;)V",
        constant = @Constant(stringValue = "Set temporary respawn location to [{}, {}, {}]")
    )
    private String clarifyRespawnLocationLogging(String constant) {
        return "Saving optional respawn location near death: [{}, {}, {}]";
    }

    @Inject(
        method = "onPlayerDeath(Lnet/minecraft/server/level/ServerPlayer;)V",
        at = @At(
            value = "CONSTANT",
            args = "stringValue=Player {} is within the range of its respawn block",
            shift = At.Shift.BEFORE
        )
    )
    private void onPlayerDeath$tooClose(ServerPlayer player, CallbackInfo callback) {
        // Fires just before the handler builds its in-range log message, so the outcome becomes
        // TOO_CLOSE.
        result = Either.right(NearDeathType.TOO_CLOSE);
    }

    @Inject(
        method = "onPlayerDeath(Lnet/minecraft/server/level/ServerPlayer;)V",
        at = @At(
            value = "CONSTANT",
            args = "stringValue=Can't respawn {} in {}",
            shift = At.Shift.BEFORE
        )
    )
    private void onPlayerDeath$illegalDimension(ServerPlayer player, CallbackInfo callback) {
        // Fires just before the dimension refusal message, so the outcome becomes
        // ILLEGAL_DIMENSION.
        result = Either.right(NearDeathType.ILLEGAL_DIMENSION);
    }

    @ModifyExpressionValue(
        method = "onPlayerDeath(Lnet/minecraft/server/level/ServerPlayer;)V",
        at = @At(
            value = "INVOKE",
            target = "de/maxhenkel/betterrespawn/RespawnManager.findValidRespawnLocation(Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/core/BlockPos;)Lnet/minecraft/core/BlockPos;"
        )
    )
    private BlockPos onPlayerDeath$checkFailure(BlockPos original) {
        // A null from findValidRespawnLocation means no spot was found. The value is passed on
        // unchanged, so the handler's own null branch still runs.
        if (original == null) {
            result = Either.right(NearDeathType.FAILED);
        }
        return original;
    }
}
