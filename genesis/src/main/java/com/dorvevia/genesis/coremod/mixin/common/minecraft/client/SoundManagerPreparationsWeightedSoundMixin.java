package com.dorvevia.genesis.coremod.mixin.common.minecraft.client;

import com.dorvevia.genesis.coremod.hooks.impl.SoundManagerPreparationsWeightedSound;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Adds the marker interface so getWeighedSoundEvents can recognise this anonymous class.
 */
@Mixin(targets = "net.minecraft.client.sounds.SoundManager$Preparations$1")
public abstract class SoundManagerPreparationsWeightedSoundMixin implements SoundManagerPreparationsWeightedSound {}
