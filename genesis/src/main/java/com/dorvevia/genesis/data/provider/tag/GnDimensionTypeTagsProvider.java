/*
 * Generates dimension-type tag data, filling the genesis can_respawn_near_death tag with two
 * built-in dimension types from BuiltinDimensionTypes.
 */
package com.dorvevia.genesis.data.provider.tag;

import com.solviza.minecraft.registry.data.provider.tag.CrypticTagProvider;
import com.solviza.minecraft.registry.data.registry.TagRegistry;
import com.dorvevia.genesis.data.tag.GnDimensionTypeTags;

import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.data.event.GatherDataEvent;

public class GnDimensionTypeTagsProvider extends CrypticTagProvider<DimensionType> {
    public GnDimensionTypeTagsProvider(GatherDataEvent event, TagRegistry<DimensionType> tagRegistry, final String modId) {
        super(event, tagRegistry, modId);
    }

    @Override
    protected void m_6577_() {
        this.m_206424_(GnDimensionTypeTags.CAN_RESPAWN_NEAR_DEATH).m_211101_(BuiltinDimensionTypes.f_223538_, BuiltinDimensionTypes.f_223541_);
    }

    @Override
    public boolean shouldRun() {
        // Runs only when the data-gather event includes server data, so client-only runs skip this
        // provider.
        return this.getEvent().includeServer();
    }
}
