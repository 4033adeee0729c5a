package com.dorvevia.genesis.coremod.mixin.minecraft.client;

import com.dorvevia.genesis.coremod.hooks.impl.SoundManagerPreparationsWeightedSound;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Targets the anonymous class by name and adds only the marker interface.
 */
@Mixin(targets = "net.minecraft.client.sounds.SoundManager$Preparations$1")
public abstract class SoundManagerPreparationsWeightedSoundMixin implements SoundManagerPreparationsWeightedSound {
	
}
