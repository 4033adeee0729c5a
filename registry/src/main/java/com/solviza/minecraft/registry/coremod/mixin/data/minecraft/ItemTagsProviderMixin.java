/*
 * Replaces ItemTagsProvider's block-to-item tag copy for providers that are ICrypticDataProvider
 * instances with a filtered copy keyed by the provider's mod id, and leaves the original copy to
 * run for all other providers. The filtered copy reads the block tag's entries through the
 * shadowed lookup function, keeps those that pass the item registry and
 * ItemTagsProviderHooks.isItemTag checks, and appends them to the item tag's builder from
 * m_236451_.
 */
package com.solviza.minecraft.registry.coremod.mixin.data.minecraft;

import com.solviza.minecraft.registry.coremod.hook.ItemTagsProviderHooks;
import com.solviza.minecraft.registry.data.provider.ICrypticDataProvider;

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
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemTagsProvider.class)
public abstract class ItemTagsProviderMixin extends TagsProviderMixin<Item>
{
  /**
   * Maps a block tag key to its builder; the filtered copy reads the block tag's entries through
   * it.
   */
  @Shadow
  @Final
  private Function<TagKey<Block>, TagBuilder> f_126528_;

  @Inject(method = "copy(Lnet/minecraft/tags/TagKey;Lnet/minecraft/tags/TagKey;)V", at = @At("HEAD"), cancellable = true)
  private void copy (TagKey<Block> blockTag, TagKey<Item> itemTag, CallbackInfo callback)
  {
    // For any other provider this returns without cancelling, so the original copy body runs.
    if (this instanceof ICrypticDataProvider cryptic)
    {
      this.copy(cryptic.getModId(), blockTag, itemTag);
      // Cancelling at HEAD stops the original copy from also adding the unfiltered entries.
      callback.cancel();
      return;
    }
  }

  @Unique
  private void copy (String modId, TagKey<Block> blockTag, TagKey<Item> itemTag)
  {
    List<TagEntry> tags = this.f_126528_.apply(blockTag).m_215904_();
    if (!tags.isEmpty())
    {
      ArrayList<TagEntry> entries = new ArrayList<>(tags.size());
      tags.forEach(entry ->
      {
        // The first predicate tests element ids against the item registry and the second tests tag
        // ids with isItemTag for this mod; entries failing the check are dropped.
        if (entry.m_215940_(ForgeRegistries.ITEMS::containsKey, tag -> ItemTagsProviderHooks.isItemTag(modId, tag)))
        {
          entries.add(entry);
        }
      });
      // The item tag's builder is requested only when at least one entry survived, so a fully
      // filtered block tag adds nothing to the item tag.
      if (!entries.isEmpty())
      {
        TagBuilder itemTagBuilder = this.m_236451_(itemTag);
        entries.forEach(itemTagBuilder::m_215902_);
      }
    }
  }
}
