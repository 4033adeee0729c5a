// Stand-in for Minecraft's BlockPattern: a 3D pattern of predicates, found in a level in any orientation. Cell
// (palm, thumb, finger) is column, row and aisle; rows run against the "up" direction, aisles along "forwards".
package net.minecraft.world.level.block.state.pattern;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;

public class BlockPattern
{
    private final Predicate<BlockInWorld>[][][] pattern;
    private final int depth;
    private final int height;
    private final int width;

    public BlockPattern(Predicate<BlockInWorld>[][][] pattern)
    {
        this.pattern = pattern;
        this.depth = pattern.length;
        this.height = pattern[0].length;
        this.width = pattern[0][0].length;
    }

    /** getHeight */
    public int m_61202_()
    {
        return height;
    }

    /** getWidth */
    public int m_61203_()
    {
        return width;
    }

    /**
     * find: the first placement of the pattern whose first cell lies within the cube that starts at pos and
     * spans the pattern's largest size, trying every orientation; null when there is none. Each position is read
     * once per search, so a match hands out the states it was found with.
     */
    public BlockPatternMatch m_61184_(LevelReader level, BlockPos pos)
    {
        Map<BlockPos, BlockInWorld> cache = new HashMap<>();
        int size = Math.max(Math.max(width, height), depth);
        for (int dx = 0; dx < size; dx++)
            for (int dy = 0; dy < size; dy++)
                for (int dz = 0; dz < size; dz++)
                    for (Direction forwards : Direction.values())
                        for (Direction up : Direction.values()) {
                            if (up == forwards || up == forwards.m_122424_()) continue;
                            BlockPatternMatch match = matches(level, cache, pos.m_7918_(dx, dy, dz), forwards, up);
                            if (match != null) return match;
                        }
        return null;
    }

    private BlockPatternMatch matches(LevelReader level, Map<BlockPos, BlockInWorld> cache, BlockPos corner, Direction forwards, Direction up)
    {
        for (int p = 0; p < width; p++)
            for (int t = 0; t < height; t++)
                for (int f = 0; f < depth; f++)
                    if (!pattern[f][t][p].test(cache.computeIfAbsent(translateAndRotate(corner, forwards, up, p, t, f), at -> new BlockInWorld(level, at))))
                        return null;
        return new BlockPatternMatch(corner, forwards, up, level, cache);
    }

    /** translateAndRotate: columns run along forwards x up, rows against up, aisles along forwards */
    static BlockPos translateAndRotate(BlockPos corner, Direction forwards, Direction up, int palm, int thumb, int finger)
    {
        int fx = forwards.m_122429_(), fy = forwards.m_122430_(), fz = forwards.m_122431_();
        int ux = up.m_122429_(), uy = up.m_122430_(), uz = up.m_122431_();
        int cx = fy * uz - fz * uy, cy = fz * ux - fx * uz, cz = fx * uy - fy * ux;
        return corner.m_7918_(cx * palm - ux * thumb + fx * finger, cy * palm - uy * thumb + fy * finger, cz * palm - uz * thumb + fz * finger);
    }

    public static class BlockPatternMatch
    {
        private final BlockPos frontTopLeft;
        private final Direction forwards;
        private final Direction up;
        private final LevelReader level;
        private final Map<BlockPos, BlockInWorld> cache;

        public BlockPatternMatch(BlockPos frontTopLeft, Direction forwards, Direction up, LevelReader level, Map<BlockPos, BlockInWorld> cache)
        {
            this.cache = cache;
            this.frontTopLeft = frontTopLeft;
            this.forwards = forwards;
            this.up = up;
            this.level = level;
        }

        /** getBlock(palm, thumb, finger) */
        public BlockInWorld m_61229_(int palm, int thumb, int finger)
        {
            return cache.computeIfAbsent(translateAndRotate(frontTopLeft, forwards, up, palm, thumb, finger), at -> new BlockInWorld(level, at));
        }
    }
}
