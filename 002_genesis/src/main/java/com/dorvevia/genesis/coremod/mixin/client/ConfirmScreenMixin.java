package com.dorvevia.genesis.coremod.mixin.client;

import com.dorvevia.genesis.client.GenesisClient;
import com.dorvevia.genesis.coremod.hooks.impl.GenesisConfirmScreen;

import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConfirmScreen;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Extends ScreenMixin to share its shadowed f_96541_ field.
 */
@Mixin(ConfirmScreen.class)
public abstract class ConfirmScreenMixin extends ScreenMixin implements GenesisConfirmScreen
{
	@Shadow
	@Final
	private List<Button> f_169251_;
	@Shadow
	protected int f_95652_;
	@Unique
	private boolean isRespawnScreen = false;
	
	@Unique
	@Override
	public void genesispack$setRespawnScreen()
	{
		isRespawnScreen = true;
	}
	
	@Inject(
			method = "tick()V",
			at = @At("RETURN"))
	private void onlyActivateIfReady(CallbackInfo callback)
	{
		// Only screens flagged through genesispack$setRespawnScreen are touched, and every other
		// ConfirmScreen keeps its own behaviour.
		if (!isRespawnScreen)
		{
			return;
		}
		
		// Assumes f_169251_ holds at least two buttons. Only the second is gated.
		final var button = f_169251_.get(1);
		if (!GenesisClient.respawnReady)
		{
			button.f_93623_ = false;
		}
		else if (!button.f_93623_ && f_95652_ <= 0)
		{
			button.f_93623_ = true;
		}
	}
}
