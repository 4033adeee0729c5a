// Stand-in for What Are You Voting For's tuff golem.
package com.alexander.whatareyouvotingfor.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

public class TuffGolemEntity extends Mob
{
    public static final EntityType<TuffGolemEntity> TYPE = new EntityType<>(TuffGolemEntity::new, MobCategory.MISC);

    /** Whether the golem was built over wool and wears a cloak. */
    public boolean cloaked;

    public TuffGolemEntity(EntityType<? extends TuffGolemEntity> type, Level level)
    {
        super(type, level);
    }
}
