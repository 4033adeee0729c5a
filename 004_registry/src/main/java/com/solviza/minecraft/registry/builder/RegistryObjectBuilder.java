package com.solviza.minecraft.registry.builder;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.exception.MalformedBuilderException;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;
import com.solviza.minecraft.registry.data.registry.TagRegistry;
import com.solviza.minecraft.registry.util.RegistryInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

/**
 * Builds an entry for a Forge DeferredRegister. The object is created when the register fires, and
 * build() returns its RegistryObject with the queued tags attached.
 */
public abstract class RegistryObjectBuilder<OBJ extends SPR, SPR, SELF extends RegistryObjectBuilder<OBJ, SPR, SELF>>
        extends AbstractSupplierBuilder<OBJ, RegistryObject<OBJ>, SELF>
{
    private final List<TagKey<SPR>> tags = new ArrayList<>();

    protected abstract RegistryInfo.Normal<SPR> getRegistry();

    protected DeferredRegister<SPR> getRegister()
    {
        return CrypticRegistry.getRegister(this.getModId(), this.getRegistry());
    }

    protected TagRegistry<SPR> getTagRegistry()
    {
        return TagRegistry.get(this.getRegistry());
    }

    @Override
    public RegistryObject<OBJ> build()
    {
        // The ID names the entry in the register, so it is checked before registering.
        this.checkAttribute(this.getId(), "ID");
        // The supplier captures the builder, not a snapshot, so buildType sees the builder's state
        // when the register invokes it.
        RegistryObject<OBJ> registered = this.register(() -> this.applyBuildOptions(this.buildType()));

        // Any NullPointerException while tagging becomes a MalformedBuilderException. The entry
        // stays registered.
        try {
            // Tags use the key, which is known before the object exists.
            this.tags.forEach(tag -> this.getTagRegistry().register(this.getModId(), tag, registered.getKey()));

            return registered;
        } catch (NullPointerException e) {
            throw new MalformedBuilderException("Attempted to register a null tag with the built object", e);
        }
    }

    private RegistryObject<OBJ> register(Supplier<OBJ> object)
    {
        return getRegister().register(this.getId(), object);
    }

    public SELF tag(TagKey<SPR> tag)
    {
        // Insertion order is kept and duplicates are not removed. A null only fails in build().
        this.tags.add(tag);
        return (SELF) this;
    }

    @SafeVarargs
    public final SELF tag(TagKey<SPR>... tag)
    {
        // A null array throws here, outside build()'s wrapping.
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
     * Also registers a localized name after the entry and its tags.
     */
    public static abstract class Named<OBJ extends SPR, SPR, SELF extends Named<OBJ, SPR, SELF>> extends RegistryObjectBuilder<OBJ, SPR, SELF>
    {
        private String translationKey;
        private String localizedName;

        @Nullable
        public LocalizedNameRegistry.Normal<SPR> getLocalizedNameRegistry()
        {
            return null;
        }

        @Override
        public RegistryObject<OBJ> build()
        {
            // Runs first, so a missing localized name fails only after the entry is registered.
            RegistryObject<OBJ> registered = super.build();

            try {
                String localizedName = this.getLocalizedName();
                this.checkAttribute(localizedName, "localized name");

                // Called twice, so an override must return the same value both times.
                if (this.getLocalizedNameRegistry() == null) {
                    // With no localized name registry, the translation key is required.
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
