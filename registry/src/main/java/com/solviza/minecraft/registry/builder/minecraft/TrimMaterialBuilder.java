/*
 * Builds trim material registry entries: the fluent setters store functions of the bootstrap
 * context, and buildType resolves them against that context to construct the TrimMaterial. build
 * checks that ingredient and item model index were set, then hands off to the superclass. Each
 * setter overload wraps its argument into the context-function form, so items and armor materials
 * are resolved late. The chat component is named by a translation key made from the resource
 * location.
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.builder.DataResourceKeyBuilder;
import com.solviza.minecraft.registry.data.resource.CrypticResourceKey;
import net.minecraft.Util;
import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.solviza.minecraft.registry.directory.RegistryInfo;

import it.unimi.dsi.fastutil.objects.Object2FloatFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

/**
 * SELF is the concrete builder type, so every setter can return it for chaining in subclasses.
 */
public class TrimMaterialBuilder<SELF extends TrimMaterialBuilder<SELF>> extends DataResourceKeyBuilder.Named<TrimMaterial, TrimMaterial,
        SELF>
{
    private       @Nullable Function<BootstapContext<TrimMaterial>, Holder<Item>>                            ingredient;
    private       @Nullable Object2FloatFunction<BootstapContext<TrimMaterial>>                              itemModelIndex;
    /**
     * Stored as a list of entries, not a map, so key functions stay unresolved until bootstrap;
     * entries that resolve to the same armor material collapse at build time, and the later one
     * wins.
     */
    private final           List<Map.Entry<Function<BootstapContext<TrimMaterial>, ArmorMaterials>, String>> overrideArmorMaterials = new ArrayList<>();
    private       @Nullable Style                                                                             style;

    @Override
    protected RegistryInfo.Data<TrimMaterial> getRegistry()
    {
        return RegistryDirectory.TRIM_MATERIAL;
    }

    @Override
    public CrypticResourceKey<TrimMaterial, TrimMaterial> build()
    {
        // buildType applies both of these without its own null checks, so they are checked here
        // before the superclass build; style and overrides stay optional.
        checkAttribute(this.ingredient, "ingredient");
        checkAttribute(this.itemModelIndex, "item model index");

        return super.build();
    }

    @Override
    protected TrimMaterial buildType(BootstapContext<TrimMaterial> bootstrap)
    {
        MutableComponent component = Component.m_237115_(getTranslationKey());

        // Style is optional; with none set, the component is left as created.
        if (style != null) component.m_130948_(style);

        HashMap<ArmorMaterials, String> overrides = new HashMap<>();

        // Resolves each key function against the bootstrap context in insertion order; for
        // example, adding overrides for IRON with "a" and then "b" leaves "b" in the map.
        this.overrideArmorMaterials.forEach(e -> overrides.put(e.getKey().apply(bootstrap), e.getValue()));

        // Map.copyOf gives the trim material an unmodifiable map and throws on a null key or
        // value, so a key function that returns null fails here.
        return new TrimMaterial(
                getId(),
                ingredient.apply(bootstrap),
                itemModelIndex.apply(bootstrap),
                Map.copyOf(overrides),
                component
        );
    }

    @Override
    public String getTranslationKey()
    {
        return Util.m_137492_("trim_material", makeResLoc());
    }

    public SELF ingredient(Supplier<? extends Item> ingredient)
    {
        // The supplier is not called until the function runs during bootstrap, so the item may be
        // registered after this call.
        return this.ingredient(bootstrap -> ingredient.get().m_204114_());
    }

    public SELF ingredient(RegistryObject<? extends Item> ingredient)
    {
        // Fails with NoSuchElementException at bootstrap if the registry object has no holder by
        // then; the raw cast widens the holder to Holder<Item>.
        return (SELF) this.ingredient(bootstrap -> (Holder) ingredient.getHolder().orElseThrow());
    }

    public SELF ingredient(Holder<Item> ingredient)
    {
        return this.ingredient(bootstrap -> ingredient);
    }

    public SELF ingredient(Function<BootstapContext<TrimMaterial>, Holder<Item>> ingredient)
    {
        // Every ingredient overload ends here, so the last call replaces any earlier one.
        this.ingredient = ingredient;

        return (SELF) this;
    }

    public SELF itemModelIndex(float itemModelIndex)
    {
        return this.itemModelIndex(bootstrap -> itemModelIndex);
    }

    public SELF itemModelIndex(Object2FloatFunction<BootstapContext<TrimMaterial>> itemModelIndex)
    {
        this.itemModelIndex = itemModelIndex;

        return (SELF) this;
    }

    public SELF overrideArmorMaterial(ArmorMaterials armorMaterial, String override)
    {
        return overrideArmorMaterial(bootstrap -> armorMaterial, override);
    }

    public SELF overrideArmorMaterial(Function<BootstapContext<TrimMaterial>, ArmorMaterials> armorMaterial, String override)
    {
        // The key is fixed at creation; only the override string can be replaced through setValue.
        this.overrideArmorMaterials.add(new Map.Entry<>()
        {
            private String value = override;

            @Override
            public Function<BootstapContext<TrimMaterial>, ArmorMaterials> getKey()
            {
                return armorMaterial;
            }

            @Override
            public String getValue()
            {
                return value;
            }

            @Override
            public String setValue(String value)
            {
                String old = this.value;
                this.value = value;

                return old;
            }
        });

        return (SELF) this;
    }

    public SELF chatStyle(@Nullable Style style)
    {
        this.style = style;

        return (SELF) this;
    }
}
