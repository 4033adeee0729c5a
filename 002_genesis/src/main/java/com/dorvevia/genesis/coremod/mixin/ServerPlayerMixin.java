package com.dorvevia.genesis.coremod.mixin;

import com.dorvevia.genesis.coremod.hooks.ServerPlayerHooks;
import com.dorvevia.genesis.coremod.hooks.impl.GenesisServerPlayer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Adds near-death respawn state to every ServerPlayer. It stays false and null until set through
 * the accessors below.
 */
@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin implements GenesisServerPlayer
{
	@Unique
	private boolean genesispack$shouldRespawnNearDeath = false;
	/**
	 * Null while no near-death location has been stored.
	 */
	@Unique
	@Nullable
	private BlockPos genesispack$nearDeathLocation = null;
	
	@Unique
	@Override
	public BlockPos genesispack$nearDeathLocation()
	{
		return genesispack$nearDeathLocation;
	}
	
	@Unique
	@Override
	public void genesispack$nearDeathLocation(BlockPos respawnNearDeathLocation)
	{
		genesispack$nearDeathLocation = respawnNearDeathLocation;
	}
	
	@Unique
	@Override
	public boolean genesispack$shouldRespawnNearDeath()
	{
		return genesispack$shouldRespawnNearDeath;
	}
	
	@Unique
	@Override
	public void genesispack$shouldRespawnNearDeath(boolean respawnNearDeath)
	{
		genesispack$shouldRespawnNearDeath = respawnNearDeath;
	}
	
	/**
	 * TAIL only runs when die reaches its last return, after the vanilla death handling, so
	 * earlier returns skip the hook.
	 */
	@Inject(
			method = "die(Lnet/minecraft/world/damagesource/DamageSource;)V",
			at = @At("TAIL"))
	private void onDeath(DamageSource cause, CallbackInfo callback)
	{
		ServerPlayerHooks.onDeath((ServerPlayer) (Object) this);
	}
}
