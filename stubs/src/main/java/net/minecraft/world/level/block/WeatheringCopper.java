// Stand-in for Minecraft's WeatheringCopper: copper that oxidises stage by stage.
package net.minecraft.world.level.block;

import java.util.Optional;
import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Only the full copper blocks age here; the game's map also chains cut copper and its stairs and
 * slabs.
 */
public interface WeatheringCopper extends ChangeOverTimeBlock<WeatheringCopper.WeatherState>
{
    /** NEXT_BY_BLOCK */
    Supplier<BiMap<Block, Block>> f_154886_ = Suppliers.memoize(() -> ImmutableBiMap.<Block, Block>builder()
            .put(Blocks.f_152504_, Blocks.f_152503_)
            .put(Blocks.f_152503_, Blocks.f_152502_)
            .put(Blocks.f_152502_, Blocks.f_152501_)
            .build());

    @Override
    default Optional<BlockState> m_142123_(BlockState state)
    {
        return Optional.ofNullable(f_154886_.get().get(state.m_60734_())).map(block -> block.m_152465_(state));
    }

    @Override
    default float m_142377_()
    {
        return this.m_142297_() == WeatherState.UNAFFECTED ? 0.75F : 1.0F;
    }

    enum WeatherState
    {
        UNAFFECTED,
        EXPOSED,
        WEATHERED,
        OXIDIZED
    }
}
