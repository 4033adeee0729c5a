package com.solviza.minecraft.registry.coremod.mixin;

import com.solviza.minecraft.registry.coremod.hook.ItemTagsProviderHooks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.tags.TagBuilder;
import net.minecraft.tags.TagEntry;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Replaces block-to-item tag copying so that only entries valid for items reach the item tag.
 */
@Mixin(value = ItemTagsProvider.class)
public abstract class ItemTagsProviderMixin extends TagsProviderMixin<Item>
{
    @Shadow
    @Final
    private Function<TagKey<Block>, TagBuilder> f_126528_;
    
    @SuppressWarnings("OverwriteAuthorRequired")
    @Overwrite
    protected void m_206421_(final TagKey<Block> blockTag, final TagKey<Item> itemTag) { copy(this.modId, blockTag, itemTag); }
    
    /**
     * Element ids must exist in the item registry, and tag references must pass isItemTag.
     * m_236451_ is only called when at least one entry survives, so an all-block tag never creates
     * an empty item tag.
     */
    protected void copy(final String modId, final TagKey<Block> blockTag, final TagKey<Item> itemTag)
    {
        final List<TagEntry> tags = this.f_126528_.apply(blockTag).m_215904_();
        
        if (tags.size() > 0)
        {
            // Sized for the case where every entry passes.
            final List<TagEntry> entries = new ArrayList<>(tags.size());
            
            tags.forEach(entry -> {
                if (entry.m_215940_(
                    resourceLocation -> ForgeRegistries.ITEMS.containsKey(resourceLocation),
                    tag -> ItemTagsProviderHooks.isItemTag(modId, tag)
                ))
                    entries.add(entry);
            });
            
            if (entries.size() > 0)
            {
                final TagBuilder itemTagBuilder = m_236451_(itemTag);
                entries.forEach(itemTagBuilder::m_215902_);
            }
        }
    }
}
