// Stand-in for Minecraft's Structure: a kind of structure with its settings (where, when, what may spawn).
package net.minecraft.world.level.levelgen.structure;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.stream.StreamSupport;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.HolderSet;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Structure
{
    /**
     * Writes the settings: {"biomes": [<id>...], "spawn_overrides": {<category>: {}}, "step": s, "terrain_adaptation": t};
     * the kind of structure and an override's mobs are not stood in.
     */
    public static final Codec<Structure> DIRECT_CODEC = new Codec<>()
    {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Structure input)
        {
            var biome = RegistryFixedCodec.create(ForgeRegistries.Keys.BIOMES);
            Map<T, T> overrides = new LinkedHashMap<>();
            input.settings.spawnOverrides().keySet().stream().sorted().forEach(category -> overrides.put(ops.createString(name(category)), ops.createMap(Map.of())));
            Map<T, T> map = new LinkedHashMap<>();
            // Biomes always become a list of ids; Minecraft's codec writes a tag-backed set as its
            // "#" tag name.
            map.put(ops.createString("biomes"), ops.createList(StreamSupport.stream(input.settings.biomes().spliterator(), false)
                    .map(holder -> biome.encodeStart(ops, holder).getOrThrow(false, error -> {}))));
            map.put(ops.createString("spawn_overrides"), ops.createMap(overrides));
            map.put(ops.createString("step"), ops.createString(name(input.settings.step())));
            // Written even when NONE; Minecraft's codec omits terrain_adaptation when it holds
            // that default.
            map.put(ops.createString("terrain_adaptation"), ops.createString(name(input.settings.terrainAdaptation())));
            return DataResult.success(ops.createMap(map));
        }

        private static String name(Enum<?> value)
        {
            return value.name().toLowerCase(Locale.ROOT);
        }
    };

    protected final StructureSettings settings;

    protected Structure(StructureSettings settings)
    {
        this.settings = settings;
    }

    public record StructureSettings(HolderSet<Biome> biomes, Map<MobCategory, StructureSpawnOverride> spawnOverrides, GenerationStep.Decoration step, TerrainAdjustment terrainAdaptation)
    {
    }
}
