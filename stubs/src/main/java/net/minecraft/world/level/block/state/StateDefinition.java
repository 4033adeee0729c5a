// Stand-in for Minecraft's StateDefinition: the state properties of a block.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S>
{
    private final List<Property<?>> properties;

    private StateDefinition(List<Property<?>> properties)
    {
        this.properties = List.copyOf(properties);
    }

    /** getProperties */
    public List<Property<?>> m_61092_()
    {
        return properties;
    }

    public static class Builder<O, S>
    {
        private final List<Property<?>> properties = new ArrayList<>();

        /** add */
        public Builder<O, S> m_61104_(Property<?>... properties)
        {
            Collections.addAll(this.properties, properties);
            return this;
        }

        /** create */
        public StateDefinition<O, S> create()
        {
            // Keeps just the properties; Minecraft's create builds a state for each combination of
            // values.
            return new StateDefinition<>(properties);
        }
    }
}
