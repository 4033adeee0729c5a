package com.solviza.minecraft.registry.data.resource;

import com.solviza.minecraft.registry.util.IHasRegistryKey;
import com.solviza.minecraft.registry.util.PluralString;
import com.solviza.minecraft.registry.directory.RegistryInfo;
import com.mojang.serialization.Lifecycle;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A version of a {@link ResourceRegister} used to store <b>data (json) registry</b> entries and populate them
 * automatically.<br><br>
 * Entries will be added to the registry in {@link #bootstrap}
 *
 * @param <T> The registry object from the registry.
 */
public class DataResourceRegister<T> implements RegistrySetBuilder.RegistryBootstrap<T>, ResourceRegister<ResourceKey<T>>, IHasRegistryKey<T> {
    /** The {@link RegistryInfo} instance for the registry the entries will be registered to. */
    public final RegistryInfo.Data<T> registry;
    /** The id for the mod that owns this register, the entries will be registered under this id. */
    public final String modId;
    /**
     * Adding a key that is already present throws instead of returning false. Because both
     * key(name) and register(name, ...) add here, a name can be used only once per register,
     * whichever method claims it first.
     */
    private final Set<ResourceKey<T>> normalKeys = new HashSet<>() {
        @Override
        public boolean add(ResourceKey<T> key) {
            if (!super.add(key)) {
                throw new RuntimeException("Cannot add duplicate entry: %s".formatted(key.toString()));
            }

            return true;
        }
    };

    /**
     * Holds only the keys created by register(name, factory, lifecycle). These are the only
     * entries bootstrap creates values for. Duplicates throw, as in normalKeys.
     */
    private final Set<CrypticResourceKey<? extends T, T>> crypticKeys = new HashSet<>() {
        @Override
        public boolean add(CrypticResourceKey<? extends T, T> key) {
            if (!super.add(key)) {
                throw new RuntimeException("Cannot add duplicate entry: %s".formatted(key.toString()));
            }

            return true;
        }
    };

    /**
     * A read-only live view of normalKeys, so keys added later still appear in getEntries. It
     * lists keys from both key(name) and register(...).
     */
    private final Set<ResourceKey<T>> entries = Collections.unmodifiableSet(this.normalKeys);
    /** The {@link Lifecycle} that the entries belong to. */
    public final Lifecycle lifecycle;

    /**
     * Constructs an instance of the {@link DataResourceRegister}.
     *
     * @param registry  The registry the register will add entries to.
     * @param modId     The id for the mod that owns this register, the entries will be registered under this id.
     * @param lifecycle The {@link Lifecycle} that the entries belong to.
     */
    public DataResourceRegister(RegistryInfo.Data<T> registry, String modId, Lifecycle lifecycle) {
        this.registry = registry;
        this.modId = modId;
        this.lifecycle = lifecycle;
    }

    /**
     * Creates an instance of {@link CrypticResourceKey} to be added to the mod's register handle. Entry will then be
     * registered during {@link #bootstrap}.
     *
     * @param name     The name that the entry will be registered under.
     * @param factory  The function that will create the instance of the entry.
     * @param lifecycle The {@link Lifecycle} that the entry belongs to.
     * @param <I>      Entry type.
     *
     * @return The entry's reference.
     */
    public <I extends T> CrypticResourceKey<I, T> register(String name, Function<BootstapContext<T>, I> factory, Lifecycle lifecycle) {
        var key = CrypticResourceKey.create(this.registry.key, makeResLoc(name), factory, lifecycle);
        // The key goes into crypticKeys before normalKeys. If the name was already taken through
        // key(name), this line succeeds and the next one throws.
        this.crypticKeys.add(key);
        this.normalKeys.add(key.cast());
        return key;
    }

    /**
     * Simple alias of {@link BootstapContext#m_255272_} for registering normal vanilla resource keys.
     *
     * @param bootstrap The {@link BootstapContext} that should have the entry registered to it.
     * @param key       The key to register.
     * @param value     Instance
     *
     * @return A holder to the entry.
     */
    public Holder<T> register(BootstapContext<T> bootstrap, ResourceKey<T> key, T value) {
        // Keys passed in here are not tracked in crypticKeys. The caller must invoke this from an
        // overriding bootstrap, or the entry never gets a value.
        return bootstrap.m_255272_(key, value);
    }

    /**
     * Creates the {@link ResourceKey} used by the registry in {@link #registry}, should be used in pair with {@link #register}
     * to register the entry, unless you pass the key with the instance.
     *
     * @return The key belonging to this entry.
     */
    public ResourceKey<T> key(String name) {
        // Only reserves and records the key; no value is attached. It has to be paired with
        // register(bootstrap, key, value) inside bootstrap.
        var key = ResourceKey.m_135785_(this.registry.key, makeResLoc(name));
        this.normalKeys.add(key);
        return key;
    }

    /** {@inheritDoc} */
    @Override
    public String getModId() {
        return this.modId;
    }

    /** {@inheritDoc} */
    @Override
    public PluralString getName() {
        return this.registry.name;
    }

    /** {@inheritDoc} */
    @Override
    public Collection<ResourceKey<T>> getEntries() {
        return this.entries;
    }

    /** {@inheritDoc} */
    @Override
    public ResourceKey<? extends Registry<T>> getRegistryKey() {
        return this.registry.key;
    }

    /** {@inheritDoc} */
    @Override
    public ResourceLocation getRegistryName() {
        return this.registry.key.m_135782_();
    }

    /**
     * Called when the {@link RegistrySetBuilder.RegistryBootstrap#m_254966_} method is invoked.
     *
     * @param bootstrap The bootstrap context.
     */
    protected void bootstrap(BootstapContext<T> bootstrap) {
        // The factory runs here, with the live context, not when the key was created. Each entry
        // is registered with its own lifecycle, not the register's lifecycle field. HashSet
        // iteration order is unspecified.
        this.crypticKeys.forEach((entry) -> bootstrap.m_255042_(entry.cast(), entry.apply(bootstrap), entry.lifecycle));
    }

    /** {@inheritDoc} */
    @Override
    public final void m_254966_(BootstapContext<T> bootstrap) {
        // Final so that subclasses customise registration by overriding bootstrap instead.
        this.bootstrap(bootstrap);
    }
}
