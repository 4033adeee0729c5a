// Stand-in for Minecraft's ChunkGenerator: only what a level stem's JSON needs, the generator's codec.
package net.minecraft.world.level.chunk;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.registries.BuiltInRegistries;

public abstract class ChunkGenerator
{
    /** Writes the generator's own fields plus "type", the id of its codec in the chunk generator registry. */
    public static final Codec<ChunkGenerator> CODEC = new Codec<>()
    {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, ChunkGenerator input)
        {
            var type = BuiltInRegistries.f_256914_.m_7981_(input.codec());
            if (type == null) return DataResult.error("Unregistered chunk generator codec of " + input);
            return ops.mergeToMap(input.encodeFields(ops), ops.createString("type"), ops.createString(type.toString()));
        }
    };

    protected abstract Codec<? extends ChunkGenerator> codec();

    @SuppressWarnings("unchecked")
    private <T> T encodeFields(DynamicOps<T> ops)
    {
        return ((Codec<ChunkGenerator>) codec()).encodeStart(ops, this).getOrThrow(false, error -> {});
    }
}
