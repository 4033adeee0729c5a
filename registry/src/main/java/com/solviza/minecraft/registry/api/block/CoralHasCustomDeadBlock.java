/*
 * Declares getDeadBlock, through which an implementer returns a block of its chosen type B.
 */
package com.solviza.minecraft.registry.api.block;

import net.minecraft.world.level.block.Block;

public interface CoralHasCustomDeadBlock<B extends Block>
{
    B getDeadBlock();
}
