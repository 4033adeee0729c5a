package com.solviza.minecraft.registry.coremod.mixin.data.forge;

import com.solviza.minecraft.registry.coremod.hook.impl.CrypticForgeItemTagsProvider;
import com.solviza.minecraft.registry.coremod.mixin.data.minecraft.ItemTagsProviderMixin;

import net.minecraftforge.common.data.ForgeItemTagsProvider;
import net.minecraftforge.data.event.GatherDataEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * Lets Forge's item tags provider act as a cryptic data provider. getModId and getEvent return
 * null until cmreg$configure has run.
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
