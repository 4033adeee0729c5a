package com.solviza.minecraft.registry.directory;

import com.solviza.minecraft.registry.data.BackCompat;
import com.solviza.minecraft.registry.data.resource.StaticRegister;
import com.solviza.minecraft.registry.util.PluralString;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.Nullable;

/**
 * A simple data class describing info about a certain registry.
 *
 * @param <T> The registry object from the registry.
 */
public abstract sealed class RegistryInfo<T, SELF extends RegistryInfo<T, SELF>> implements BackCompat.HolderGetter<T> permits RegistryInfo.Normal, RegistryInfo.Static, RegistryInfo.Data {
    /** The name for the registry. */
    public final PluralString name;
    /** The key for the registry. */
    public @Nullable final ResourceKey<? extends Registry<T>> key;
    /**
     * The defaults return null, so getResourceKey falls through to the fallback until a lookup is
     * configured.
     */
    protected Supplier<@Nullable Registry<T>> vanilla = () -> null;
    protected Supplier<@Nullable IForgeRegistry<T>> forge = () -> null;
    /**
     * The default fallback yields null, so an unknown value gives a null key.
     */
    protected Function<T, @Nullable ResourceKey<T>> fallback = t -> null;

    public static <T> Normal<T> normal(PluralString name, ResourceKey<? extends Registry<T>> key) {
        return new Normal<>(name, key);
    }

    public static <T> Static<T> staticImpl(PluralString name, Function<String, StaticRegister<T, ?>> factory) {
        return new Static<>(name, factory);
    }

    public static <T> Data<T> data(PluralString name, ResourceKey<? extends Registry<T>> key) {
        return new Data<>(name, key);
    }

    /**
     * Constructs an instance of the {@link RegistryInfo} class.
     *
     * @param name The name that is used for the registry.
     * @param key The key for the registry.
     */
    protected RegistryInfo(PluralString name, @Nullable ResourceKey<? extends Registry<T>> key) {
        this.name = name;
        this.key = key;

        // Publishes this instance before any subclass constructor body runs. For Static, the
        // factory is still unassigned at this point. Every Static instance is put under a null
        // key.
        RegistryDirectory.ALL.put(key, this);
    }

    /** Returns the key for the registry, null for a Static registry. */
    public @Nullable ResourceKey<? extends Registry<T>> getKey() {
        return this.key;
    }

    /** Returns the vanilla registry, or null if there is none. */
    public @Nullable Registry<T> getVanillaRegistry() {
        return this.vanilla.get();
    }

    /** Returns the Forge registry, or null if there is none. */
    public @Nullable IForgeRegistry<T> getForgeRegistry() {
        return this.forge.get();
    }

    /** Looks the key up in the Forge registry, then the vanilla registry, then the fallback function. */
    @SuppressWarnings("ConstantConditions")
    public @org.jetbrains.annotations.Nullable ResourceKey<T> getResourceKey(T value) {
        IForgeRegistry<T> forge = this.forge.get();
        Registry<T> vanilla = this.vanilla.get();

        @org.jetbrains.annotations.Nullable ResourceKey<T> result = null;

        // Lookup order is Forge, then vanilla, then fallback. Each later source is consulted only
        // while the result is still null, and an empty Optional counts as null.
        if (forge != null) {
            result = forge.getResourceKey(value).orElse(null);
        }

        if (vanilla != null && result == null) {
            result = vanilla.m_7854_(value).orElse(null);
        }

        if (result == null) {
            result = this.fallback.apply(value);
        }

        return result;
    }

    /** Looks the entry up in the vanilla registry; empty if there is none. */
    @Override
    public Optional<Holder.Reference<T>> get(ResourceKey<T> resourceKey) {
        return Optional.ofNullable(this.vanilla.get()).flatMap(registry -> registry.m_203636_(resourceKey));
    }

    /** Looks the tag up in the vanilla registry; empty if there is none. */
    @Override
    public Optional<HolderSet.Named<T>> get(TagKey<T> tagKey) {
        return Optional.ofNullable(this.vanilla.get()).flatMap(registry -> registry.m_203431_(tagKey));
    }

    /**
     * Package-private builder setters that return SELF for chaining. The cast holds because each
     * subclass declares itself as SELF, for example Normal<T> extends RegistryInfo<T, Normal<T>>.
     */
    SELF vanilla(Supplier<@Nullable Registry<T>> vanilla) {
        this.vanilla = vanilla;
        return (SELF) this;
    }

    SELF forge(Supplier<@Nullable IForgeRegistry<T>> forge) {
        this.forge = forge;
        return (SELF) this;
    }

    SELF fallback(Function<T, @Nullable ResourceKey<T>> fallback) {
        this.fallback = fallback;
        return (SELF) this;
    }

    public boolean equals(Object obj) {
        // Equality is by registry key only. An instance with a null key, such as any Static,
        // equals only itself.
        return this == obj || obj instanceof RegistryInfo<?, ?> o && this.key != null && this.key.equals(o.key);
    }

    public int hashCode() {
        // By registry key, as equals; every null key hashes alike.
        return Objects.hashCode(this.key);
    }

    public String toString() {
        return "%s[%s]".formatted(this.getClass().getName(), this.key);
    }

    public static non-sealed class Normal<T> extends RegistryInfo<T, Normal<T>> {
        protected Normal(PluralString name, ResourceKey<? extends Registry<T>> key) {
            super(name, key);
        }
    }

    public static non-sealed class Static<T> extends RegistryInfo<T, Static<T>> {
        private final Function<String, StaticRegister<T, ?>> factory;

        protected Static(PluralString name, Function<String, StaticRegister<T, ?>> factory) {
            // Static registries have no registry key; their entries are handled by a
            // StaticRegister created through makeRegister.
            super(name, null);
            this.factory = factory;
        }

        // Each call runs the factory again and returns whatever register it builds for that mod
        // id.
        public StaticRegister<T, ?> makeRegister(String modId) {
            return this.factory.apply(modId);
        }

        @Deprecated
        @Contract("-> null")
        public @Nullable Registry<T> getVanillaRegistry() {
            return super.getVanillaRegistry();
        }

        @Deprecated
        @Contract("-> null")
        public @Nullable IForgeRegistry<T> getForgeRegistry() {
            return super.getForgeRegistry();
        }
    }

    public static non-sealed class Data<T> extends RegistryInfo<T, Data<T>> {
        protected Data(PluralString name, ResourceKey<? extends Registry<T>> key) {
            super(name, key);
            // Data registries have no static registry of their own; their built-in entries are looked up here.
            this.vanilla = () -> BuiltinRegistries.f_206379_.m_175515_(key);
        }

        @Deprecated
        public @Nullable Registry<T> getVanillaRegistry() {
            return super.getVanillaRegistry();
        }

        @Deprecated
        public @Nullable IForgeRegistry<T> getForgeRegistry() {
            return super.getForgeRegistry();
        }
    }
}
