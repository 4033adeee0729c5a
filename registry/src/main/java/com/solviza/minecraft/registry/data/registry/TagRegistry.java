package com.solviza.minecraft.registry.data.registry;

import com.solviza.minecraft.registry.data.resource.DataResourceKey;
import com.solviza.minecraft.registry.directory.RegistryInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The tags that mods give their entries of one registry, kept per mod id until the tag providers write them. There is
 * one instance per registry key; the item registry's is an {@link ItemTagRegistry}.
 *
 * @param <T> The registry object from the registry.
 */
public class TagRegistry<T> {
    private static final Map<ResourceKey<? extends Registry<?>>, TagRegistry<?>> ALL = new LinkedHashMap<>();

    private final ResourceKey<? extends Registry<T>> registryKey;
    /** Per mod id, each tag (ordered by id) with the ids of its entries, in the order they were added. */
    private final Map<String, Map<TagKey<T>, Set<ResourceLocation>>> tags = new HashMap<>();

    protected TagRegistry(ResourceKey<? extends Registry<T>> registryKey) {
        this.registryKey = registryKey;
    }

    /** @return The tag registry for the registry that the {@link RegistryInfo} describes. */
    public static <T> TagRegistry<T> get(RegistryInfo<T, ?> registry) {
        return get(registry.key);
    }

    /** @return The tag registry for the registry key, made on the first request. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> TagRegistry<T> get(ResourceKey<? extends Registry<T>> registryKey) {
        return (TagRegistry<T>) ALL.computeIfAbsent(registryKey, key -> key == ForgeRegistries.Keys.ITEMS ? new ItemTagRegistry() : new TagRegistry<>(registryKey));
    }

    /** Runs the action for every tag registry made so far. */
    public static synchronized void forEachRegistry(Consumer<TagRegistry<?>> action) {
        ALL.values().forEach(action);
    }

    /** Adds the tag for the mod, with no entries yet, so it is written even when empty. */
    public void register(String modId, TagKey<T> tag) {
        this.tags(modId).computeIfAbsent(tag, t -> new LinkedHashSet<>());
    }

    /** Adds the entry with the given key to the mod's tag. */
    public void register(String modId, TagKey<T> tag, ResourceKey<? extends T> entry) {
        this.register(modId, tag, entry.m_135782_());
    }

    /** Adds the data registry entry with the given key to the mod's tag. */
    public void register(String modId, TagKey<T> tag, DataResourceKey<? extends T, T> entry) {
        this.register(modId, tag, entry.cast().m_135782_());
    }

    private void register(String modId, TagKey<T> tag, ResourceLocation entry) {
        this.tags(modId).computeIfAbsent(tag, t -> new LinkedHashSet<>()).add(entry);
    }

    Map<TagKey<T>, Set<ResourceLocation>> tags(String modId) {
        return this.tags.computeIfAbsent(modId, m -> new TreeMap<>(Comparator.comparing(TagKey::f_203868_)));
    }

    /** Runs the action for every tag of the mod with the ids of its entries. */
    public void forEach(String modId, BiConsumer<TagKey<T>, Collection<ResourceLocation>> action) {
        this.tags.getOrDefault(modId, Map.of()).forEach((tag, entries) -> action.accept(tag, Collections.unmodifiableSet(entries)));
    }

    public ResourceKey<? extends Registry<T>> getRegistryKey() {
        return this.registryKey;
    }

    /**
     * The tag registry of items. It also answers whether a mod made an item tag, which decides what block tags are
     * copied into item tags.
     */
    public static final class ItemTagRegistry extends TagRegistry<Item> {
        private ItemTagRegistry() {
            super(ForgeRegistries.Keys.ITEMS);
        }

        /** @return Whether the mod has an item tag with that id. */
        public boolean contains(String modId, ResourceLocation tagId) {
            return this.tags(modId).keySet().stream().anyMatch(tag -> tag.f_203868_().equals(tagId));
        }
    }
}
