package com.solviza.minecraft.registry.coremod.mixin.common.minecraft.common.block;

import com.solviza.minecraft.registry.api.block.MakesCustomBlockItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ScaffoldingBlockItem;
import net.minecraft.world.level.block.ScaffoldingBlock;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Scaffolding blocks get a ScaffoldingBlockItem. Unlike the bed and game master variants, the
 * properties are passed through unchanged.
 */
@Mixin(ScaffoldingBlock.class)
public class MakesScaffoldingBlockItem implements MakesCustomBlockItem<ScaffoldingBlockItem>
{
  @Override
  public ScaffoldingBlockItem cmreg$makeBlockItem (Item.Properties properties)
  {
    return new ScaffoldingBlockItem(this.cmreg$self(), properties);
  }
}
