package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;
import com.solviza.minecraft.registry.data.provider.model.CrypticItemModelProvider;
import com.solviza.minecraft.registry.data.registry.DataRegistry;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;
import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.solviza.minecraft.registry.directory.RegistryInfo;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

/**
 * Builds an item for the item registry, with its English name and, for data generation, its item model. The setters
 * fill one {@link Item.Properties}, which the factory gets when the item is created.
 */
public class ItemBuilder<I extends Item, SELF extends ItemBuilder<I, SELF>> extends RegistryObjectBuilder.Named<I, Item, SELF>
{
    private final Function<Item.Properties, I> type;
    private final Item.Properties properties = new Item.Properties();
    private @Nullable BiConsumer<CrypticItemModelProvider, Item> model;

    @SuppressWarnings("unchecked")
    public ItemBuilder()
    {
        // The default factory makes a plain Item, so this constructor fits only when I is Item itself.
        this(properties -> (I) new Item(properties));
    }

    public ItemBuilder(Function<Item.Properties, I> type)
    {
        this.type = type;
    }

    @Override
    protected RegistryInfo.Normal<Item> getRegistry()
    {
        return RegistryDirectory.ITEM;
    }

    @Override
    public LocalizedNameRegistry.Normal<Item> getLocalizedNameRegistry()
    {
        return LocalizedNameRegistry.ITEM;
    }

    @Override
    public RegistryObject<I> build()
    {
        RegistryObject<I> registered = super.build();

        // The model recipe needs the registered item, so it is recorded after registration.
        if (this.model != null) DataRegistry.registerItemModel(this.getModId(), registered, this.model);

        return registered;
    }

    @Override
    protected I buildType()
    {
        return this.type.apply(this.properties);
    }

    public SELF maxStackSize(int maxStackSize)
    {
        this.properties.m_41487_(maxStackSize);
        return (SELF) this;
    }

    public SELF rarity(Rarity rarity)
    {
        this.properties.m_41497_(rarity);
        return (SELF) this;
    }

    public SELF creativeModeTab(CreativeModeTab creativeModeTab)
    {
        this.properties.m_41491_(creativeModeTab);
        return (SELF) this;
    }

    public SELF food(FoodProperties food)
    {
        this.properties.m_41489_(food);
        return (SELF) this;
    }

    /**
     * The item model that the item model provider makes for this item, such as
     * {@code CrypticItemModelProvider::generated} or {@code CrypticItemModelProvider::handheld}.
     */
    public SELF model(BiConsumer<CrypticItemModelProvider, Item> model)
    {
        this.model = model;
        return (SELF) this;
    }
}
