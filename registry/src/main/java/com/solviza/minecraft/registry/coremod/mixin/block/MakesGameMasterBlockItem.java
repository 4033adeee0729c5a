/*
 * Interface mixin onto GameMasterBlock whose default cmreg$makeBlockItem builds a
 * GameMasterBlockItem, so classes that implement GameMasterBlock inherit it unless they override
 * it.
 */
package com.solviza.minecraft.registry.coremod.mixin.block;

import com.solviza.minecraft.registry.api.MakesCustomBlockItem;

import net.minecraft.world.item.GameMasterBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.GameMasterBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Unique
@Mixin(GameMasterBlock.class)
public interface MakesGameMasterBlockItem extends MakesCustomBlockItem<GameMasterBlockItem>
{
    @Override
    default GameMasterBlockItem cmreg$makeBlockItem(Item.Properties properties)
    {
        // Rarity.EPIC is set on the given properties through m_41497_ before the item is
        // constructed.
        return new GameMasterBlockItem(cmreg$self(), properties.m_41497_(Rarity.EPIC));
    }
}
