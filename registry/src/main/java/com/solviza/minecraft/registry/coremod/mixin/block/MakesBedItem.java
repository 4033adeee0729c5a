/*
 * Mixin that gives BedBlock a cmreg$makeBlockItem method, which builds a BedItem for the block.
 */
package com.solviza.minecraft.registry.coremod.mixin.block;

import com.solviza.minecraft.registry.api.MakesCustomBlockItem;

import net.minecraft.world.item.BedItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.BedBlock;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(BedBlock.class)
public class MakesBedItem implements MakesCustomBlockItem<BedItem>
{
    @Override
    public BedItem cmreg$makeBlockItem(Item.Properties properties)
    {
        // The properties pass through m_41487_(1) before the BedItem is built around cmreg$self().
        return new BedItem(cmreg$self(), properties.m_41487_(1));
    }
}
