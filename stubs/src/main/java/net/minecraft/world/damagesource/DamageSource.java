// Stand-in for Minecraft's DamageSource: why an entity was hurt.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource
{
    /** GENERIC */
    public static final DamageSource f_19318_ = new DamageSource("generic");

    public DamageSource(String msgId)
    {
    }

    /** mobAttack */
    public static DamageSource mobAttack(Entity mob)
    {
        return new DamageSource("mob");
    }
}
