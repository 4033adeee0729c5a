// Stand-in for Minecraft's ItemEntity: a stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity
{
    /** The item entity's type. */
    public static final EntityType<ItemEntity> TYPE = new EntityType<>((type, level) -> new ItemEntity(level, 0, 0, 0, ItemStack.f_41583_), MobCategory.MISC);

    private final ItemStack item;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item)
    {
        super(TYPE, level);
        this.item = item;
        // Unlike the game, no random yaw or starting motion is set here.
        m_6034_(x, y, z);
    }

    /** getItem */
    public ItemStack m_32055_()
    {
        return item;
    }
}
