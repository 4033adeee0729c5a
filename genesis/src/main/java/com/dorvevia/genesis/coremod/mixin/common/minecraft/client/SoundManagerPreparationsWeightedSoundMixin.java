package com.dorvevia.genesis.coremod.mixin.common.minecraft.client;

import com.dorvevia.genesis.coremod.hooks.impl.SoundManagerPreparationsWeightedSound;

import net.minecraft.client.Minecraft;
import net.minecraft.client.sounds.WeighedSoundEvents;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Adds the marker interface so getWeighedSoundEvents can recognise this anonymous class.
 */
@Mixin(targets = "net.minecraft.client.sounds.SoundManager$Preparations$1")
public abstract class SoundManagerPreparationsWeightedSoundMixin implements SoundManagerPreparationsWeightedSound {
    /**
     * The id of the sound event this entry refers to, captured by the anonymous class.
     */
    @Shadow @Final private ResourceLocation val$referenced;

    // Both are public: SoundManagerPreparationsWeightedSoundHooks looks them up with getMethod.
    public ResourceLocation genesis$resourceLocation() {
        return this.val$referenced;
    }

    /**
     * The referenced event as the sound manager holds it once the preparations are applied, the
     * same instance this entry picks from.
     */
    public WeighedSoundEvents genesis$weighedSoundEvents() {
        return Minecraft.m_91087_().m_91106_().m_120384_(this.genesis$resourceLocation());
    }
}
