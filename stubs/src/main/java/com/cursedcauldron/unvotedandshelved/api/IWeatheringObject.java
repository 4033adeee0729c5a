// Stand-in for Unvoted and Shelved's IWeatheringObject: a weathering block's waxed forms and previous stages.
package com.cursedcauldron.unvotedandshelved.api;

import java.util.Optional;
import java.util.function.Supplier;

import com.google.common.collect.BiMap;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface IWeatheringObject
{
    Supplier<BiMap<Block, Block>> getWaxables();

    Optional<BlockState> getPrevState(BlockState state);
}
