/*
 * Tags each music playback with the Music that started it, so WeighedSoundEventsMixin can filter
 * that Music's track list while SoundManager.play resolves the sound.
 */
package com.dorvevia.genesis.coremod.mixin.common.minecraft.client;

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
            target = "net/minecraft/client/sounds/SoundManager.play (Lnet/minecraft/client/resources/sounds/SoundInstance;)V"
        )
    )
    private void startPlaying(SoundManager manager, SoundInstance sound, Operation<Void> original, Music music) {
        MusicManagerHooks.hookedMusic = music;
        original.call(manager, sound);
        // Cleared after the call as well, because the sound event hook only takes and clears the
        // tag on lists with more than one entry.
        MusicManagerHooks.hookedMusic = null;
    }
}
