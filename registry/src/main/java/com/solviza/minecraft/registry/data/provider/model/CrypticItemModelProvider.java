package com.solviza.minecraft.registry.data.provider.model;

import com.solviza.minecraft.registry.data.provider.ICrypticDataProvider;
import com.solviza.minecraft.registry.data.registry.DataRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Item models of a mod: the models its item builders recorded in the {@link DataRegistry}, made
 * when the provider runs.
 */
public class CrypticItemModelProvider extends ItemModelProvider implements ICrypticDataProvider {
    private final GatherDataEvent event;
    private final String modId;

    public CrypticItemModelProvider(String modId, GatherDataEvent event) {
        super(event.getGenerator(), modId, event.getExistingFileHelper());
        this.event = event;
        this.modId = modId;
    }

    @Override
    protected void registerModels() {
        DataRegistry.applyItemModelBuilders(this.modId, this);
    }

    /** The item's model: parent "item/generated", its texture as "layer0". */
    public void generated(Item item) {
        this.layered(item, "item/generated");
    }

    /** The item's model: parent "item/handheld", its texture as "layer0". */
    public void handheld(Item item) {
        this.layered(item, "item/handheld");
    }

    /** The model is named after the item, and its texture is the item's id in the item folder. */
    private ItemModelBuilder layered(Item item, String parent) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        return this.withExistingParent(id.toString(), this.mcLoc(parent))
                .texture("layer0", new ResourceLocation(id.m_135827_(), ITEM_FOLDER + "/" + id.m_135815_()));
    }

    @Override
    public String m_6055_() {
        return ICrypticDataProvider.super.m_6055_();
    }

    @Override
    public String getSimpleName() {
        return "Item Models";
    }

    @Override
    public GatherDataEvent getEvent() {
        return this.event;
    }

    @Override
    public String getModId() {
        return this.modId;
    }

    @Override
    public boolean shouldRun() {
        // Item models are client assets, like block states.
        return this.event.includeClient();
    }
}
