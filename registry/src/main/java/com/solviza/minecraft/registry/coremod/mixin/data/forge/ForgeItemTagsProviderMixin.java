package com.solviza.minecraft.registry.coremod.mixin.data.forge;

import com.solviza.minecraft.registry.coremod.hook.impl.CrypticForgeItemTagsProvider;
import com.solviza.minecraft.registry.coremod.mixin.data.minecraft.ItemTagsProviderMixin;
import com.solviza.minecraft.registry.data.registry.TagRegistry;

import net.minecraft.tags.TagBuilder;
import net.minecraftforge.common.data.ForgeItemTagsProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Lets Forge's item tags provider act as a cryptic data provider. getModId and getEvent return
 * null until cmreg$configure has run; once configured, it writes every item tag of that mod.
 */
@Mixin(ForgeItemTagsProvider.class)
public abstract class ForgeItemTagsProviderMixin extends ItemTagsProviderMixin implements CrypticForgeItemTagsProvider
{
  private GatherDataEvent cmdatareg_event;
  private String cmdatareg_modId;

  @Override
  @Overwrite
  public String m_6055_ ()
  {
    // Replaces the display name with the same "owner - simple name" format that
    // ICrypticDataProvider uses.
    return String.format("%s - %s", this.getDataOwnerName(), this.getSimpleName());
  }

  /**
   * Adds the mod's own item tags after the block tag copies, so a tag that gets both is written
   * once, holding both.
   */
  @Inject(method = "m_6577_", at = @At("TAIL"))
  private void addModItemTags (CallbackInfo callback)
  {
    TagRegistry.get(ForgeRegistries.Keys.ITEMS).forEach(this.cmdatareg_modId, (tag, ids) ->
    {
      TagBuilder builder = this.m_236451_(tag);
      ids.forEach(builder::m_215900_);
    });
  }

  @Override
  public void cmreg$configure (GatherDataEvent event, String modId)
  {
    this.cmdatareg_event = event;
    this.cmdatareg_modId = modId;
  }

  @Override
  public String getModId ()
  {
    return this.cmdatareg_modId;
  }

  @Override
  public GatherDataEvent getEvent ()
  {
    return this.cmdatareg_event;
  }
}
