/*
 * Base for builders that register a resource built from a BootstapContext with the mod's
 * DataResourceRegister and return its CrypticResourceKey. build first demands an ID. It then hands
 * the register a function that calls buildType and the queued build options with the same
 * bootstrap context, and files each collected tag with the TagRegistry for getRegistry. Named adds
 * a required localized name, registered either with the registry's own localized name registry or,
 * when that is null, under a translation key in LocalizedNameRegistry.OTHER.
 */
package com.solviza.minecraft.registry.builder;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.exception.MalformedBuilderException;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;
import com.solviza.minecraft.registry.data.registry.TagRegistry;
import com.solviza.minecraft.registry.data.resource.CrypticResourceKey;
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

@SuppressWarnings({"unused", "UnusedReturnValue"})
public abstract class DataResourceKeyBuilder<OBJ extends SPR, SPR, SELF extends DataResourceKeyBuilder<OBJ, SPR, SELF>>
        extends AbstractFunctionBuilder<OBJ, BootstapContext<SPR>, CrypticResourceKey<OBJ, SPR>, SELF>
{
    // Tags collected by the tag methods and registered in this order after the object; duplicates
    // are kept.
    private final List<TagKey<SPR>> tags = new ArrayList<>();

    // Because the default is a supplier, the register's lifecycle is looked up during build rather
    // than when the builder is created. lifecycle replaces it with a fixed value.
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
        this.checkAttribute(this.getId(), "ID");

        // The lambda is handed to the register rather than run here, and buildType and every build
        // option receive whatever bootstrap context the register calls it with.
        CrypticResourceKey<OBJ, SPR> registered = this.register(bootstrap -> this.applyBuildOptions(this.buildType(bootstrap), bootstrap));

        try
        {
            // Any NullPointerException while filing tags becomes MalformedBuilderException. The
            // object was registered just before, so it stays registered.
            this.tags.forEach(tag -> this.getTagRegistry().register(this.getModId(), tag, registered));

            return registered;
        }
        catch (NullPointerException e)
        {
            throw new MalformedBuilderException("Attempted to register a null tag with the built object", e);
        }
    }

    private CrypticResourceKey<OBJ, SPR> register(Function<BootstapContext<SPR>, OBJ> object)
    {
        return this.getRegister().register(this.getId(), object, this.lifecycle.get());
    }

    public SELF lifecycle(Lifecycle lifecycle)
    {
        this.lifecycle = () -> lifecycle;
        return (SELF) this;
    }

    public SELF tag(TagKey<SPR> tag)
    {
        this.tags.add(tag);
        return (SELF) this;
    }

    @SafeVarargs
    public final SELF tag(TagKey<SPR>... tag)
    {
        // Each element goes through the single-tag method, so an override of that method sees
        // these tags too.
        for (TagKey<SPR> t : tag) this.tag(t);
        return (SELF) this;
    }

    public final SELF tag(Collection<TagKey<SPR>> tags)
    {
        tags.forEach(this::tag);
        return (SELF) this;
    }

    public static abstract class Named<OBJ extends SPR, SPR, SELF extends Named<OBJ, SPR, SELF>>
            extends DataResourceKeyBuilder<OBJ, SPR, SELF>
    {
        private String translationKey;
        private String localizedName;

        @Nullable
        public LocalizedNameRegistry.Data<SPR> getLocalizedNameRegistry()
        {
            // Null by default, which sends build down the translation-key path; a subclass
            // overrides this to register the name against the key instead.
            return null;
        }

        @Override
        public CrypticResourceKey<OBJ, SPR> build()
        {
            // The object and its tags are registered first, so a missing name below throws only
            // after registration has already happened.
            CrypticResourceKey<OBJ, SPR> registered = super.build();

            try
            {
                String localizedName = this.getLocalizedName();
                // A null name throws BuilderIncompleteException, which the NullPointerException
                // handler below does not catch.
                this.checkAttribute(localizedName, "localized name");

                if (this.getLocalizedNameRegistry() == null)
                {
                    // Without a dedicated registry the translation key is required. A null key
                    // throws NullPointerException with this message, which the handler rethrows as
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
