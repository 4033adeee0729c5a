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

    public interface EntityFactory<T extends Entity>
    {
        /** create */
        T m_20721_(EntityType<T> type, Level level);
    }
}
