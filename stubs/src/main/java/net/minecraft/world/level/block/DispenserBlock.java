// Stand-in for Minecraft's DispenserBlock: fires the stack of a slot with the behaviour registered for its item.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSourceImpl;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class DispenserBlock extends Block
{
    /** FACING */
    public static final DirectionProperty f_52659_ = DirectionalBlock.f_52588_;
    /** TRIGGERED */
    public static final BooleanProperty f_52660_ = BlockStateProperties.f_61360_;
    /** DISPENSER_REGISTRY */
    private static final Map<Item, DispenseItemBehavior> f_52661_ = new HashMap<>();
    private static final DispenseItemBehavior DEFAULT_BEHAVIOR = new DefaultDispenseItemBehavior();

    public DispenserBlock(BlockBehaviour.Properties properties)
    {
        // No default state is set here, unlike the game's dispenser, which starts facing north and
        // untriggered.
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        builder.m_61104_(f_52659_, f_52660_);
    }

    /** registerBehavior */
    public static void m_52672_(ItemLike item, DispenseItemBehavior behavior)
    {
        f_52661_.put(item.m_5456_(), behavior);
    }

    /** getDispenseMethod */
    protected DispenseItemBehavior m_7216_(ItemStack stack)
    {
        return f_52661_.getOrDefault(stack.m_41720_(), DEFAULT_BEHAVIOR);
    }

    /**
     * dispenseFrom: fires the given stack, which stands for the slot the dispenser picked, and returns what
     * stays in that slot.
     */
    public ItemStack dispenseFrom(ServerLevel level, BlockPos pos, ItemStack stack)
    {
        // Unlike the game, nothing plays a fail sound for an empty dispenser, and the result is
        // not written back into its slot.
        return m_7216_(stack).m_6115_(new BlockSourceImpl(level, pos), stack);
    }
}
