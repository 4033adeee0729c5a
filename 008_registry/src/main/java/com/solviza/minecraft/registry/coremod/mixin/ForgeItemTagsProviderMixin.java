package com.solviza.minecraft.registry.coremod.mixin;

import com.solviza.minecraft.registry.coremod.hook.IForgeItemTagsProvider;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ForgeItemTagsProvider;
import net.minecraftforge.data.event.GatherDataEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * Reuses the copy logic of ItemTagsProviderMixin, but takes the mod id from
 * configureForCrypticData rather than the shadowed modId.
 */
@Mixin(value = ForgeItemTagsProvider.class)
public abstract class ForgeItemTagsProviderMixin extends ItemTagsProviderMixin implements IForgeItemTagsProvider
{
    private GatherDataEvent cmdatareg_event;
    private String cmdatareg_modId;
    
    @SuppressWarnings("OverwriteAuthorRequired")
    @Override
    @Overwrite
    public String m_6055_() { return String.format("%s - %s", getDataOwnerName(), getSimpleName()); }
    
    @Override
    protected void m_206421_(final TagKey<Block> blockTag, final TagKey<Item> itemTag) { copy(cmdatareg_modId, blockTag, itemTag); }
    
    @Override
    public void configureForCrypticData(final GatherDataEvent event, final String modId)
    {
        this.cmdatareg_event = event;
        this.cmdatareg_modId = modId;
    }
    @Override public String getModId() { return this.cmdatareg_modId; }
    @Override public GatherDataEvent getEvent() { return this.cmdatareg_event; }
}
