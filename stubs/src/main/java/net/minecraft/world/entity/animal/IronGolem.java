// Stand-in for Minecraft's IronGolem.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

/**
 * The game's IronGolem extends AbstractGolem, not Mob directly.
 */
public class IronGolem extends Mob
{
    /** The iron golem's entity type. */
    public static final EntityType<IronGolem> TYPE = new EntityType<>(IronGolem::new, MobCategory.MISC);

    public IronGolem(EntityType<? extends IronGolem> type, Level level)
    {
        super(type, level);
    }
}
