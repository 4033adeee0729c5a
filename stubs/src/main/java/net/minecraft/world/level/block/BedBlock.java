// Stand-in for Minecraft's BedBlock: a spawn block; the player stands up beside or on it.
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.CollisionGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.Vec3;

public class BedBlock extends Block
{
    public BedBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    /** The first spot above or beside the block where two blocks leave room to stand. */
    public static Optional<Vec3> findStandUpPosition(EntityType<?> type, CollisionGetter level, BlockPos pos, float angle)
    {
        for (Direction direction : new Direction[] {Direction.UP, Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
            BlockPos spot = pos.m_121945_(direction);
            if (level.m_8055_(spot).m_60734_().m_49962_() && level.m_8055_(spot.m_7494_()).m_60734_().m_49962_())
                return Optional.of(Vec3.m_82539_(spot));
        }
        return Optional.empty();
    }
}
