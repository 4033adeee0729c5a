// Stand-in for Minecraft's Structure: a kind of structure with its settings (where, when, what may spawn).
package net.minecraft.world.level.levelgen.structure;

import java.util.Map;

import net.minecraft.core.HolderSet;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;

public abstract class Structure
{
    protected final StructureSettings settings;

    protected Structure(StructureSettings settings)
    {
        this.settings = settings;
    }

    public record StructureSettings(HolderSet<Biome> biomes, Map<MobCategory, StructureSpawnOverride> spawnOverrides, GenerationStep.Decoration step, TerrainAdjustment terrainAdaptation)
    {
    }
}
