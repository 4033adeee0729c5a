package com.solviza.minecraft.registry.api;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Unique;

/**
 * API for an object that constructs their own, custom {@code BlockItem}.
 */
@Unique
public interface MakesCustomBlockItem<I extends BlockItem>
{
    /**
     * Gets self as a {@code Block}, if this interface was applied to one.
     */
    default Block cmreg$self()
    {
        // A non-Block implementor fails the cast; that failure is rethrown as
        // IllegalStateException, with the cast exception kept as the cause.
        try
        {
            return (Block) this;
        }
        catch (ClassCastException e)
        {
            throw new IllegalStateException("MakesCustomBlockItem can only be applied on Block", e);
        }
    }

    /**
     * Constructs the {@code BlockItem} for the {@code Block} being registered.
     */
    I cmreg$makeBlockItem(Item.Properties props);
}
