package com.solviza.minecraft.registry.data.registry;

import com.solviza.minecraft.registry.data.resource.DataResourceKey;
import com.solviza.minecraft.registry.data.resource.StaticResource;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.Util;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

/**
 * The English names that mods give their entries, kept per mod id until the language provider writes them. Each
 * registry's names are stored under the entry's translation key, "type.namespace.path" (for example
 * "item.genesis.sea_charm"); {@link #OTHER} takes the translation key itself.
 *
 * @param <T> The registry object from the registry.
 */
public abstract class LocalizedNameRegistry<T> {
    /** Per mod id, every translation key with its text, in the order they were registered. */
    private static final Map<String, Map<String, String>> NAMES = new HashMap<>();

    /** Names of anything by translation key, such as subtitles and advancement texts. */
    public static final Other OTHER = new Other();
    public static final Normal<Item> ITEM = new Normal<>("item");
    public static final Normal<Attribute> ATTRIBUTE = new Normal<>("attribute");

    /** The first word of the translation keys of this registry's entries. */
    protected final String type;

    protected LocalizedNameRegistry(String type) {
        this.type = type;
    }

    /** Runs the action for every translation key of the mod with its text. */
    public static synchronized void forEach(String modId, BiConsumer<String, String> action) {
        NAMES.getOrDefault(modId, Map.of()).forEach(action);
    }

    /** Adds the text under the key; a key that already has a text is refused. */
    protected static synchronized void add(String modId, String key, String text) {
        if (NAMES.computeIfAbsent(modId, m -> new LinkedHashMap<>()).putIfAbsent(key, text) != null)
            throw new IllegalStateException("Duplicate translation key " + key);
    }

    protected String makeTranslationKey(ResourceLocation id) {
        return Util.m_137492_(this.type, id);
    }

    /** Names of the entries of a registry that a {@code DeferredRegister} fills. */
    public static class Normal<T> extends LocalizedNameRegistry<T> {
        public Normal(String type) {
            super(type);
        }

        public void register(String modId, RegistryObject<? extends T> object, String name) {
            add(modId, this.makeTranslationKey(object.getId()), name);
        }
    }

    /** Names of the entries of a data (json) registry. */
    public static class Data<T> extends LocalizedNameRegistry<T> {
        public Data(String type) {
            super(type);
        }

        public void register(String modId, DataResourceKey<? extends T, T> key, String name) {
            add(modId, this.makeTranslationKey(key.cast().m_135782_()), name);
        }
    }

    /** Names of the entries of a static (event-applied) registry. */
    public static class Static<T> extends LocalizedNameRegistry<T> {
        public Static(String type) {
            super(type);
        }

        public void register(String modId, StaticResource<? extends T, ?> resource, String name) {
            add(modId, this.makeTranslationKey(resource.getId()), name);
        }
    }

    /** Names stored under a translation key given by the caller. */
    public static final class Other extends LocalizedNameRegistry<String> {
        private Other() {
            super("");
        }

        public void register(String modId, String key, String text) {
            add(modId, key, text);
        }

        /** Like {@link #register}, but the text replaces any text the key already has. */
        public void registerReplace(String modId, String key, String text) {
            synchronized (LocalizedNameRegistry.class) {
                NAMES.computeIfAbsent(modId, m -> new LinkedHashMap<>()).put(key, text);
            }
        }
    }
}
