// Stand-in for the Moyai mod's MoyaiBlock: a head block facing a horizontal direction; placed on top of the iron
// body of a golem, it makes an iron golem that wears it.
package net.mehvahdjukaar.moyai;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.block.state.pattern.BlockPatternBuilder;
import net.minecraft.world.level.block.state.predicate.BlockStatePredicate;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class MoyaiBlock extends Block
{
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    private BlockPattern golemBase;
    private BlockPattern golemFull;

    public MoyaiBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        builder.m_61104_(FACING);
    }

    private BlockPattern golemBase()
    {
        if (golemBase == null)
            golemBase = BlockPatternBuilder.m_61243_().m_61247_("~ ~", "###", "~#~")
                    .m_61244_('#', BlockInWorld.m_61169_(BlockStatePredicate.m_61287_(Blocks.f_50075_)))
                    .m_61244_('~', BlockInWorld.m_61169_(BlockState::m_60795_)).m_61249_();
        return golemBase;
    }

    private BlockPattern golemFull()
    {
        if (golemFull == null)
            golemFull = BlockPatternBuilder.m_61243_().m_61247_("~^~", "###", "~#~")
                    .m_61244_('^', BlockInWorld.m_61169_(BlockStatePredicate.m_61287_(this)))
                    .m_61244_('#', BlockInWorld.m_61169_(BlockStatePredicate.m_61287_(Blocks.f_50075_)))
                    .m_61244_('~', BlockInWorld.m_61169_(BlockState::m_60795_)).m_61249_();
        return golemFull;
    }

    /** Whether a Moyai placed at pos would complete a golem. */
    public boolean canSpawnGolem(LevelReader level, BlockPos pos)
    {
        return golemBase().m_61184_(level, pos) != null;
    }

    /** Makes the golem a Moyai at pos completes: its blocks are cleared and it wears the Moyai. */
    public boolean trySpawnGolem(Level level, BlockPos pos, boolean particles)
    {
        BlockPattern.BlockPatternMatch match = golemFull().m_61184_(level, pos);
        if (match == null) return false;
        for (int palm = 0; palm < golemFull().m_61203_(); palm++)
            for (int thumb = 0; thumb < golemFull().m_61202_(); thumb++) {
                BlockInWorld block = match.m_61229_(palm, thumb, 0);
                if (block.m_61168_().m_60795_()) continue;
                if (particles) level.m_46796_(2001, block.m_61176_(), Block.m_49956_(block.m_61168_()));
                level.m_7731_(block.m_61176_(), Blocks.f_50016_.m_49966_(), 2);
            }
        BlockPos feet = match.m_61229_(1, 2, 0).m_61176_();
        IronGolem golem = IronGolem.TYPE.m_20615_(level);
        golem.setItemSlot(EquipmentSlot.HEAD, new ItemStack(this));
        golem.m_7678_(feet.m_123341_() + 0.5, feet.m_123342_() + 0.05, feet.m_123343_() + 0.5, 0.0F, 0.0F);
        level.m_7967_(golem);
        return true;
    }

    /** A Moyai placed on a golem body makes the golem. */
    @Override
    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving)
    {
        if (!oldState.m_60713_(this)) this.trySpawnGolem(level, pos, true);
    }
}
