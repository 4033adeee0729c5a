// Stand-in for Minecraft's StructureSet: structures placed together, by weight, with one placement.
package net.minecraft.world.level.levelgen.structure;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacement;

public record StructureSet(List<StructureSelectionEntry> structures, StructurePlacement placement)
{
    /** Writes {"structures": [{"structure": <id>, "weight": n}], "placement": {}}; a stood-in placement holds no values. */
    public static final Codec<StructureSet> DIRECT_CODEC = new Codec<>()
    {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, StructureSet input)
        {
            Map<T, T> map = new LinkedHashMap<>();
            map.put(ops.createString("structures"), ops.createList(input.structures().stream().map(entry -> {
                Map<T, T> selection = new LinkedHashMap<>();
                // An unregistered structure throws here rather than giving an error result.
                selection.put(ops.createString("structure"), RegistryFixedCodec.create(Registries.f_256944_).encodeStart(ops, entry.structure()).getOrThrow(false, error -> {}));
                // Any int is written; Minecraft's codec gives an error for a weight below 1.
                selection.put(ops.createString("weight"), ops.createInt(entry.weight()));
                return ops.createMap(selection);
            })));
            map.put(ops.createString("placement"), ops.createMap(Map.of()));
            return DataResult.success(ops.createMap(map));
        }
    };

    public record StructureSelectionEntry(Holder<Structure> structure, int weight)
    {
    }
}
