// Stand-in for Minecraft's Player: a living entity with a name; where it may respawn.
package net.minecraft.world.entity.player;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.phys.Vec3;

public abstract class Player extends LivingEntity
{
    private final String name;

    protected Player(Level level, String name)
    {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    /**
     * findRespawnPositionAndUseSpawnBlock: a respawn anchor or bed gives the spot to stand up at; without one, only a
     * forced spawn point holds, while it and the block above leave room to stand.
     */
    public static Optional<Vec3> m_36130_(ServerLevel level, BlockPos pos, float angle, boolean forced, boolean keepInventory)
    {
        Block block = level.m_8055_(pos).m_60734_();
        if (block instanceof RespawnAnchorBlock) return RespawnAnchorBlock.findStandUpPosition(EntityType.f_20532_, level, pos);
        if (block instanceof BedBlock) return BedBlock.findStandUpPosition(EntityType.f_20532_, level, pos, angle);
        if (!forced) return Optional.empty();
        boolean free = level.m_8055_(pos).m_60734_().m_49962_() && level.m_8055_(pos.m_7494_()).m_60734_().m_49962_();
        return free ? Optional.of(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.1, pos.m_123343_() + 0.5)) : Optional.empty();
    }

    /** The name of the player's profile. */
    public String getGameProfileName()
    {
        return name;
    }

    @Override
    public Component m_7755_()
    {
        return Component.m_237113_(name);
    }
}
