package com.dorvevia.genesis.coremod.mixin.client;

import com.dorvevia.genesis.coremod.hooks.MusicManagerHooks;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(MusicManager.class)
public abstract class MusicManagerMixin
{
	@WrapOperation(
			method = "startPlaying(Lnet/minecraft/sounds/Music;)V",
			at = @At(
					value = "INVOKE",
					target = "net/minecraft/client/sounds/SoundManager.play (Lnet/minecraft/client/resources/sounds/SoundInstance;)V"))
	private void startPlaying(SoundManager manager, SoundInstance sound, Operation<Void> original)
	{
		// True only while this SoundManager.play runs, so WeighedSoundEventsMixin's repeat check
		// applies only to music started here.
		MusicManagerHooks.soundEnginehooked = true;
		original.call(manager, sound);
		MusicManagerHooks.soundEnginehooked = false;
	}
}
