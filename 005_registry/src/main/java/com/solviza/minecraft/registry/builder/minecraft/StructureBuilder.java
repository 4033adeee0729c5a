package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.builder.DataResourceKeyBuilder;
import com.solviza.minecraft.registry.util.RegistryDirectory;
import com.solviza.minecraft.registry.util.RegistryInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.HolderSet;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSpawnOverride;
import net.minecraft.world.level.levelgen.structure.TerrainAdjustment;

import org.jetbrains.annotations.Nullable;

/**
 * Builds a Structure from settings assembled in buildType. SELF lets every setter return the
 * concrete subclass for chaining.
 */
public class StructureBuilder<S extends Structure, SELF extends StructureBuilder<S, SELF>> extends DataResourceKeyBuilder<S,
        Structure,
        SELF>
{
    private final Function<Structure.StructureSettings, S>                                     type;
    /**
     * Shared fallback used when no biome source is given or null is passed, so biomes is never
     * null.
     */
    private static final Function<BootstapContext<Structure>, HolderSet<Biome>>                EMPTY_BIOME_HOLDER_SET = bootstrap ->
            HolderSet.m_205800_(List.of());
    private              Function<BootstapContext<Structure>, HolderSet<Biome>>                biomes                 =
            EMPTY_BIOME_HOLDER_SET;
    private final        Map<MobCategory, StructureSpawnOverride>                              spawnOverrides         =
            new HashMap<>();
    private              @Nullable GenerationStep.Decoration                                   step                   = null;
    private              @Nullable TerrainAdjustment                                           terrainAdaptation      = null;

    public StructureBuilder(Function<Structure.StructureSettings, S> type)
    {
        this.type = type;
    }

    @Override
    protected RegistryInfo.Dynamic<Structure> getRegistry()
    {
        return RegistryDirectory.STRUCTURE;
    }

    @Override
    protected S buildType(BootstapContext<Structure> bootstrap)
    {
        // The biome function runs only here, against the bootstrap context. An unset step falls
        // back to RAW_GENERATION and an unset terrain adaptation to TerrainAdjustment.NONE.
        return type.apply(new Structure.StructureSettings(biomes.apply(bootstrap), spawnOverrides, (step != null) ? step : GenerationStep.Decoration.RAW_GENERATION,
                (terrainAdaptation != null) ? terrainAdaptation : TerrainAdjustment.NONE));
    }

    public SELF biome(@Nullable Supplier<HolderSet<Biome>> biome)
    {
        // Wraps the supplier so it is called at build time rather than now. Passing null resets to
        // the empty biome set.
        return biome((biome != null) ? bootstrap -> biome.get() : EMPTY_BIOME_HOLDER_SET);
    }

    public SELF biome(@Nullable Function<BootstapContext<Structure>, HolderSet<Biome>> biome)
    {
        this.biomes = (biome != null) ? biome : EMPTY_BIOME_HOLDER_SET;

        return (SELF) this;
    }

    /**
     * Despite the name, this records a spawn override. A second call for the same category
     * replaces the first.
     */
    public SELF biome(MobCategory mobCategory, StructureSpawnOverride override)
    {
        this.spawnOverrides.put(mobCategory, override);

        return (SELF) this;
    }

    public SELF biome(Map<MobCategory, StructureSpawnOverride> overrides)
    {
        // Entries are added one at a time, so existing overrides for other categories are kept.
        overrides.forEach(this::biome);

        return (SELF) this;
    }

    public SELF step(@Nullable GenerationStep.Decoration step)
    {
        this.step = step;

        return (SELF) this;
    }

    public SELF terrainAdaptation(@Nullable TerrainAdjustment terrainAdaptation)
    {
        this.terrainAdaptation = terrainAdaptation;

        return (SELF) this;
    }
}
