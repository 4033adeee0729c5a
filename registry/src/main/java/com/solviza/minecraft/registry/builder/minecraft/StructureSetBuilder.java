/*
 * Builds a StructureSet from weighted structure entries and one placement, registered through
 * RegistryDirectory.STRUCTURE_SET. Every structure overload ends in structure(int, Function),
 * which wraps the holder lookup in a function producing a StructureSelectionEntry. Supplier forms
 * ignore the context, and overloads without a weight use 1. build() rejects an empty structure
 * list or a missing placement before the parent build runs, and buildType then resolves each entry
 * and the placement against the same bootstrap context.
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.builder.DataResourceBuilder;
import com.solviza.minecraft.registry.builder.exception.BuilderIncompleteException;
import com.solviza.minecraft.registry.data.BackCompat;
import com.solviza.minecraft.registry.data.resource.DataResourceKey;
import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.solviza.minecraft.registry.directory.RegistryInfo;

import java.util.LinkedList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacement;

import org.jetbrains.annotations.Nullable;

public class StructureSetBuilder<SELF extends StructureSetBuilder<SELF>> extends DataResourceBuilder<StructureSet, StructureSet, SELF>
{
    /**
     * Entries keep call order, and the same structure added twice yields two entries.
     */
    private final List<Function<BackCompat.BootstapContext<StructureSet>, StructureSet.StructureSelectionEntry>> structures = new LinkedList<>();
    /**
     * Only the function from the last placement call is kept.
     */
    @Nullable
    private Function<BackCompat.BootstapContext<StructureSet>, ? extends StructurePlacement> placement = null;

    @Override
    protected RegistryInfo.Data<StructureSet> getRegistry()
    {
        return RegistryDirectory.STRUCTURE_SET;
    }

    @Override
    public DataResourceKey<StructureSet, StructureSet> build()
    {
        // Both checks run before super.build(), so buildType can apply placement without a null
        // check when entered through build().
        if (this.structures.isEmpty()) {
            throw new BuilderIncompleteException("Cannot create a structure set with no structures");
        }

        if (this.placement == null) {
            throw new BuilderIncompleteException("Cannot create a structure set with no placement");
        }

        return super.build();
    }

    @Override
    protected StructureSet buildType(BackCompat.BootstapContext<StructureSet> bootstrap)
    {
        // For example, structure(a) followed by structure(3, b) resolves to the entries (a, weight
        // 1) and (b, weight 3), in that order.
        return new StructureSet(this.structures.stream().map(f -> f.apply(bootstrap)).toList(), this.placement.apply(bootstrap));
    }

    public SELF structure(Supplier<? extends Holder<Structure>> structure)
    {
        // Structures added without a weight get weight 1.
        return this.structure(1, structure);
    }

    @SafeVarargs
    public final SELF structure(Supplier<? extends Holder<Structure>>... structure)
    {
        for (Supplier<? extends Holder<Structure>> s : structure) {
            this.structure(s);
        }

        return (SELF) this;
    }

    public SELF structure(Function<BackCompat.BootstapContext<StructureSet>, ? extends Holder<Structure>> structure)
    {
        // Same default weight of 1, for the context-aware form.
        return this.structure(1, structure);
    }

    @SafeVarargs
    public final SELF structure(Function<BackCompat.BootstapContext<StructureSet>, ? extends Holder<Structure>>... structure)
    {
        for (Function<BackCompat.BootstapContext<StructureSet>, ? extends Holder<Structure>> s : structure) {
            this.structure(s);
        }

        return (SELF) this;
    }

    public SELF structure(int weight, Supplier<? extends Holder<Structure>> structure)
    {
        return this.structure(weight, bootstrap -> structure.get());
    }

    /**
     * The one weight applies to every structure in the list, so structure(2, a, b) adds two
     * entries that are each weighted 2.
     */
    @SafeVarargs
    public final SELF structure(int weight, Supplier<? extends Holder<Structure>>... structure)
    {
        for (Supplier<? extends Holder<Structure>> s : structure) {
            this.structure(weight, s);
        }

        return (SELF) this;
    }

    public SELF structure(int weight, Function<BackCompat.BootstapContext<StructureSet>, ? extends Holder<Structure>> structure)
    {
        // The weight is captured now, while the holder function runs only at build time.
        this.structures.add(bootstrap -> new StructureSet.StructureSelectionEntry(structure.apply(bootstrap), weight));

        return (SELF) this;
    }

    @SafeVarargs
    public final SELF structure(int weight, Function<BackCompat.BootstapContext<StructureSet>, ? extends Holder<Structure>>... structure)
    {
        for (Function<BackCompat.BootstapContext<StructureSet>, ? extends Holder<Structure>> s : structure) {
            this.structure(weight, s);
        }

        return (SELF) this;
    }

    public SELF placement(Supplier<? extends StructurePlacement> placement)
    {
        // The supplier is consulted lazily, at build time, with the context ignored.
        return this.placement(bootstrap -> placement.get());
    }

    public SELF placement(Function<BackCompat.BootstapContext<StructureSet>, ? extends StructurePlacement> placement)
    {
        // Replaces any earlier placement.
        this.placement = placement;

        return (SELF) this;
    }
}
