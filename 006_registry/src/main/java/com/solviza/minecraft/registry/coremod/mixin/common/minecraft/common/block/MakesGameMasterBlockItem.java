package com.solviza.minecraft.registry.coremod.mixin.common.minecraft.common.block;

import com.solviza.minecraft.registry.api.block.MakesCustomBlockItem;

import net.minecraft.world.item.GameMasterBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.GameMasterBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * This is an interface mixin, so the builder is a default method, and every GameMasterBlock gets a
 * GameMasterBlockItem.
 */
@Unique
@Mixin(GameMasterBlock.class)
public interface MakesGameMasterBlockItem extends MakesCustomBlockItem<GameMasterBlockItem>
{
  @Override
  default GameMasterBlockItem cmreg$makeBlockItem (Item.Properties properties)
  {
    // The passed properties are given Rarity.EPIC before the item is built.
    return new GameMasterBlockItem(this.cmreg$self(), properties.m_41497_(Rarity.EPIC));
  }
}
