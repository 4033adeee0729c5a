// Stand-in for Minecraft's Monster: a hostile mob that hurts its target.
package net.minecraft.world.entity.monster;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class Monster extends Mob
{
    protected Monster(EntityType<? extends Monster> type, Level level)
    {
        super(type, level);
    }

    public boolean doHurtTarget(Entity target)
    {
        // Fixed 3 damage here; the game uses the attack damage attribute.
        return target instanceof LivingEntity living && living.hurt(DamageSource.mobAttack(this), 3.0F);
    }
}
