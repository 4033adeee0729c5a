/*
 * Builds trim pattern registry entries. The template item is stored as a function of the bootstrap
 * context and is resolved only in buildType. buildType also creates a chat component from a
 * translation key, built from trim_pattern and the resource location, with an optional style.
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.builder.DataResourceKeyBuilder;
import com.solviza.minecraft.registry.data.resource.CrypticResourceKey;
import net.minecraft.Util;
import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.solviza.minecraft.registry.directory.RegistryInfo;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimPattern;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

public class TrimPatternBuilder<SELF extends TrimPatternBuilder<SELF>> extends DataResourceKeyBuilder.Named<TrimPattern, TrimPattern, SELF>
{
    private       @Nullable Function<BootstapContext<TrimPattern>, Holder<Item>> templateItem;
    private       @Nullable Style                                                 style;

    @Override
    public CrypticResourceKey<TrimPattern, TrimPattern> build()
    {
        // The template item is the only required attribute; buildType applies it without a null
        // check.
        checkAttribute(this.templateItem, "template item");

        return super.build();
    }

    @Override
    protected TrimPattern buildType(BootstapContext<TrimPattern> bootstrap)
    {
        MutableComponent component = Component.m_237115_(getTranslationKey());

        if (this.style != null)
        {
            component.m_130948_(this.style);
        }

        // The same resource location feeds both this first argument and the translation key.
        return new TrimPattern(
                makeResLoc(),
                templateItem.apply(bootstrap),
                component
        );
    }

    @Override
    protected RegistryInfo.Data<TrimPattern> getRegistry()
    {
        return RegistryDirectory.TRIM_PATTERN;
    }

    @Override
    public String getTranslationKey()
    {
        return Util.m_137492_("trim_pattern", makeResLoc());
    }

    public SELF templateItem(Supplier<? extends Item> templateItem)
    {
        // Deferred: the supplier runs only when buildType applies the function.
        return this.templateItem(bootstrap -> templateItem.get().m_204114_());
    }

    public SELF templateItem(RegistryObject<? extends Item> templateItem)
    {
        // Throws NoSuchElementException during bootstrap if the registry object has no holder yet.
        return (SELF) this.templateItem(bootstrap -> (Holder) templateItem.getHolder().orElseThrow());
    }

    public SELF templateItem(Holder<Item> templateItem)
    {
        return this.templateItem(bootstrap -> templateItem);
    }

    public SELF templateItem(Function<BootstapContext<TrimPattern>, Holder<Item>> templateItem)
    {
        // All overloads land here, so a later call overrides an earlier one.
        this.templateItem = templateItem;

        return (SELF) this;
    }

    public SELF chatStyle(@Nullable Style style)
    {
        // Passing null removes a previously set style.
        this.style = style;

        return (SELF) this;
    }
}
