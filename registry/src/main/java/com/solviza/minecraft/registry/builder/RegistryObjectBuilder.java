/*
 * Base for builders that register a game object with a Forge DeferredRegister and return its
 * RegistryObject. build requires an ID, registers a supplier that calls buildType and then the
 * queued build options, and files each collected tag under the register's registry key. The
 * register is looked up from CrypticRegistry by mod ID and getRegistry. Named adds a localized
 * name step after registration, which noLocalizedName switches off.
 */
package com.solviza.minecraft.registry.builder;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.exception.MalformedBuilderException;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;
import com.solviza.minecraft.registry.data.registry.TagRegistry;
import com.solviza.minecraft.registry.directory.RegistryInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public abstract class RegistryObjectBuilder<OBJ extends SPR, SPR, SELF extends RegistryObjectBuilder<OBJ, SPR, SELF>>
        extends AbstractSupplierBuilder<OBJ, RegistryObject<OBJ>, SELF>
{
    private final List<TagKey<SPR>> tags = new ArrayList<>();

    // Returns null unless overridden, and getRegister passes this straight to CrypticRegistry. A
    // subclass therefore overrides either this or getRegister and getTagRegistry.
    protected RegistryInfo.Normal<SPR> getRegistry() { return null; }

    protected DeferredRegister<SPR> getRegister()
    {
        return CrypticRegistry.getRegister(this.getModId(), this.getRegistry());
    }

    protected TagRegistry<SPR> getTagRegistry()
    {
        // Keyed by the register's own registry key rather than by getRegistry, so it follows
        // whatever register a subclass returns.
        return TagRegistry.get(this.getRegister().getRegistryKey());
    }

    @Override
    public RegistryObject<OBJ> build()
    {
        this.checkAttribute(this.getId(), "ID");

        // DeferredRegister keeps the supplier and calls it when the registry is populated, so
        // buildType and the build options run then, not during build.
        RegistryObject<OBJ> registered = this.register(() -> this.applyBuildOptions(this.buildType()));

        try
        {
            // Tags are filed against the RegistryObject's resource key. Any NullPointerException
            // here becomes MalformedBuilderException after the object is already queued.
            this.tags.forEach(tag -> this.getTagRegistry().register(this.getModId(), tag, registered.getKey()));

            return registered;
        }
        catch (NullPointerException e)
        {
            throw new MalformedBuilderException("Attempted to register a null tag with the built object", e);
        }
    }

    private RegistryObject<OBJ> register(Supplier<OBJ> object)
    {
        return this.getRegister().register(this.getId(), object);
    }

    public SELF tag(TagKey<SPR> tag)
    {
        this.tags.add(tag);
        return (SELF) this;
    }

    @SafeVarargs
    public final SELF tag(TagKey<SPR>... tag)
    {
        // Routed through the single-tag method one element at a time.
        for (TagKey<SPR> t : tag) this.tag(t);
        return (SELF) this;
    }

    public final SELF tag(Collection<TagKey<SPR>> tags)
    {
        tags.forEach(this::tag);
        return (SELF) this;
    }

    /**
     * Every builder here takes tags; builders that override getRegister and getTagRegistry instead of getRegistry
     * extend this one.
     */
    public static abstract class Tagged<OBJ extends SPR, SPR, SELF extends Tagged<OBJ, SPR, SELF>>
            extends RegistryObjectBuilder<OBJ, SPR, SELF>
    {
    }

    public static abstract class Named<OBJ extends SPR, SPR, SELF extends Named<OBJ, SPR, SELF>>
            extends RegistryObjectBuilder<OBJ, SPR, SELF>
    {
        private String translationKey;
        private String localizedName;

        /**
         * Set by noLocalizedName. When true, build skips both the name check and the name
         * registration.
         */
        private boolean ignoreLocalization = false;

        @Nullable
        public LocalizedNameRegistry.Normal<SPR> getLocalizedNameRegistry()
        {
            return null;
        }

        @Override
        public RegistryObject<OBJ> build()
        {
            // The object and its tags are registered first, so a missing name throws only after
            // registration has been queued.
            RegistryObject<OBJ> registered = super.build();

            if (!this.ignoreLocalization)
            {
                try
                {
                    String localizedName = this.getLocalizedName();
                    // A null name throws BuilderIncompleteException, which escapes the
                    // NullPointerException handler unchanged.
                    this.checkAttribute(localizedName, "localized name");

                    if (this.getLocalizedNameRegistry() == null)
                    {
                        // Without a dedicated registry the translation key is required. A null key
                        // throws NullPointerException with this message, rethrown below as
                        // MalformedBuilderException carrying the same text.
                        String translationKey = Objects.requireNonNull(this.getTranslationKey(), "This builder was marked as named, yet the localized name registry and/or translation key supplier are null! Check your class " +
                                "implementation.");
                        LocalizedNameRegistry.OTHER.register(this.getModId(), translationKey, localizedName);
                    }
                    else
                    {
                        // Registers the name against the RegistryObject itself.
                        this.getLocalizedNameRegistry().register(this.getModId(), registered, localizedName);
                    }
                }
                catch (NullPointerException e)
                {
                    throw new MalformedBuilderException(e.getMessage(), e);
                }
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

        public SELF noLocalizedName()
        {
            this.ignoreLocalization = true;
            {
                //noinspection unchecked
                return (SELF) this;
            }
        }
    }
}
