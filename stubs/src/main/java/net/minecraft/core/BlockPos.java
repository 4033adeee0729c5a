// Stand-in for Minecraft's BlockPos: the position of a block.
package net.minecraft.core;

public class BlockPos extends Vec3i
{
    public BlockPos(int x, int y, int z)
    {
        super(x, y, z);
    }

    /** containing: the block position that holds the point */
    public static BlockPos m_274561_(double x, double y, double z)
    {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** offset */
    public BlockPos m_7918_(int dx, int dy, int dz)
    {
        return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
    }

    /** relative */
    public BlockPos m_121945_(Direction direction)
    {
        return m_7918_(direction.m_122429_(), direction.m_122430_(), direction.m_122431_());
    }

    /** relative, n steps */
    public BlockPos m_5484_(Direction direction, int steps)
    {
        return m_7918_(direction.m_122429_() * steps, direction.m_122430_() * steps, direction.m_122431_() * steps);
    }

    /** above */
    public BlockPos m_7494_()
    {
        return m_121945_(Direction.UP);
    }

    /** below */
    public BlockPos m_7495_()
    {
        return m_121945_(Direction.DOWN);
    }
}
