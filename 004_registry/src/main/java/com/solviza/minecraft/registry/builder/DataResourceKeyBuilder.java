package com.solviza.minecraft.registry.builder;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.exception.MalformedBuilderException;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;
import com.solviza.minecraft.registry.data.registry.TagRegistry;
import com.solviza.minecraft.registry.data.resource.CrypticResourceKey;
import com.solviza.minecraft.registry.data.resource.DataResourceRegister;
import com.solviza.minecraft.registry.util.RegistryInfo;
import com.mojang.serialization.Lifecycle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.tags.TagKey;

import org.jetbrains.annotations.Nullable;

/**
 * Builds an entry of a data registry. The register produces the object from a BootstapContext, and
 * build() returns its key with the queued tags attached.
 */
public abstract class DataResourceKeyBuilder<OBJ extends SPR, SPR, SELF extends DataResourceKeyBuilder<OBJ, SPR, SELF>>
        extends AbstractFunctionBuilder<OBJ, BootstapContext<SPR>, CrypticResourceKey<OBJ, SPR>, SELF>
{
    private final List<TagKey<SPR>> tags = new ArrayList<>();

    /**
     * Deferred so the register's default is looked up at build time, once the mod ID and registry
     * are known.
     */
    private Supplier<Lifecycle> lifecycle = () -> this.getRegister().lifecycle;

    protected abstract RegistryInfo.Data<SPR> getRegistry();

    protected DataResourceRegister<SPR> getRegister()
    {
        return CrypticRegistry.getRegister(this.getModId(), this.getRegistry());
    }

    protected TagRegistry<SPR> getTagRegistry()
    {
        return TagRegistry.get(this.getRegistry());
    }

    @Override
    public CrypticResourceKey<OBJ, SPR> build()
    {
        // The ID names the entry in the register, so it is checked before anything is registered.
        this.checkAttribute(this.getId(), "ID");
        // The lambda captures the builder itself, not a copy. If the register runs it later,
        // changes made after build() are seen.
        CrypticResourceKey<OBJ, SPR> registered = this.register(bootstrap -> this.applyBuildOptions(this.buildType(bootstrap), bootstrap));

        // Any NullPointerException while tagging is rethrown as a MalformedBuilderException. The
        // entry is already registered at that point.
        try {
            this.tags.forEach(tag -> this.getTagRegistry().register(this.getModId(), tag, registered));

            return registered;
        } catch (NullPointerException e) {
            throw new MalformedBuilderException("Attempted to register a null tag with the built object", e);
        }
    }

    private CrypticResourceKey<OBJ, SPR> register(Function<BootstapContext<SPR>, OBJ> object)
    {
        return getRegister().register(this.getId(), object, this.lifecycle.get());
    }

    public SELF lifecycle(Lifecycle lifecycle)
    {
        this.lifecycle = () -> lifecycle;

        return (SELF) this;
    }

    /**
     * Tags keep insertion order and duplicates are not removed. A null is accepted here and only
     * fails in build().
     */
    public SELF tag(TagKey<SPR> tag)
    {
        this.tags.add(tag);
        return (SELF) this;
    }

    @SafeVarargs
    public final SELF tag(TagKey<SPR>... tag)
    {
        // A null array throws at once, outside build()'s wrapping. An empty one adds nothing.
        for (TagKey<SPR> t : tag) {
            this.tag(t);
        }

        return (SELF) this;
    }

    public final SELF tag(Collection<TagKey<SPR>> tags)
    {
        // Routed through tag(TagKey) so an override of it applies to every element.
        tags.forEach(this::tag);

        return (SELF) this;
    }

    /**
     * Also registers a localized name, after the entry and its tags.
     */
    public static abstract class Named<OBJ extends SPR, SPR, SELF extends Named<OBJ, SPR, SELF>> extends DataResourceKeyBuilder<OBJ, SPR, SELF>
    {
        private String translationKey;
        private String localizedName;

        @Nullable
        public LocalizedNameRegistry.Data<SPR> getLocalizedNameRegistry()
        {
            return null;
        }

        @Override
        public CrypticResourceKey<OBJ, SPR> build()
        {
            // Runs first, so a missing localized name fails only after the entry and its tags are
            // registered.
            CrypticResourceKey<OBJ, SPR> registered = super.build();

            try {
                String localizedName = this.getLocalizedName();
                this.checkAttribute(localizedName, "localized name");

                // Called twice here, so an override must return the same value both times.
                if (this.getLocalizedNameRegistry() == null) {
                    // Without a localized name registry, the name is filed under the translation
                    // key, which then must be set.
                    String translationKey = Objects.requireNonNull(this.getTranslationKey(), "This builder was marked as named, yet the localized name registry and/or translation key supplier are null! Check your class implementation.");

                    LocalizedNameRegistry.OTHER.register(this.getModId(), translationKey, localizedName);
                } else {
                    this.getLocalizedNameRegistry().register(this.getModId(), registered, localizedName);
                }
            } catch (NullPointerException e) {
                throw new MalformedBuilderException(e.getMessage(), e);
            }

            return registered;
        }

        @Nullable
        public String getTranslationKey()
        {
            return this.translationKey;
        }

        public String getLocalizedName()
        {
            return this.localizedName;
        }

        public SELF translationKey(String translationKey)
        {
            this.translationKey = translationKey;
            return (SELF) this;
        }

        public SELF localizedName(String localizedName)
        {
            this.localizedName = localizedName;
            return (SELF) this;
        }
    }
}
