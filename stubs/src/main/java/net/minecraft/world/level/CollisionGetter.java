// Stand-in for Minecraft's CollisionGetter: a level asked whether there is room for an entity.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface CollisionGetter
{
    /** getBlockState (from BlockGetter) */
    BlockState m_8055_(BlockPos pos);
}
