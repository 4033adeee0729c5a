// Stand-in for Minecraft's ChangeOverTimeBlock: a block that ages into its next block on random ticks.
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface ChangeOverTimeBlock<T extends Enum<T>>
{
    /** getNext */
    Optional<BlockState> m_142123_(BlockState state);

    /** getChanceModifier */
    float m_142377_();

    /** getAge */
    T m_142297_();

    /** onRandomTick: now and then, ages into the next block */
    default void m_220947_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
    {
        if (random.m_188501_() < 0.05688889F) this.m_220952_(state, level, pos, random);
    }

    /**
     * applyChangeOverTime: a block never ages past a less aged block of its kind within four blocks; the more
     * blocks around are older, the likelier it ages.
     */
    @SuppressWarnings("unchecked")
    default void m_220952_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
    {
        int age = this.m_142297_().ordinal();
        int same = 0;
        int older = 0;
        for (int dx = -4; dx <= 4; dx++)
            for (int dy = -4; dy <= 4; dy++)
                for (int dz = -4; dz <= 4; dz++) {
                    if (Math.abs(dx) + Math.abs(dy) + Math.abs(dz) > 4 || dx == 0 && dy == 0 && dz == 0) continue;
                    Block other = level.m_8055_(pos.m_7918_(dx, dy, dz)).m_60734_();
                    if (!(other instanceof ChangeOverTimeBlock<?> aging)) continue;
                    Enum<?> otherAge = aging.m_142297_();
                    if (otherAge.getClass() != this.m_142297_().getClass()) continue;
                    if (otherAge.ordinal() < age) return;
                    if (otherAge.ordinal() > age) older++;
                    else same++;
                }
        float chance = (float) (older + 1) / (float) (older + same + 1);
        if (random.m_188501_() < chance * chance * this.m_142377_())
            this.m_142123_(state).ifPresent(next -> level.m_46597_(pos, next));
    }
}
