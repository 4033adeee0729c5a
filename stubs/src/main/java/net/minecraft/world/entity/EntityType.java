// Stand-in for Minecraft's EntityType: a kind of entity, its spawn category and how to make one.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity>
{
    /** PLAYER: players join, they are not made from their type */
    public static final EntityType<Player> f_20532_ = new EntityType<>((type, level) -> {
        throw new UnsupportedOperationException("Players are not made from their entity type");
    }, MobCategory.MISC);

    private final EntityFactory<T> factory;
    private final MobCategory category;

    public EntityType(EntityFactory<T> factory, MobCategory category)
    {
        this.factory = factory;
        this.category = category;
    }

    /** create */
    public T m_20615_(Level level)
    {
        return factory.m_20721_(this, level);
    }

    /** getCategory */
    public MobCategory m_20674_()
    {
        return category;
    }

    /** Forge: whether the entity's velocity is sent to clients (trackDeltas); a player's is not */
    private boolean defaultVelocitySupplier()
    {
        return this != f_20532_;
    }

    /** Forge: the client tracking range, in chunks; the builder's default */
    private int defaultTrackingRangeSupplier()
    {
        return 5;
    }

    /** Forge: the ticks between updates sent to clients; the builder's default */
    private int defaultUpdateIntervalSupplier()
    {
        return 3;
    }

    public interface EntityFactory<T extends Entity>
    {
        /** create */
        T m_20721_(EntityType<T> type, Level level);
    }
}
