package com.solviza.minecraft.registry.builder;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.exception.MalformedBuilderException;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;
import com.solviza.minecraft.registry.data.registry.TagRegistry;
import com.solviza.minecraft.registry.data.resource.StaticRegister;
import com.solviza.minecraft.registry.data.resource.StaticResource;
import com.solviza.minecraft.registry.util.RegistryInfo;

import java.util.Objects;
import java.util.function.Function;

import org.jetbrains.annotations.Nullable;

/**
 * Builds an entry of a static register, which makes the object from a VAR value. Unlike the other
 * builders, build() attaches no tags.
 */
public abstract class StaticResourceBuilder<OBJ extends SPR, SPR, VAR, SELF extends StaticResourceBuilder<OBJ, SPR, VAR, SELF>>
        extends AbstractFunctionBuilder<OBJ, VAR, StaticResource<OBJ, VAR>, SELF>
{
    protected abstract RegistryInfo.Static<SPR> getRegistry();

    protected StaticRegister<SPR, VAR> getRegister()
    {
        return CrypticRegistry.getRegister(this.getModId(), this.getRegistry());
    }

    protected TagRegistry<SPR> getTagRegistry()
    {
        return TagRegistry.get(this.getRegistry());
    }

    @Override
    public StaticResource<OBJ, VAR> build()
    {
        // The ID names the entry, so it is checked before registering.
        this.checkAttribute(this.getId(), "ID");
        // The lambda captures the builder, not a copy, so later changes are seen if the register
        // calls it after build().
        return this.register(bootstrap -> this.applyBuildOptions(this.buildType(bootstrap), bootstrap));
    }

    private StaticResource<OBJ, VAR> register(Function<VAR, OBJ> object)
    {
        return getRegister().register(this.getId(), object);
    }

    /**
     * Also registers a localized name once the entry is registered.
     */
    public static abstract class Named<OBJ extends SPR, SPR, VAR, SELF extends Named<OBJ, SPR, VAR, SELF>>
            extends StaticResourceBuilder<OBJ, SPR, VAR, SELF>
    {
        private String translationKey;
        private String localizedName;

        @Nullable
        public LocalizedNameRegistry.Static<SPR> getLocalizedNameRegistry()
        {
            return null;
        }

        @Override
        public StaticResource<OBJ, VAR> build()
        {
            // Runs first, so a missing localized name fails only after the entry is registered.
            StaticResource<OBJ, VAR> registered = super.build();

            try {
                String localizedName = this.getLocalizedName();
                this.checkAttribute(localizedName, "localized name");

                // Called twice, so an override must return the same value both times.
                if (this.getLocalizedNameRegistry() == null) {
                    // With no localized name registry, the name is filed under the translation
                    // key, which then must be set.
                    String translationKey = Objects.requireNonNull(this.getTranslationKey(), "This builder was marked as named, yet the localized name registry and/or translation key supplier are null! Check your class implementation.");

                    LocalizedNameRegistry.OTHER.register(this.getModId(), translationKey, localizedName);
                } else {
                    this.getLocalizedNameRegistry().register(this.getModId(), registered, localizedName);
                }
            } catch (NullPointerException e) {
                // The NullPointerException's message, including the requireNonNull text, is
                // carried over unchanged.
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
