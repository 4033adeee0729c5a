// Stand-in for Alex's Mobs' lobster: it pinches its target each tick it has one.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityLobster extends Animal
{
    public EntityLobster(EntityType<? extends Animal> type, Level level)
    {
        super(type, level);
    }

    @Override
    public void tick()
    {
        super.tick();
        LivingEntity target = this.m_5448_();
        if (target != null) target.hurt(DamageSource.mobAttack(this), 1.0F);
    }
}
