/*
 * Base for builders whose resource is produced from a value VAR through the mod's StaticRegister
 * and returned as a StaticResource. build requires an ID and registers a function that, given a
 * VAR, calls buildType and then applies the queued build options with that same value. Unlike the
 * other builder bases here, build files no tags. Named then requires a localized name and
 * registers it in the registry's own localized name registry or, when that is null, under the
 * translation key in LocalizedNameRegistry.OTHER.
 */
package com.solviza.minecraft.registry.builder;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.exception.MalformedBuilderException;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;
import com.solviza.minecraft.registry.data.registry.TagRegistry;
import com.solviza.minecraft.registry.data.resource.StaticRegister;
import com.solviza.minecraft.registry.data.resource.StaticResource;
import com.solviza.minecraft.registry.directory.RegistryInfo;

import java.util.Objects;
import java.util.function.Function;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public abstract class StaticResourceBuilder<OBJ extends SPR, SPR, VAR, SELF extends StaticResourceBuilder<OBJ, SPR, VAR, SELF>>
        extends AbstractFunctionBuilder<OBJ, VAR, StaticResource<OBJ, VAR>, SELF>
{
    protected abstract RegistryInfo.Static<SPR> getRegistry();

    protected StaticRegister<SPR, VAR> getRegister()
    {
        // Looks up the register by mod ID and getRegistry, which every concrete subclass must
        // supply.
        return CrypticRegistry.getRegister(this.getModId(), this.getRegistry());
    }

    protected TagRegistry<SPR> getTagRegistry()
    {
        return TagRegistry.get(this.getRegistry());
    }

    @Override
    public StaticResource<OBJ, VAR> build()
    {
        this.checkAttribute(this.getId(), "ID");

        // The function is handed to the register without being run. v is whatever value the
        // register calls it with, and it goes to buildType and to each build option.
        return this.register(v -> this.applyBuildOptions(this.buildType(v), v));
    }

    private StaticResource<OBJ, VAR> register(Function<VAR, OBJ> object)
    {
        return this.getRegister().register(this.getId(), object);
    }

    public static abstract class Named<OBJ extends SPR, SPR, VAR, SELF extends Named<OBJ, SPR, VAR, SELF>>
            extends StaticResourceBuilder<OBJ, SPR, VAR, SELF>
    {
        private String translationKey;
        private String localizedName;

        @Nullable
        public LocalizedNameRegistry.Static<SPR> getLocalizedNameRegistry()
        {
            // Null by default, which sends build down the translation-key path; a subclass
            // overrides this to register against the StaticResource instead.
            return null;
        }

        @Override
        public StaticResource<OBJ, VAR> build()
        {
            // The resource is registered first, so a missing name below throws only after
            // registration has already happened.
            StaticResource<OBJ, VAR> registered = super.build();

            try
            {
                String localizedName = this.getLocalizedName();
                // A null name throws BuilderIncompleteException, which the NullPointerException
                // handler below does not catch.
                this.checkAttribute(localizedName, "localized name");

                if (this.getLocalizedNameRegistry() == null)
                {
                    // Without a dedicated registry the translation key is required. A null key
                    // throws NullPointerException with this message, rethrown as
                    // MalformedBuilderException with the same text.
                    String translationKey = Objects.requireNonNull(this.getTranslationKey(), "This builder was marked as named, yet the localized name registry and/or translation key supplier are null! Check your class " +
                            "implementation.");
                    LocalizedNameRegistry.OTHER.register(this.getModId(), translationKey, localizedName);
                }
                else
                {
                    this.getLocalizedNameRegistry().register(this.getModId(), registered, localizedName);
                }

                return registered;
            }
            catch (NullPointerException e)
            {
                throw new MalformedBuilderException(e.getMessage(), e);
            }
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
            {
                //noinspection unchecked
                return (SELF) this;
            }
        }

        public SELF localizedName(String localizedName)
        {
            this.localizedName = localizedName;
            {
                //noinspection unchecked
                return (SELF) this;
            }
        }
    }
}
