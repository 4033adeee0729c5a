// Stand-in for Minecraft's Vec3i: an immutable integer position or offset.
package net.minecraft.core;

import java.util.Objects;

public class Vec3i implements Comparable<Vec3i>
{
    private final int x;
    private final int y;
    private final int z;

    public Vec3i(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getX */
    public int m_123341_()
    {
        return x;
    }

    /** getY */
    public int m_123342_()
    {
        return y;
    }

    /** getZ */
    public int m_123343_()
    {
        return z;
    }

    /** distSqr */
    public double m_123331_(Vec3i other)
    {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object o)
    {
        return this == o || o instanceof Vec3i v && x == v.x && y == v.y && z == v.z;
    }

    @Override
    public int hashCode()
    {
        // Differs from Minecraft's hash, which is (y + z * 31) * 31 + x.
        return Objects.hash(x, y, z);
    }

    @Override
    public int compareTo(Vec3i o)
    {
        return y != o.y ? Integer.compare(y, o.y) : z != o.z ? Integer.compare(z, o.z) : Integer.compare(x, o.x);
    }

    @Override
    public String toString()
    {
        // Minecraft prints named x=, y=, z= fields instead of this bracket form.
        return "[" + x + ", " + y + ", " + z + "]";
    }
}
