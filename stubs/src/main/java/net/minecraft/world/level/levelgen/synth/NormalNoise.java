// Stand-in for Minecraft's NormalNoise: only its parameters, a datapack registry entry.
package net.minecraft.world.level.levelgen.synth;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import it.unimi.dsi.fastutil.doubles.DoubleList;

/**
 * Holds only the noise parameters; Minecraft's NormalNoise also samples noise from them.
 */
public class NormalNoise
{
    public record NoiseParameters(int firstOctave, DoubleList amplitudes)
    {
        /** Writes {"firstOctave": n, "amplitudes": [...]}. */
        public static final Codec<NoiseParameters> DIRECT_CODEC = new Codec<>()
        {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, NoiseParameters input)
            {
                Map<T, T> map = new LinkedHashMap<>();
                map.put(ops.createString("firstOctave"), ops.createInt(input.firstOctave()));
                map.put(ops.createString("amplitudes"), ops.createList(input.amplitudes().doubleStream().mapToObj(ops::createDouble)));
                return DataResult.success(ops.createMap(map));
            }
        };
    }
}
