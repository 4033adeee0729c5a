// Stand-in for Minecraft's LevelStem: a dimension, its dimension type and chunk generator.
package net.minecraft.world.level.dimension;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.Holder;
import net.minecraft.world.level.chunk.ChunkGenerator;

public final class LevelStem
{
    /** CODEC: {"type": <dimension type id>, "generator": {...}}; a dimension type is written by its id only. */
    public static final Codec<LevelStem> f_63970_ = new Codec<>()
    {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, LevelStem input)
        {
            var type = input.type.m_203543_();
            // An unkeyed holder is an error here; Minecraft's codec writes such a dimension type
            // inline.
            if (type.isEmpty()) return DataResult.error("Dimension type of a level stem must be a registered one");
            // A failed generator encoding throws here rather than coming back as an error result.
            T generator = ChunkGenerator.CODEC.encodeStart(ops, input.generator).getOrThrow(false, error -> {});
            Map<T, T> map = new LinkedHashMap<>();
            map.put(ops.createString("type"), ops.createString(type.get().m_135782_().toString()));
            map.put(ops.createString("generator"), generator);
            return DataResult.success(ops.createMap(map));
        }
    };

    private final Holder<DimensionType> type;
    private final ChunkGenerator generator;

    public LevelStem(Holder<DimensionType> type, ChunkGenerator generator)
    {
        this.type = type;
        this.generator = generator;
    }
}
