// Stand-in for Minecraft's RespawnAnchorBlock: a spawn block (its charges are not stood in for); the player stands
// up where a bed would let it.
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.CollisionGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.Vec3;

public class RespawnAnchorBlock extends Block
{
    public RespawnAnchorBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    public static Optional<Vec3> findStandUpPosition(EntityType<?> type, CollisionGetter level, BlockPos pos)
    {
        return BedBlock.findStandUpPosition(type, level, pos, 0.0F);
    }
}
