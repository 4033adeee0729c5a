// Stand-in for Unvoted and Shelved's LightningRodAccess: a lightning rod a dispenser may place.
package com.cursedcauldron.unvotedandshelved.api;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

public interface LightningRodAccess
{
    boolean canDispense(LevelReader level, BlockPos pos);
}
