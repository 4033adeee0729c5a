// Stand-in for Minecraft's Block: a kind of block, its states and its item.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

public class Block extends BlockBehaviour implements ItemLike
{
    /** BLOCK_STATE_REGISTRY: ids of states, in the order they were asked for */
    private static final List<BlockState> STATE_IDS = new ArrayList<>();

    private final StateDefinition<Block, BlockState> stateDefinition;
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
    private BlockState defaultBlockState;

    public Block(BlockBehaviour.Properties properties)
    {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        this.m_7926_(builder);
        this.stateDefinition = builder.create();
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : stateDefinition.m_61092_()) values.put(property, property.m_6908_().iterator().next());
        this.defaultBlockState = stateOf(values);
    }

    /** A block made with stone-like properties, for kinds that give none. */
    protected Block()
    {
        this(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
    }

    /** getId */
    public static int m_49956_(BlockState state)
    {
        synchronized (STATE_IDS) {
            int id = STATE_IDS.indexOf(state);
            if (id < 0) {
                STATE_IDS.add(state);
                id = STATE_IDS.size() - 1;
            }
            return id;
        }
    }

    /** isRandomlyTicking */
    public boolean m_6724_(BlockState state)
    {
        return this.isRandomlyTicking;
    }

    /** createBlockStateDefinition */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
    }

    /** The one state of this block with these values. */
    public BlockState stateOf(Map<Property<?>, Comparable<?>> values)
    {
        return states.computeIfAbsent(Map.copyOf(values), v -> new BlockState(this, new LinkedHashMap<>(values)));
    }

    /** defaultBlockState */
    public final BlockState m_49966_()
    {
        return defaultBlockState;
    }

    /** registerDefaultState */
    protected final void m_49959_(BlockState state)
    {
        this.defaultBlockState = state;
    }

    /** withPropertiesOf: this block's default state with the values of the given state's shared properties */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final BlockState m_152465_(BlockState state)
    {
        BlockState result = m_49966_();
        for (Map.Entry<Property<?>, Comparable<?>> entry : state.m_61148_().entrySet())
            if (result.m_61138_(entry.getKey())) result = result.m_61124_((Property) entry.getKey(), (Comparable) entry.getValue());
        return result;
    }

    /** isPossibleToRespawnInThis: an entity can stand in a block that is not solid */
    public boolean m_49962_()
    {
        return !material.m_76333_();
    }

    /** asItem */
    public Item m_5456_()
    {
        return Item.f_41373_.getOrDefault(this, Items.f_41852_);
    }
}
