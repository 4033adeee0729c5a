package com.solviza.minecraft.registry.coremod.mixin.common.minecraft.common.block;

import com.solviza.minecraft.registry.api.block.MakesCustomBlockItem;

import net.minecraft.world.item.BedItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.BedBlock;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Mixin onto BedBlock so that bed blocks build a BedItem instead of a plain block item.
 */
@Mixin(BedBlock.class)
public class MakesBedItem implements MakesCustomBlockItem<BedItem>
{
  @Override
  public BedItem cmreg$makeBlockItem (Item.Properties properties)
  {
    // The caller's properties receive the call with 1 before the item is built.
    return new BedItem(this.cmreg$self(), properties.m_41487_(1));
  }
}
