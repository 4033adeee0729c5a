/*
 * Builds a Structure subtype by assembling Structure.StructureSettings and passing them to the
 * factory given at construction; results are registered through RegistryDirectory.STRUCTURE. The
 * settings are made from biomes, per-category spawn overrides, a generation step and a terrain
 * adjustment. Biomes are held as a function of the bootstrap context and resolved in buildType.
 * Unset or null values fall back to defaults: an empty biome holder set, RAW_GENERATION and
 * TerrainAdjustment.NONE.
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.builder.DataResourceBuilder;
import com.solviza.minecraft.registry.data.BackCompat;
import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.solviza.minecraft.registry.directory.RegistryInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.HolderSet;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSpawnOverride;
import net.minecraft.world.level.levelgen.structure.TerrainAdjustment;

import org.jetbrains.annotations.Nullable;

public class StructureBuilder<S extends Structure, SELF extends StructureBuilder<S, SELF>> extends DataResourceBuilder<S, Structure, SELF>
{
    private final Function<Structure.StructureSettings, S> type;

    /**
     * Default biome source; it ignores the context and passes an empty list to
     * HolderSet.m_205800_.
     */
    private static final Function<BackCompat.BootstapContext<Structure>, HolderSet<Biome>> EMPTY_BIOME_HOLDER_SET = bootstrap -> HolderSet.m_205800_(List.of());
    private Function<BackCompat.BootstapContext<Structure>, HolderSet<Biome>> biomes = EMPTY_BIOME_HOLDER_SET;
    /**
     * One override per mob category; a later call for the same category replaces the earlier one.
     */
    private final Map<MobCategory, StructureSpawnOverride> spawnOverrides = new HashMap<>();

    @Nullable
    private GenerationStep.Decoration step = null;
    @Nullable
    private TerrainAdjustment terrainAdaptation = null;

    public StructureBuilder(Function<Structure.StructureSettings, S> type)
    {
        this.type = type;
    }

    @Override
    protected RegistryInfo.Data<Structure> getRegistry()
    {
        return RegistryDirectory.STRUCTURE;
    }

    @Override
    protected S buildType(BackCompat.BootstapContext<Structure> bootstrap)
    {
        // The spawnOverrides map object itself goes into the settings, and the null step and
        // adaptation are replaced with defaults here.
        return this.type.apply(new Structure.StructureSettings(this.biomes.apply(bootstrap),
                this.spawnOverrides,
                this.step != null ? this.step : GenerationStep.Decoration.RAW_GENERATION,
                this.terrainAdaptation != null ? this.terrainAdaptation : TerrainAdjustment.NONE));
    }

    public SELF biome(@Nullable Supplier<HolderSet<Biome>> biome)
    {
        // A null supplier resets biomes to the empty default instead of being wrapped.
        return this.biome(biome != null ? (bootstrap -> biome.get()) : EMPTY_BIOME_HOLDER_SET);
    }

    public SELF biome(@Nullable Function<BackCompat.BootstapContext<Structure>, HolderSet<Biome>> biome)
    {
        this.biomes = biome != null ? biome : EMPTY_BIOME_HOLDER_SET;

        return (SELF) this;
    }

    /**
     * Despite its name, this overload records a spawn override and does not touch the biomes.
     */
    public SELF biome(MobCategory mobCategory, StructureSpawnOverride override)
    {
        this.spawnOverrides.put(mobCategory, override);

        return (SELF) this;
    }

    public SELF biome(Map<MobCategory, StructureSpawnOverride> overrides)
    {
        // Each entry goes through biome(MobCategory, StructureSpawnOverride), so categories
        // already present are overwritten.
        overrides.forEach(this::biome);

        return (SELF) this;
    }

    /**
     * Null leaves the step to default to RAW_GENERATION at build time.
     */
    public SELF step(@Nullable GenerationStep.Decoration step)
    {
        this.step = step;

        return (SELF) this;
    }

    /**
     * Null leaves the adjustment to default to TerrainAdjustment.NONE at build time.
     */
    public SELF terrainAdaptation(@Nullable TerrainAdjustment terrainAdaptation)
    {
        this.terrainAdaptation = terrainAdaptation;

        return (SELF) this;
    }
}
