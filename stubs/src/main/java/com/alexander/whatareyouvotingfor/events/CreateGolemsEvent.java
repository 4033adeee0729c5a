// Stand-in for What Are You Voting For's CreateGolemsEvent: a golem head (a block of the pumpkins tag) placed on
// tuff makes a tuff golem, cloaked when the tuff stands on wool.
package com.alexander.whatareyouvotingfor.events;

import java.util.function.Predicate;

import com.alexander.whatareyouvotingfor.entities.TuffGolemEntity;
import com.alexander.whatareyouvotingfor.init.TagInit;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CreateGolemsEvent
{
    private static final Predicate<BlockState> PUMPKINS_PREDICATE = state -> state != null && state.m_204336_(TagInit.Blocks.VALID_GOLEM_CREATION_PUMPKINS);
    private static final Predicate<BlockState> WOOL_PREDICATE = state -> state != null && state.m_204336_(BlockTags.f_13089_);

    private static void trySpawnGolem(Entity placingEntity, Level level, BlockPos pos)
    {
        if (!PUMPKINS_PREDICATE.test(level.m_8055_(pos)) || !level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_152496_)) return;
        boolean cloaked = WOOL_PREDICATE.test(level.m_8055_(pos.m_5484_(net.minecraft.core.Direction.DOWN, 2)));
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
        level.m_7731_(pos.m_7495_(), Blocks.f_50016_.m_49966_(), 2);
        TuffGolemEntity golem = TuffGolemEntity.TYPE.m_20615_(level);
        golem.cloaked = cloaked;
        golem.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() - 1, pos.m_123343_() + 0.5, 0.0F, 0.0F);
        level.m_7967_(golem);
    }
}
