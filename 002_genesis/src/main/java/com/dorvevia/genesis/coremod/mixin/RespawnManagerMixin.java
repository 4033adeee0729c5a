package com.dorvevia.genesis.coremod.mixin;

import com.dorvevia.genesis.common.player.NearDeathType;
import com.dorvevia.genesis.coremod.hooks.impl.GenesisRespawnManager;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.mojang.datafixers.util.Either;

import de.maxhenkel.betterrespawn.RespawnManager;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Runs RespawnManager's own death handling to find out where a near-death respawn would land,
 * recording the outcome instead of moving the player's respawn point.
 */
@Mixin(value = RespawnManager.class, remap = false)
public abstract class RespawnManagerMixin implements GenesisRespawnManager
{
	@Unique
	private Either<BlockPos, NearDeathType> result = Either.right(NearDeathType.BROKEN);
	
	@Unique
	@Override
	public Either<BlockPos, NearDeathType> genesispack$getNearDeathRespawn(ServerPlayer player)
	{
		// Reset before every run so an outcome from an earlier call is never returned. If no hook
		// below fires, BROKEN is reported.
		result = Either.right(NearDeathType.BROKEN);
		((RespawnManager) (Object) this).onPlayerDeath(player);
		// The hooks below overwrite result while onPlayerDeath runs, and the last one to fire
		// decides the value.
		return result;
	}

	@WrapOperation(
			method = "onPlayerDeath(Lnet/minecraft/server/level/ServerPlayer;)V",
			at = @At(
					value = "INVOKE",
					target = "net/minecraft/server/level/ServerPlayer.setRespawnPosition(Lnet/minecraft/resources/ResourceKey;Lnet/minecraft/core/BlockPos;FZZ)V",
					remap = true))
	private void onPlayerDeath$success(ServerPlayer player, ResourceKey<Level> dimension, BlockPos position, float angle, boolean forced, boolean sendMessage, Operation<Void> original)
	{
		// original is not called, so the player's respawn position is left unchanged and only the
		// found position is recorded.
		result = Either.left(position);
	}
	
	@Inject(
			method = "onPlayerDeath(Lnet/minecraft/server/level/ServerPlayer;)V",
			at = @At(
					value = "CONSTANT",
					args = "stringValue=Player {} is within the range of its respawn block",
					shift = At.Shift.BEFORE))
	private void onPlayerDeath$tooClose(ServerPlayer player, CallbackInfo callback)
	{
		// Fires just before the log message for this case is built, marking TOO_CLOSE.
		result = Either.right(NearDeathType.TOO_CLOSE);
	}
	
	@Inject(
			method = "onPlayerDeath(Lnet/minecraft/server/level/ServerPlayer;)V",
			at = @At(
					value = "CONSTANT",
					args = "stringValue=Can't respawn {} in {}",
					shift = At.Shift.BEFORE))
	private void onPlayerDeath$illegalDimension(ServerPlayer player, CallbackInfo callback)
	{
		result = Either.right(NearDeathType.ILLEGAL_DIMENSION);
	}
	
	@ModifyExpressionValue(
			method = "onPlayerDeath(Lnet/minecraft/server/level/ServerPlayer;)V",
			at = @At(
					value = "INVOKE",
					target = "de/maxhenkel/betterrespawn/RespawnManager.findValidRespawnLocation(Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/core/BlockPos;)Lnet/minecraft/core/BlockPos;"))
	private BlockPos onPlayerDeath$checkFailure(BlockPos original)
	{
		// A null from findValidRespawnLocation means no spot was found. The value is passed on
		// unchanged, so onPlayerDeath still sees the null.
		if (original == null)
		{
			result = Either.right(NearDeathType.FAILED);
		}
		
		return original;
	}
}
