package com.dorvevia.genesis.coremod.mixin.better_respawn;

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

@Mixin(value = RespawnManager.class, remap = false)
public abstract class RespawnManagerMixin implements GenesisRespawnManager {
	/**
	 * Holds the outcome of the latest onPlayerDeath pass. The injectors below overwrite it while
	 * that method runs, so the last one to fire wins.
	 */
	@Unique private Either<BlockPos, NearDeathType> result = Either.right(NearDeathType.BROKEN);
	
	@Override
	@Unique
	public Either<BlockPos, NearDeathType> genesispack$getNearDeathRespawn(ServerPlayer player) {
		// Reset first so an outcome from an earlier call cannot carry over. BROKEN remains if no
		// hook fires.
		result = Either.right(NearDeathType.BROKEN);
		((RespawnManager) (Object) this).onPlayerDeath(player);
		// onPlayerDeath runs only to drive the hooks, and the outcome is read after it returns.
		return result;
	}
	
	/**
	 * original is never called, so the position is recorded but the player's respawn point is left
	 * unchanged.
	 */
	@WrapOperation(
			method = "onPlayerDeath(Lnet/minecraft/server/level/ServerPlayer;)V",
			at = @At(
					value = "INVOKE",
					target = "net/minecraft/server/level/ServerPlayer.setRespawnPosition(Lnet/minecraft/resources/ResourceKey;Lnet/minecraft/core/BlockPos;FZZ)V",
					remap = true
					)
			)
	private void onPlayerDeath$success(ServerPlayer player, ResourceKey<Level> key, BlockPos position, float angle, boolean forced, boolean isLocal, Operation<Void> original) {
		result = Either.left(position);
	}
	
	/**
	 * Matches the branch by its exact log text. If that message changes, this hook stops firing.
	 */
	@Inject(
			method = "onPlayerDeath(Lnet/minecraft/server/level/ServerPlayer;)V",
			at = @At(
					value = "CONSTANT", args = "stringValue=Player {} is within the range of its respawn block",
					shift = At.Shift.BEFORE
					)
			)
	private void onPlayerDeath$tooClose(ServerPlayer player, CallbackInfo callback) {
		result = Either.right(NearDeathType.TOO_CLOSE);
	}
	
	/**
	 * Also matches by log text; the hook fires just before the message constant is loaded.
	 */
	@Inject(
			method = "onPlayerDeath(Lnet/minecraft/server/level/ServerPlayer;)V",
			at = @At(
					value = "CONSTANT", args = "stringValue=Can't respawn {} in {}",
					shift = At.Shift.BEFORE
					)
			)
	private void onPlayerDeath$illegalDimension(ServerPlayer player, CallbackInfo callback) {
		result = Either.right(NearDeathType.ILLEGAL_DIMENSION);
	}
	
	@ModifyExpressionValue(
			method = "onPlayerDeath(Lnet/minecraft/server/level/ServerPlayer;)V",
			at = @At(
					value = "INVOKE",
					target = "de/maxhenkel/betterrespawn/RespawnManager."
							+ "findValidRespawnLocation(Lnet/minecraft/server/level/ServerLevel;"
							+ "Lnet/minecraft/core/BlockPos;)Lnet/minecraft/core/BlockPos;"
					)
			)
	private BlockPos onPlayerDeath$checkFailure(BlockPos original) {
		// A null position means no valid spot was found. The value is passed on unchanged either
		// way.
		if (original == null)
			result = Either.right(NearDeathType.FAILED);
		return original;
	}
}
