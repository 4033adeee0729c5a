// Stand-in for Minecraft's BlockInWorld: a position of a level, read when a pattern tests it.
package net.minecraft.world.level.block.state.pattern;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class BlockInWorld
{
    private final LevelReader level;
    private final BlockPos pos;
    private BlockState state;

    public BlockInWorld(LevelReader level, BlockPos pos)
    {
        this.level = level;
        this.pos = pos;
    }

    /** hasState: a test of the state at a position */
    public static Predicate<BlockInWorld> m_61169_(Predicate<BlockState> state)
    {
        return block -> block != null && state.test(block.m_61168_());
    }

    /** getState: read from the level once, then kept, as the game does */
    public BlockState m_61168_()
    {
        if (state == null) state = level.m_8055_(pos);
        return state;
    }

    /** getPos */
    public BlockPos m_61176_()
    {
        return pos;
    }
}
