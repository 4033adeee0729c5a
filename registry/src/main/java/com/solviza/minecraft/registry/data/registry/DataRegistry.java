package com.solviza.minecraft.registry.data.registry;

import com.solviza.minecraft.registry.data.provider.model.CrypticBlockStateProvider;
import com.solviza.minecraft.registry.data.provider.model.CrypticItemModelProvider;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.SoundDefinition;
import net.minecraftforge.registries.RegistryObject;

/**
 * What builders record for data generation, per mod id: particle textures, sound definitions, block state and item
 * model recipes. The data providers read them back. Entries keep the order they were recorded in.
 */
public final class DataRegistry {
    private static final Map<String, List<Pair<ResourceLocation, List<ResourceLocation>>>> PARTICLE_TEXTURES = new HashMap<>();
    private static final Map<String, List<Pair<RegistryObject<? extends SoundEvent>, Supplier<SoundDefinition>>>> SOUND_DEFINITIONS = new HashMap<>();
    private static final Map<String, List<Consumer<CrypticBlockStateProvider>>> BLOCKSTATE_BUILDERS = new HashMap<>();
    private static final Map<String, List<Pair<Supplier<? extends Item>, BiConsumer<CrypticItemModelProvider, Item>>>> ITEM_MODELS = new HashMap<>();

    private static <V> List<V> of(Map<String, List<V>> map, String modId) {
        return map.computeIfAbsent(modId, m -> new ArrayList<>());
    }

    public static synchronized void registerParticleTextures(String modId, ResourceLocation particle, List<ResourceLocation> textures) {
        of(PARTICLE_TEXTURES, modId).add(Pair.of(particle, textures));
    }

    public static synchronized void forParticleTextures(String modId, BiConsumer<ResourceLocation, List<ResourceLocation>> action) {
        of(PARTICLE_TEXTURES, modId).forEach(p -> action.accept(p.getFirst(), p.getSecond()));
    }

    /** The definition is made only when the sounds provider asks for it. */
    public static synchronized void registerSoundDefinition(String modId, RegistryObject<? extends SoundEvent> sound, Supplier<SoundDefinition> definition) {
        of(SOUND_DEFINITIONS, modId).add(Pair.of(sound, definition));
    }

    public static synchronized void forSoundDefinitions(String modId, BiConsumer<RegistryObject<? extends SoundEvent>, Supplier<SoundDefinition>> action) {
        of(SOUND_DEFINITIONS, modId).forEach(p -> action.accept(p.getFirst(), p.getSecond()));
    }

    public static synchronized void registerBlockstateBuilder(String modId, Consumer<CrypticBlockStateProvider> builder) {
        of(BLOCKSTATE_BUILDERS, modId).add(builder);
    }

    /** Runs every block state recipe of the mod on the provider. */
    public static synchronized void applyBlockstateBuilders(String modId, CrypticBlockStateProvider provider) {
        of(BLOCKSTATE_BUILDERS, modId).forEach(builder -> builder.accept(provider));
    }

    /** The item is read only when the item model provider runs, once the item registry is filled. */
    public static synchronized void registerItemModel(String modId, Supplier<? extends Item> item, BiConsumer<CrypticItemModelProvider, Item> model) {
        of(ITEM_MODELS, modId).add(Pair.of(item, model));
    }

    /** Runs every item model recipe of the mod on the provider, with its item. */
    public static synchronized void applyItemModelBuilders(String modId, CrypticItemModelProvider provider) {
        of(ITEM_MODELS, modId).forEach(p -> p.getSecond().accept(provider, p.getFirst().get()));
    }
}
