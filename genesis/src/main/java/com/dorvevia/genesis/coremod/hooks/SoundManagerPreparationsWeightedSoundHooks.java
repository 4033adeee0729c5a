/*
 * Reads two values from a SoundManagerPreparationsWeightedSound by calling the methods
 * genesis$resourceLocation and genesis$weighedSoundEvents through reflection on the object's
 * runtime class. Each getter returns null in four cases: the method is missing, it cannot be
 * accessed, it throws, or it returns the wrong type. In each case the sound and the exception are
 * logged, and callers must be ready for null.
 */
package com.dorvevia.genesis.coremod.hooks;

import com.dorvevia.genesis.coremod.GenesisCoreMod;
import com.dorvevia.genesis.coremod.hooks.impl.SoundManagerPreparationsWeightedSound;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.client.sounds.WeighedSoundEvents;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public final class SoundManagerPreparationsWeightedSoundHooks {
    @Nullable
    public static ResourceLocation getResourceLocation(SoundManagerPreparationsWeightedSound sound) {
        try {
            // getMethod finds only public methods, whether declared on the class or inherited.
            return (ResourceLocation) sound.getClass().getMethod("genesis$resourceLocation").invoke(sound);
        } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException | ClassCastException e) {
            GenesisCoreMod.LOGGER.error("Failed to get resource location from weighted sound: {}", sound);
            GenesisCoreMod.LOGGER.error("Here's the error", e);
            return null;
        }
    }

    @Nullable
    public static WeighedSoundEvents getWeighedSoundEvents(SoundManagerPreparationsWeightedSound sound) {
        try {
            final Method method = sound.getClass().getMethod("genesis$weighedSoundEvents");
            // The anonymous class itself is not public, so its public method is made accessible.
            method.setAccessible(true);
            return (WeighedSoundEvents) method.invoke(sound);
        } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException | ClassCastException e) {
            GenesisCoreMod.LOGGER.error("Failed to get weighed sound events from weighted sound: {}", sound);
            GenesisCoreMod.LOGGER.error("Here's the error", e);
            return null;
        }
    }
}
