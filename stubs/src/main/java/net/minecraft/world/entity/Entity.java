// Stand-in for Minecraft's Entity: something in a level with a type, a position and a box.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps only level, type, position, yaw and a removed flag.
 */
public abstract class Entity
{
    /** level */
    public Level f_19853_;
    private final EntityType<?> type;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private boolean removed;

    public Entity(EntityType<?> type, Level level)
    {
        this.type = type;
        this.f_19853_ = level;
    }

    /** getType */
    public EntityType<?> m_6095_()
    {
        return type;
    }

    /** getY */
    public double m_20186_()
    {
        return y;
    }

    /** getYRot */
    public float m_146908_()
    {
        return yRot;
    }

    /** position */
    public Vec3 m_20182_()
    {
        return new Vec3(x, y, z);
    }

    /** getBlockY */
    public int m_146904_()
    {
        return (int) Math.floor(y);
    }

    /** blockPosition */
    public BlockPos m_20183_()
    {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** setPos */
    public void m_6034_(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** moveTo */
    public void m_7678_(double x, double y, double z, float yRot, float xRot)
    {
        m_6034_(x, y, z);
        // xRot is ignored; the game's moveTo also sets pitch.
        this.yRot = yRot;
    }

    /** distanceToSqr */
    public double m_20280_(Entity other)
    {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** getBoundingBox: a box 0.6 wide and 1.8 high standing on the position */
    public AABB m_20191_()
    {
        // Same size for every entity; the game sizes it from the type.
        return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    /** isAlive */
    public boolean m_6084_()
    {
        return !removed;
    }

    /** isRemoved */
    public boolean m_213877_()
    {
        return removed;
    }

    /** discard */
    public void m_146870_()
    {
        removed = true;
    }

    /** getServer */
    public MinecraftServer m_20194_()
    {
        return f_19853_ instanceof ServerLevel level ? level.m_7654_() : null;
    }

    /** getName */
    public Component m_7755_()
    {
        // Java class name, not the game's custom or type name.
        return Component.m_237113_(getClass().getSimpleName());
    }

    public void tick()
    {
    }
}
