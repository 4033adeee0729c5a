// Stand-in for Minecraft's LightningRodBlock: a copper rod facing a direction, powered when struck.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class LightningRodBlock extends DirectionalBlock
{
    /** POWERED */
    public static final BooleanProperty f_153703_ = BlockStateProperties.f_61448_;

    public LightningRodBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(f_52588_, net.minecraft.core.Direction.UP).m_61124_(f_153703_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        // The game's rod also has a waterlogged property; this stub has only facing and powered.
        builder.m_61104_(f_52588_, f_153703_);
    }

    /** A rod placed while still powered (moved or copied) loses its power. */
    @Override
    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving)
    {
        if (!state.m_60713_(oldState.m_60734_()) && state.getValue(f_153703_))
            level.m_7731_(pos, state.m_61124_(f_153703_, false), 18);
    }
}
