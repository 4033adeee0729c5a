package com.dorvevia.genesis.coremod.mixin.client;

import com.dorvevia.genesis.client.GenesisClient;
import com.dorvevia.genesis.coremod.GenesisCoreMod;
import com.dorvevia.genesis.coremod.hooks.MusicManagerHooks;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.client.sounds.WeighedSoundEvents;
import net.minecraft.client.sounds.Weighted;
import net.minecraft.util.RandomSource;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Slice;

@Mixin(WeighedSoundEvents.class)
public abstract class WeighedSoundEventsMixin
{
	@Shadow
	@Final
	private List<Weighted<Sound>> f_120441_;
	@Unique
	private boolean ignoreHook = false;
	
	/**
	 * The slice with ordinal 0 selects the first return after Weighted.getSound, the one handing
	 * back the picked entry's sound.
	 */
	@ModifyReturnValue(
			method = "getSound(Lnet/minecraft/util/RandomSource;)Lnet/minecraft/client/resources/sounds/Sound;",
			slice = @Slice(
					from = @At(
							value = "INVOKE",
							target = "net/minecraft/client/sounds/Weighted.getSound(Lnet/minecraft/util/RandomSource;)Ljava/lang/Object;")),
			at = @At(
					value = "RETURN",
					ordinal = 0))
	private Sound onReturn(@Nullable Sound original, RandomSource random, @Local(index = 5) Weighted<Sound> weighted)
	{
		// Skipped during its own nested pick, outside music playback, with one or no entries
		// (nothing else to choose), or when nothing was picked.
		if (ignoreHook
				|| !MusicManagerHooks.soundEnginehooked
				|| f_120441_.size() <= 1
				|| original == null)
		{
			return original;
		}
		
		if (GenesisClient.lastPlayed != null && GenesisClient.lastPlayed.equals(original.m_119787_()))
		{
			GenesisCoreMod.LOGGER.info("{} was the last played track! Let's try something different.", getSongName(original));
			
			// Removes the repeated entry so the retry cannot return it, then puts it back. add
			// appends, so the entry ends up last in f_120441_.
			f_120441_.remove(weighted);
			// Stops the nested m_213718_ call from running this check again.
			ignoreHook = true;
			final Sound sound = ((WeighedSoundEvents) (Object) this).m_213718_(random);
			ignoreHook = false;
			f_120441_.add(weighted);
			
			GenesisCoreMod.LOGGER.info("Here's the track we'll be playing instead: {}", getSongName(sound));
			return sound;
		}
		else
		{
			GenesisCoreMod.LOGGER.debug(GenesisClient.MARKER, "Playing track since it wasn't the last played one: {}", getSongName(original));
			// Remembered so the next music pick can avoid repeating it.
			GenesisClient.lastPlayed = original.m_119787_();
			return original;
		}
	}
	
	@Unique
	private String getSongName(Sound sound)
	{
		// For example, "minecraft:music/game/x" becomes the key
		// "sounds.musicmanager.minecraft.music.game.x". Without a translation, sound.toString() is
		// shown.
		final String unlocalizedSound = "sounds.musicmanager." + sound.m_119787_().toString().replace('/', '.').replace(':', '.');
		return I18n.m_118936_(unlocalizedSound) ? I18n.m_118938_(unlocalizedSound) : sound.toString();
	}
}
