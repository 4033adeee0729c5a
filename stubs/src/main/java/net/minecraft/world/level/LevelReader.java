// Stand-in for Minecraft's LevelReader: read access to the blocks of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelReader extends CollisionGetter
{
    /** getBlockState */
    BlockState m_8055_(BlockPos pos);

    /** isEmptyBlock */
    default boolean m_46859_(BlockPos pos)
    {
        return m_8055_(pos).m_60795_();
    }
}
