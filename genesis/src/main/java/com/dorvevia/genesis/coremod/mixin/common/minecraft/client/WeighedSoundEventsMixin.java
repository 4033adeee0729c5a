/*
 * Keeps music from repeating until every track of a Music has played. When MusicManagerMixin has
 * tagged a playback, the HEAD hook swaps the entry list of a multi-entry event for a copy without
 * the tracks already recorded in GenesisClient.playedTracks for that Music, and nested events get
 * the same treatment. The RETURN hook records the chosen track, and restore() puts every swapped
 * list back, so the filtered lists last only for one getSound call. The hooked and played values
 * pass from the HEAD hook to the RETURN hook through shared locals.
 */
package com.dorvevia.genesis.coremod.mixin.common.minecraft.client;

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

@Mixin(WeighedSoundEvents.class)
public abstract class WeighedSoundEventsMixin {
    /**
     * Backup of the real list while a filtered copy is swapped in. Null means this event is not
     * swapped, which also makes restore() do nothing.
     */
    @Unique private List<Weighted<Sound>> original = null;

    @Accessor("list")
    protected abstract List<Weighted<Sound>> genesis$list();

    @Accessor("list")
    @Mutable
    protected abstract void genesis$list(List<Weighted<Sound>> list);

    @Inject(
        method = "getSound(Lnet/minecraft/util/RandomSource;)Lnet/minecraft/client/resources/sounds/Sound;",
        at = @At("HEAD")
    )
    private void getSound$setup(
            RandomSource random,
            CallbackInfoReturnable<Sound> callback,
            @Share("hooked") LocalBooleanRef hooked,
            @Share("played") LocalRef<Set<ResourceLocation>> played
    ) {
        // Only a tagged music playback is filtered, and an event with one entry or none has
        // nothing to choose between.
        if (MusicManagerHooks.hookedMusic == null) return;
        if (genesis$list().size() <= 1) return;

        final Music music = MusicManagerHooks.hookedMusic;
        // Taken and cleared at once, so any nested getSound call during this pick returns early
        // above and leaves hooked false. Only this master call filters and restores.
        MusicManagerHooks.hookedMusic = null;

        GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "--- BEGIN MUSIC SYSTEM HOOK ---");
        GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "Master Sound Event: {}", this);

        hooked.set(true);
        // There is one played set per Music, created on first use and shared by the master and
        // every nested event of this pick.
        played.set(GenesisClient.playedTracks.computeIfAbsent(music, m -> new HashSet<>(genesis$list().size())));

        final List<Weighted<Sound>> sounds = createCleanList(played.get(), true);

        // The backup must be taken before the swap below, because restore() puts back exactly this
        // list.
        original = genesis$list();
        GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "Backing up list for master sound event: {}", original);

        genesis$list(sounds);
        GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "Saving temporary list for master sound event: {}", sounds);
    }

    /**
     * Builds a filtered copy and leaves this event's real list untouched. Nested events get their
     * lists swapped in place and backed up for restore. Example: [A, B, C] with A and B played
     * gives [C]. Once C is played too, nothing is left, so the call returns [A, B, C] and clears
     * the played set.
     * A nested event that is used up gives [] instead, so the master drops it. An entry of weight
     * 0, such as a reference to an undefined event, can never be picked and is left out, so it
     * cannot keep a round open.
     */
    @Unique
    private List<Weighted<Sound>> createCleanList(Set<ResourceLocation> played, boolean master) {
        final var list = genesis$list();
        final var sounds = new ArrayList<Weighted<Sound>>(list.size());
        list.stream().filter(w -> w.getWeight() > 0).forEach(sounds::add);
        sounds.removeIf(w -> {
            // A plain sound is dropped when the ResourceLocation from m_119787_ is already in the
            // played set.
            if (w instanceof Sound s) {
                final boolean remove = played.contains(s.m_119787_());
                if (remove) {
                    GenesisCoreMod.LOGGER.trace(
                        MusicManagerHooks.MARKER,
                        "Removing sound from list of sounds to play from weighed sound event {}: {}",
                        this, getSongName(s)
                    );
                }
                return remove;
            } else {
                GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "Found a non-Sound in the list of sounds to play: {}", w);

                // A nested entry resolves either as a WeighedSoundEvents or through a
                // SoundManager$Preparations$1 reference. If neither yields an event, the entry is
                // kept unfiltered.
                final @Nullable WeighedSoundEvents weighedSoundEvents = getWeighedSoundEvents(w);
                if (weighedSoundEvents == null) {
                    GenesisCoreMod.LOGGER.error(MusicManagerHooks.MARKER, "Failed to get weighed sound events from weighted sound: {}", w);
                    GenesisCoreMod.LOGGER.error(MusicManagerHooks.MARKER, "This shouldn't be happening. Please report this issue to the Acme Studio Discord!");
                    return false;
                }

                final WeighedSoundEventsMixin nested = (WeighedSoundEventsMixin) (Object) weighedSoundEvents;
                // master is false here, so a used-up nested event yields an empty list and is
                // dropped, and the played set is never cleared from inside the recursion.
                final List<Weighted<Sound>> cleanList = nested.createCleanList(played, false);
                if (cleanList.isEmpty()) {
                    GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "This weighed sound event is exhausted. Let's not touch it and just remove it from the list.");
                    return true;
                }

                // Swapped now so that a pick which reaches this nested event draws from the
                // filtered list. restore() reverts it.
                nested.original = nested.genesis$list();
                GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "Backing up list for weighed sound event {}: {}", weighedSoundEvents, nested.original);

                nested.genesis$list(cleanList);
                GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "Saving temporary list for weighed sound event {}: {}", weighedSoundEvents, cleanList);

                return false;
            }
        });

        // When the result is empty, no nested event was swapped, because any kept nested entry
        // makes it non-empty, so returning the full list needs no undo. Clearing the set empties
        // the one stored in GenesisClient.playedTracks for this Music.
        if (sounds.isEmpty() && master) {
            GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "No sounds left to play! Let's reset the playlist.");
            sounds.addAll(list);
            played.clear();
        }

        return sounds;
    }

    @ModifyReturnValue(
        method = "getSound(Lnet/minecraft/util/RandomSource;)Lnet/minecraft/client/resources/sounds/Sound;",
        at = @At("RETURN")
    )
    private Sound getSound$return(
            @Nullable Sound original,
            RandomSource random,
            @Share("hooked") LocalBooleanRef hooked,
            @Share("played") LocalRef<Set<ResourceLocation>> played
    ) {
        // False for untagged or single-entry calls, and for nested calls made during a hooked
        // pick.
        if (!hooked.get()) return original;

        // A null or SoundManager.f_120344_ result is not recorded, so it does not count as a
        // played track.
        if (original != null && original != SoundManager.f_120344_) {
            GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "If all has gone well, this is what we want: {}", getSongName(original));
            played.get().add(original.m_119787_());
        }

        restore();
        GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "--- END MUSIC SYSTEM HOOK ---");

        return original;
    }

    @Unique
    private void restore() {
        // Events that were never swapped, or are already restored, stop here.
        if (original == null) return;

        // Nested events are found through the backed-up list, because the swapped copy can lack
        // nested events that were dropped. Dropped ones were never swapped and return at once.
        original.forEach(w -> {
            final @Nullable WeighedSoundEvents weighedSoundEvents = getWeighedSoundEvents(w);
            if (weighedSoundEvents == null) return;

            ((WeighedSoundEventsMixin) (Object) weighedSoundEvents).restore();
        });

        GenesisCoreMod.LOGGER.trace(MusicManagerHooks.MARKER, "Restoring list for weighed sound event {}: {}", this, original);
        genesis$list(original);
        original = null;
    }

    @Unique
    private @Nullable WeighedSoundEvents getWeighedSoundEvents(final Weighted<Sound> weighted) {
        @Nullable WeighedSoundEvents weighedSoundEvents = null;

        if (weighted instanceof WeighedSoundEvents s) {
            weighedSoundEvents = s;
        } else if (weighted instanceof SoundManagerPreparationsWeightedSound s) {
            weighedSoundEvents = SoundManagerPreparationsWeightedSoundHooks.getWeighedSoundEvents(s);
        }

        return weighedSoundEvents;
    }

    @Unique
    private String getSongName(Sound sound) {
        // For a sound whose m_119787_ is minecraft:music/game, the key is
        // sounds.musicmanager.minecraft.music.game. If m_118936_ accepts the key, the m_118938_
        // text is used, otherwise the sound's toString.
        final String unlocalizedSound = "sounds.musicmanager." + sound.m_119787_().toString().replace('/', '.').replace(':', '.');
        return I18n.m_118936_(unlocalizedSound) ? I18n.m_118938_(unlocalizedSound) : sound.toString();
    }

    @Override
    public String toString() {
        // Names an event in the trace lines by its m_174998_ value.
        return "WeightedSoundEvents[%s]".formatted(((WeighedSoundEvents)(Object)this).m_174998_());
    }
}
