/*
 * Assembles a PlacedFeature from one configured-feature holder and an ordered list of placement
 * modifiers, registered through RegistryDirectory.PLACED_FEATURE. Every input is stored as a
 * function of the bootstrap context. Supplier overloads are wrapped into functions that ignore the
 * context, so nothing is resolved until buildType runs. At that point the feature function is
 * applied once and each placement function is applied in the order it was added.
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.builder.DataResourceBuilder;
import com.solviza.minecraft.registry.data.BackCompat;
import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.solviza.minecraft.registry.directory.RegistryInfo;

import java.util.LinkedList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacedFeatureBuilder<SELF extends PlacedFeatureBuilder<SELF>> extends DataResourceBuilder<PlacedFeature, PlacedFeature, PlacedFeatureBuilder<SELF>>
{
    /**
     * Holds only the function from the most recent feature call; earlier ones are replaced.
     */
    private Function<BackCompat.BootstapContext<PlacedFeature>, ? extends Holder<ConfiguredFeature<?, ?>>> feature;
    /**
     * Insertion order here becomes the order of modifiers in the built PlacedFeature, and
     * duplicates are kept.
     */
    private final List<Function<BackCompat.BootstapContext<PlacedFeature>, ? extends PlacementModifier>> placements = new LinkedList<>();

    @Override
    protected RegistryInfo.Data<PlacedFeature> getRegistry()
    {
        return RegistryDirectory.PLACED_FEATURE;
    }

    @Override
    protected PlacedFeature buildType(BackCompat.BootstapContext<PlacedFeature> bootstrap)
    {
        // The feature and every placement are resolved against the same bootstrap context given
        // for this build.
        return new PlacedFeature(this.feature.apply(bootstrap), this.placements.stream().map(p -> p.apply(bootstrap)).toList());
    }

    public SELF feature(Supplier<? extends Holder<ConfiguredFeature<?, ?>>> feature)
    {
        // The context argument is dropped, and the supplier is queried at build time rather than
        // now.
        return this.feature(bootstrap -> feature.get());
    }

    public SELF feature(Function<BackCompat.BootstapContext<PlacedFeature>, ? extends Holder<ConfiguredFeature<?, ?>>> feature)
    {
        this.feature = feature;

        return (SELF) this;
    }

    public SELF placement(Supplier<? extends PlacementModifier> placement)
    {
        return this.placement(bootstrap -> placement.get());
    }

    public SELF placement(Function<BackCompat.BootstapContext<PlacedFeature>, ? extends PlacementModifier> placement)
    {
        this.placements.add(placement);

        return (SELF) this;
    }

    /**
     * Each supplier goes through the single-supplier overload, so the argument order carries into
     * the placement list.
     */
    @SafeVarargs
    public final SELF placement(Supplier<? extends PlacementModifier>... placement)
    {
        for (Supplier<? extends PlacementModifier> p : placement) {
            this.placement(p);
        }

        return (SELF) this;
    }

    @SafeVarargs
    public final SELF placement(Function<BackCompat.BootstapContext<PlacedFeature>, ? extends PlacementModifier>... placement)
    {
        for (Function<BackCompat.BootstapContext<PlacedFeature>, ? extends PlacementModifier> p : placement) {
            // Each function is appended in argument order, after any placements already added.
            this.placement(p);
        }

        return (SELF) this;
    }
}
