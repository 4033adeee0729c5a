/*
 * Base for fluent builders that register a data entry for a mod. Chained calls collect tags and an
 * optional lifecycle. build checks the ID and gives the register a function that builds the object
 * from a bootstrap context and applies build options. It then registers each collected tag against
 * the returned key. Subclasses choose the registry and construct the object, and Named also
 * records a localized name.
 */
package com.solviza.minecraft.registry.builder;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.exception.MalformedBuilderException;
import com.solviza.minecraft.registry.data.BackCompat;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;
import com.solviza.minecraft.registry.data.registry.TagRegistry;
import com.solviza.minecraft.registry.data.resource.DataResourceKey;
import com.solviza.minecraft.registry.data.resource.DataResourceRegister;
import com.solviza.minecraft.registry.directory.RegistryInfo;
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

public abstract class DataResourceBuilder<OBJ extends SPR, SPR, SELF extends DataResourceBuilder<OBJ, SPR, SELF>> extends AbstractFunctionBuilder<OBJ, BootstapContext<SPR>, DataResourceKey<OBJ, SPR>, SELF> {
    private final List<TagKey<SPR>> tags = new ArrayList<>();
    /**
     * The lazy default means the register is looked up at build time, not when the builder is
     * created.
     */
    private Supplier<Lifecycle> lifecycle = () -> this.getRegister().lifecycle;

    protected abstract RegistryInfo.Data<SPR> getRegistry();

    protected DataResourceRegister<SPR> getRegister() {
        return CrypticRegistry.getRegister(this.getModId(), this.getRegistry());
    }

    protected TagRegistry<SPR> getTagRegistry() {
        return TagRegistry.get(this.getRegistry());
    }

    @Override
    public DataResourceKey<OBJ, SPR> build() {
        // The function is passed on rather than called here, so object construction happens
        // whenever the register invokes it.
        checkAttribute(this.getId(), "ID");

        DataResourceKey<OBJ, SPR> registered = register(bootstrap -> applyBuildOptions(buildType(bootstrap), bootstrap));

        try {
            // Tags are registered after the entry, against its key. A NullPointerException raised
            // here is rethrown as MalformedBuilderException.
            this.tags.forEach(tag -> this.getTagRegistry().register(this.getModId(), tag, registered));

            return registered;
        } catch (NullPointerException e) {
            throw new MalformedBuilderException("Attempted to register a null tag with the built object", e);
        }
    }

    /**
     * Subclasses build from the back-port context; the bootstrap's own context is handed on as one.
     */
    @Override
    protected OBJ buildType(BootstapContext<SPR> bootstrap) {
        // The cast turns the method reference into the back-port interface, which delegates to the
        // bootstrap's m_255042_.
        return this.buildType((BackCompat.BootstapContext<SPR>) bootstrap::m_255042_);
    }

    protected abstract OBJ buildType(BackCompat.BootstapContext<SPR> bootstrap);

    private DataResourceKey<OBJ, SPR> register(Function<BootstapContext<SPR>, OBJ> object) {
        return getRegister().register(this.getId(), object, this.lifecycle.get());
    }

    public SELF lifecycle(Lifecycle lifecycle) {
        // This replaces the lazy default with a fixed value, and the last call wins.
        this.lifecycle = () -> lifecycle;

        return (SELF) this;
    }

    public SELF tag(TagKey<SPR> tagKey) {
        // The list keeps duplicates, so a tag added twice is registered twice.
        this.tags.add(tagKey);

        return (SELF) this;
    }

    @SafeVarargs
    public final SELF tag(TagKey<SPR>... tagKey) {
        // Each element goes through the overridable single-tag overload.
        for (TagKey<SPR> tag : tagKey) {
            this.tag(tag);
        }

        return (SELF) this;
    }

    public final SELF tag(Collection<TagKey<SPR>> tags) {
        tags.forEach(this::tag);

        return (SELF) this;
    }

    /**
     * Stores the localized name in the registry-specific name registry when one is given.
     * Otherwise it stores the name under the translation key in the shared OTHER registry.
     */
    public static abstract class Named<OBJ extends SPR, SPR, SELF extends DataResourceBuilder.Named<OBJ, SPR, SELF>> extends DataResourceBuilder<OBJ, SPR, SELF> {
        private String translationKey;
        private String localizedName;

        @Nullable
        public LocalizedNameRegistry.Data<SPR> getLocalizedNameRegistry() { return null; }

        @Override
        public DataResourceKey<OBJ, SPR> build() {
            // The entry and its tags are registered first, so a missing name fails only after they
            // exist.
            DataResourceKey<OBJ, SPR> registered = super.build();

            try {
                String localizedName = this.getLocalizedName();
                checkAttribute(localizedName, "localized name");
                // The default returns null, so a subclass that does not override this must have a
                // translation key set. Otherwise the requireNonNull message becomes the
                // MalformedBuilderException message.
                if (this.getLocalizedNameRegistry() == null) {
                    String translationKey = Objects.requireNonNull(this.getTranslationKey(), "This builder was marked as named, yet the localized name registry and/or translation key supplier are null! Check your class implementation.");
                    LocalizedNameRegistry.OTHER.register(this.getModId(), translationKey, localizedName);
                } else {
                    this.getLocalizedNameRegistry().register(this.getModId(), registered, localizedName);
                }

                return registered;
            } catch (NullPointerException e) {
                throw new MalformedBuilderException(e.getMessage(), e);
            }
        }

        @Nullable
        public String getTranslationKey() {
            return translationKey;
        }

        public String getLocalizedName() {
            return localizedName;
        }

        public SELF translationKey(String translationKey) {
            this.translationKey = translationKey;

            return (SELF) this;
        }

        public SELF localizedName(String localizedName) {
            this.localizedName = localizedName;

            return (SELF) this;
        }
    }
}
