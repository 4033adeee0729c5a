// Stand-in for Unvoted and Shelved's copper golem.
package com.cursedcauldron.unvotedandshelved.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Adds nothing to Mob here, unlike the mod's golem, which has its own behavior.
 */
public class CopperGolemEntity extends Mob
{
    public CopperGolemEntity(EntityType<? extends CopperGolemEntity> type, Level level)
    {
        super(type, level);
    }
}
