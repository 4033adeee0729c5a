// Stand-in for Minecraft's BlockSource: the dispenser that is firing, its level, position and state.
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockSource
{
    /** getLevel */
    ServerLevel m_7727_();

    /** getPos */
    BlockPos m_7961_();

    /** getBlockState */
    default BlockState m_6414_()
    {
        return m_7727_().m_8055_(m_7961_());
    }
}
