// Stand-in for Minecraft's BlockStateProperties: the shared block state properties (only those named).
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties
{
    /** TRIGGERED */
    public static final BooleanProperty f_61360_ = BooleanProperty.m_61465_("triggered");
    /** POWERED */
    public static final BooleanProperty f_61448_ = BooleanProperty.m_61465_("powered");
    /** FACING */
    public static final DirectionProperty f_61372_ = DirectionProperty.m_156021_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);
    /** HORIZONTAL_FACING */
    public static final DirectionProperty f_61374_ = DirectionProperty.m_156021_("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
