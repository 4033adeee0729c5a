// Stand-in for Minecraft's BlockState: a block with values for its state properties. The block hands out one
// instance per set of values, so states compare by identity as in the game.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState
{
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values)
    {
        this.owner = owner;
        this.values = values;
    }

    /** getBlock */
    public Block m_60734_()
    {
        return owner;
    }

    /** is(Block) */
    public boolean m_60713_(Block block)
    {
        return owner == block;
    }

    /** is(TagKey): whether the block's registry entry carries the tag */
    public boolean m_204336_(TagKey<Block> tag)
    {
        var blocks = BuiltInRegistries.f_256975_;
        return blocks.m_7854_(owner).flatMap(blocks::m_203636_).map(holder -> holder.m_203656_(tag)).orElse(false);
    }

    /** isAir */
    public boolean m_60795_()
    {
        // Only air itself counts here; in the game, cave air and void air are air too, by a flag
        // from the block's properties.
        return owner == Blocks.f_50016_;
    }

    /** hasProperty */
    public boolean m_61138_(Property<?> property)
    {
        return values.containsKey(property);
    }

    /** getValues */
    public Map<Property<?>, Comparable<?>> m_61148_()
    {
        return values;
    }

    public <T extends Comparable<T>> T getValue(Property<T> property)
    {
        Comparable<?> value = values.get(property);
        if (value == null)
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return property.m_61709_().cast(value);
    }

    /** getValue */
    public <T extends Comparable<T>> T m_61143_(Property<T> property)
    {
        return getValue(property);
    }

    /** setValue */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value)
    {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        if (!property.m_6908_().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return owner.stateOf(changed);
    }

    /** isRandomlyTicking */
    public boolean m_60823_()
    {
        return owner.m_6724_(this);
    }

    /** randomTick */
    public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random)
    {
        owner.m_213898_(this, level, pos, random);
    }

    /** onPlace */
    public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean isMoving)
    {
        owner.onPlace(this, level, pos, oldState, isMoving);
    }

    @Override
    public String toString()
    {
        // The game lists the values as [name=value,...]; here the map's own toString prints them
        // in braces with ", " between.
        return "Block{" + BuiltInRegistries.f_256975_.m_7981_(owner) + "}" + (values.isEmpty() ? "" : values.toString());
    }
}
