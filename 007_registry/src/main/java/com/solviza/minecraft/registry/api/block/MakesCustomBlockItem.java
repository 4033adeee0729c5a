package com.solviza.minecraft.registry.api.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

import org.spongepowered.asm.mixin.Unique;

/**
 * Implement this interface onto {@link net.minecraft.world.level.block.Block} subclasses that have an accompanying {@link net.minecraft.world.item.BlockItem}
 * and need access to additional properties during instantiation.
 *
 * @param <I> The type returned. Recommended to just type it to the type of BlockItem registered for this block. Only used for declaring the return type of
 *           {@link #cmreg$makeBlockItem(Item.Properties)} for mixin generic usage.
 * @apiNote Do not use {@link org.spongepowered.asm.mixin.Unique} methods with objects that are already registered!
 */
@Unique
public interface MakesCustomBlockItem<I extends BlockItem> {
    /**
     * Receives the item properties while this block's item is being instantiated and returns that
     * item, typed as I.
     */
    I cmreg$makeBlockItem(Item.Properties properties);
}
