/*
 * Holds the genesis dimension-type tag keys, built through one shared instance bound to the
 * TagRegistry for Registry.f_122818_.
 */
package com.dorvevia.genesis.data.tag;

import com.solviza.minecraft.registry.data.registry.TagRegistry;
import com.solviza.minecraft.registry.data.tag.CrypticTagClass;

import net.minecraft.core.Registry;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.dimension.DimensionType;

public class GnDimensionTypeTags extends CrypticTagClass<DimensionType> {
    /**
     * Must stay above the tag fields: static fields initialise in order, so moving it below them
     * would make get() return null while those keys are built.
     */
    private static final GnDimensionTypeTags INSTANCE = new GnDimensionTypeTags();

    public static final TagKey<DimensionType> CAN_RESPAWN_NEAR_DEATH = get().tag("can_respawn_near_death");

    @Override
    protected void applyAppenders() {}


    private GnDimensionTypeTags() {
        super("genesis", TagRegistry.get(Registry.f_122818_));
    }

    public static GnDimensionTypeTags get() {
        return INSTANCE;
    }
}
