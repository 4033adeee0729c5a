// Stand-in for Alex's Mobs' mimicube: a monster that attacks its target each tick it has one.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityMimicube extends Monster
{
    public EntityMimicube(EntityType<? extends Monster> type, Level level)
    {
        super(type, level);
    }

    @Override
    public void tick()
    {
        super.tick();
        LivingEntity target = this.m_5448_();
        Monster attacker = this;
        if (target != null) attacker.doHurtTarget(target);
    }
}
