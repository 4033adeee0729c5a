// Stand-in for Minecraft's Mob: a living entity the game may despawn when no player is near.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity
{
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level)
    {
        super(type, level);
    }

    /** getEquipmentSlotForItem */
    public static EquipmentSlot m_147233_(ItemStack stack)
    {
        return stack.m_41720_() instanceof ArmorItem armor ? armor.m_40402_() : EquipmentSlot.MAINHAND;
    }

    /** getTarget */
    public LivingEntity m_5448_()
    {
        return target;
    }

    /** setTarget */
    public void m_6710_(LivingEntity target)
    {
        this.target = target;
    }

    /** Despawns this mob when the nearest player is past its category's despawn distance and it may be removed. */
    public void checkDespawn()
    {
        Player nearest = null;
        for (Player player : f_19853_.m_6907_())
            if (nearest == null || player.m_20280_(this) < nearest.m_20280_(this)) nearest = player;
        if (nearest == null) return;
        double distance = nearest.m_20280_(this);
        int max = m_6095_().m_20674_().m_21611_();
        if (distance > (double) max * max && removeWhenFarAway(distance)) m_146870_();
    }

    public boolean removeWhenFarAway(double distanceToClosestPlayer)
    {
        return true;
    }
}
