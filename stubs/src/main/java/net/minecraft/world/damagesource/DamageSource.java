// Stand-in for Minecraft's DamageSource: why an entity was hurt.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource
{
    /** GENERIC */
    public static final DamageSource f_19318_ = new DamageSource("generic", null);
    /** OUT_OF_WORLD */
    public static final DamageSource f_19317_ = new DamageSource("outOfWorld", null);

    /** msgId */
    public final String f_19326_;
    private final Entity entity;

    public DamageSource(String msgId, Entity entity)
    {
        this.f_19326_ = msgId;
        this.entity = entity;
    }

    /** mobAttack */
    public static DamageSource mobAttack(Entity mob)
    {
        return new DamageSource("mob", mob);
    }

    /** getEntity */
    public Entity m_7639_()
    {
        return entity;
    }
}
