/*
 * Mixin that gives ScaffoldingBlock a cmreg$makeBlockItem method returning a ScaffoldingBlockItem.
 */
package com.solviza.minecraft.registry.coremod.mixin.block;

import com.solviza.minecraft.registry.api.MakesCustomBlockItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ScaffoldingBlockItem;
import net.minecraft.world.level.block.ScaffoldingBlock;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ScaffoldingBlock.class)
public class MakesScaffoldingBlockItem implements MakesCustomBlockItem<ScaffoldingBlockItem>
{
    @Override
    public ScaffoldingBlockItem cmreg$makeBlockItem(Item.Properties properties)
    {
        // The properties are handed over as received, with no extra setting applied, and the item
        // wraps cmreg$self().
        return new ScaffoldingBlockItem(cmreg$self(), properties);
    }
}
