// Stand-in for Minecraft's EnumProperty: a block state property over some enum values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T>
{
    protected EnumProperty(String name, Class<T> clazz, List<T> values)
    {
        super(name, clazz, values);
    }
}
