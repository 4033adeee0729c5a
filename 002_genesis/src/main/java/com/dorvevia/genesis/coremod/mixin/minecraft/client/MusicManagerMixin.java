package com.dorvevia.genesis.coremod.mixin.minecraft.client;

import com.dorvevia.genesis.coremod.hooks.MusicManagerHooks;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.sounds.Music;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(MusicManager.class)
public abstract class MusicManagerMixin {
	@WrapOperation(
			method = "startPlaying(Lnet/minecraft/sounds/Music;)V",
			at = @At(
					value = "INVOKE",
					target = "net/minecraft/client/sounds/SoundManager.play " + 
								"(Lnet/minecraft/client/resources/sounds/SoundInstance;)V"
					)
			)
	private void startPlaying(SoundManager instance, SoundInstance sound, Operation<Void> original, Music music) {
		// The Music is visible to hooks only for the length of the play call. It is cleared
		// afterwards, so later sounds see null.
		MusicManagerHooks.soundEnginehooked = music;
		original.call(instance, sound);
		MusicManagerHooks.soundEnginehooked = null;
	}
}
