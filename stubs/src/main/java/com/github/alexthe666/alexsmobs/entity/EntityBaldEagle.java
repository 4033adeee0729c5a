// Stand-in for Alex's Mobs' bald eagle: a tamable bird that strikes its target each tick it has one.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public class EntityBaldEagle extends TamableAnimal
{
    public EntityBaldEagle(EntityType<? extends TamableAnimal> type, Level level)
    {
        super(type, level);
    }

    @Override
    public void tick()
    {
        super.tick();
        LivingEntity target = this.m_5448_();
        if (target != null) target.hurt(DamageSource.mobAttack(this), 5.0F);
    }
}
