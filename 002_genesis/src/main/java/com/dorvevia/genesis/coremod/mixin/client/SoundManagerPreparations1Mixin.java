package com.dorvevia.genesis.coremod.mixin.client;

import com.dorvevia.genesis.coremod.hooks.MusicManagerHooks;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.client.sounds.WeighedSoundEvents;
import net.minecraft.util.RandomSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(targets = "net/minecraft/client/sounds/SoundManager$Preparations$1")
public abstract class SoundManagerPreparations1Mixin
{
	@WrapOperation(
			method = "getSound(Lnet/minecraft/util/RandomSource;)Lnet/minecraft/client/resources/sounds/Sound;",
			at = @At(
					value = "INVOKE",
					target = "net/minecraft/client/sounds/WeighedSoundEvents.getSound(Lnet/minecraft/util/RandomSource;)Lnet/minecraft/client/resources/sounds/Sound;"))
	private Sound onHandleRegistration(WeighedSoundEvents soundEvents, RandomSource random, Operation<Sound> original)
	{
		// Clears the flag during this nested lookup and then restores the saved value. This keeps
		// WeighedSoundEventsMixin from running its repeat check here, even when music playback led
		// to this call.
		final boolean hooked = MusicManagerHooks.soundEnginehooked;
		MusicManagerHooks.soundEnginehooked = false;
		final Sound result = original.call(soundEvents, random);
		MusicManagerHooks.soundEnginehooked = hooked;
		
		return result;
	}
}
