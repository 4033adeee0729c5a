package com.dorvevia.genesis.coremod.mixin.minecraft.client;

import com.dorvevia.genesis.client.GenesisClient;
import com.dorvevia.genesis.coremod.GenesisCoreMod;
import com.dorvevia.genesis.coremod.hooks.MusicManagerHooks;
import com.dorvevia.genesis.coremod.hooks.SoundManagerPreparationsWeightedSoundHooks;
import com.dorvevia.genesis.coremod.hooks.impl.SoundManagerPreparationsWeightedSound;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalBooleanRef;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.client.sounds.WeighedSoundEvents;
import net.minecraft.client.sounds.Weighted;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.util.RandomSource;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Temporarily hides already-played entries from getSound so a hooked music event does not repeat
 * tracks until every track has been picked once.
 */
@Mixin(WeighedSoundEvents.class)
public abstract class WeighedSoundEventsMixin {

    @Accessor("list")
    protected abstract List<Weighted<Sound>> genesis$list();
    @Accessor("list")
    @Mutable
    protected abstract void genesis$list(List<Weighted<Sound>> value);

    @Unique
    private List<Weighted<Sound>> original = null;

    @Inject(method = "getSound(Lnet/minecraft/util/RandomSource;)Lnet/minecraft/client/resources/sounds/Sound;", at = @At("HEAD"))
    private void getSound$setup(RandomSource random, CallbackInfoReturnable<Sound> callback, @Share("hooked") LocalBooleanRef hooked, @Share("played") LocalRef<Set<ResourceLocation>> played) {
        // Runs only when music is pending and there is more than one entry to choose from.
        if (MusicManagerHooks.soundEnginehooked == null || genesis$list().size() <= 1) return;

        Music music = MusicManagerHooks.soundEnginehooked;
        // Cleared before anything else so nested getSound calls on child events see null and do
        // not hook again.
        MusicManagerHooks.soundEnginehooked = null;

        GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "--- BEGIN MUSIC SYSTEM HOOK ---");
        GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "Master Sound Event: {}", this);

        hooked.set(true);
        // One played set per Music, kept across calls, so the no-repeat rule spans every pick for
        // that music.
        played.set(GenesisClient.playedTracks.computeIfAbsent(music, m -> {
            return new HashSet<>(genesis$list().size());
        }));

        // The list must be built before the backup below, since building it may swap child lists
        // too.
        var sounds = createCleanList(played.get());

        // Save the current sounds
        this.original = this.genesis$list();
        GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "Backing up list for master sound event: {}", original);

        // Store the temporary one
        this.genesis$list(sounds);
        GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "Saving temporary list for master sound event: {}", sounds);
    }

    @Unique
    private List<Weighted<Sound>> createCleanList(Set<ResourceLocation> played) {
        var list = genesis$list();
        var sounds = new ArrayList<Weighted<Sound>>(list.size());
        sounds.addAll(list);
        sounds.removeIf(w -> {
            if (w instanceof Sound s) {
                var remove = played.contains(s.m_119787_());
                if (remove) {
                    GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "Removing sound from list of sounds to play from weighed sound event {}: {}", this, getSongName(s));
                }

                return remove;
            } else {
                GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "Found a non-Sound in the list of sounds to play: {}", w);
                var weighedSoundEvents = getWeighedSoundEvents(w);
                if (weighedSoundEvents == null) {
                    GenesisCoreMod.LOGGER.error(MusicManagerHooks.MARKER, "Failed to get weighed sound events from weighted sound: {}", w);
                    GenesisCoreMod.LOGGER.error(MusicManagerHooks.MARKER, "This shouldn't be happening. Please report this issue to the Acme Modding Discord!");
                    return false;
                }

                // The cast through Object is needed because this mixin type and WeighedSoundEvents
                // are unrelated at compile time.
                var casted = (WeighedSoundEventsMixin) (Object) weighedSoundEvents;
                var cleanList = casted.createCleanList(played);

                // A child with nothing left is dropped from the parent's copy, and its own list is
                // left unchanged.
                if (cleanList.isEmpty()) {
                    GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "This weighed sound event is exhausted. Let's not touch it and just remove it from the list.");
                    return true;
                }

                casted.original = casted.genesis$list();
                GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "Backing up list for weighed sound event {}: {}", weighedSoundEvents, casted.original);
                casted.genesis$list(cleanList);
                GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "Saving temporary list for weighed sound event {}: {}", weighedSoundEvents, cleanList);
                return false;
            }
        });
        // The copy can only be empty when every entry was removed. No child list was swapped in
        // that case, so refilling from the unchanged list needs no restore. Clearing played starts
        // a fresh round.
        if (sounds.isEmpty()) {
            GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "No sounds left to play! Let's reset the playlist.");
            sounds.addAll(list);
            played.clear();
        }

        return sounds;
    }

    @ModifyReturnValue(method = "getSound(Lnet/minecraft/util/RandomSource;)Lnet/minecraft/client/resources/sounds/Sound;", at = @At("RETURN"))
    private Sound getSound$return(@Nullable Sound original, RandomSource random, @Share("hooked") LocalBooleanRef hooked, @Share("played") LocalRef<Set<ResourceLocation>> played) {
        // Unhooked calls, including nested ones, pass through untouched.
        if (!hooked.get()) return original;

        // Null and the SoundManager.f_120344_ result are not recorded as played.
        if (original != null && original != SoundManager.f_120344_) {
            GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "If all has gone well, this is what we want: {}", getSongName(original));
            played.get().add(original.m_119787_());
        }

        // Runs on every hooked return so the real lists are always put back after a pick.
        restore();

        GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "--- END MUSIC SYSTEM HOOK ---");
        return original;
    }

    @Unique
    private void restore() {
        // A no-op when nothing was swapped, so calling it on untouched children is harmless.
        if (original == null) return;
        original.forEach(w -> {
            var weighedSoundEvents = getWeighedSoundEvents(w);
            if (weighedSoundEvents == null) {
                return;
            }

            ((WeighedSoundEventsMixin) (Object) weighedSoundEvents).restore();
        });
        GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "Restoring list for weighed sound event {}: {}", this, original);
        this.genesis$list(original);
        // Null marks that no backup is pending.
        this.original = null;
    }

    @Unique
    private @Nullable WeighedSoundEvents getWeighedSoundEvents(Weighted<Sound> weighted) {
        var weighedSoundEvents = (WeighedSoundEvents) null;
        if (weighted instanceof WeighedSoundEvents s) {
            weighedSoundEvents = s;
        } else if (weighted instanceof SoundManagerPreparationsWeightedSound s) {
            weighedSoundEvents = SoundManagerPreparationsWeightedSoundHooks.getWeighedSoundEvents(s);
        }
        return weighedSoundEvents;
    }

    @Unique
    private String getSongName(Sound sound) {
        // Example: a location printing as "minecraft:music/game" gives the key
        // "sounds.musicmanager.minecraft.music.game".
        var unlocalizedSound = "sounds.musicmanager." + sound.m_119787_().toString().replace('/', '.').replace(':', '.');
        // Uses the translation when I18n.m_118936_ accepts the key, otherwise Sound.toString().
        return I18n.m_118936_(unlocalizedSound) ? I18n.m_118938_(unlocalizedSound) : sound.toString();

    }

    /**
     * Adds additional information to a WeightedSoundEvents to enhance logging.
     */
    @Override
    public String toString() {
        return "WeightedSoundEvents[%s]".formatted(((WeighedSoundEvents)(Object)this).m_174998_());
    }
}
