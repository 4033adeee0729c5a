// Stand-in for Minecraft's PlacedFeature: a configured feature with the modifiers that place it.
package net.minecraft.world.level.levelgen.placement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<? extends PlacementModifier> placement)
{
    /** Writes {"feature": <configured feature id>, "placement": [...]}; a stood-in modifier holds no values, so each is {}. */
    public static final Codec<PlacedFeature> DIRECT_CODEC = new Codec<>()
    {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, PlacedFeature input)
        {
            Map<T, T> map = new LinkedHashMap<>();
            map.put(ops.createString("feature"), RegistryFixedCodec.create(Registries.f_256911_).encodeStart(ops, input.feature()).getOrThrow(false, error -> {}));
            map.put(ops.createString("placement"), ops.createList(input.placement().stream().map(modifier -> ops.createMap(Map.of()))));
            return DataResult.success(ops.createMap(map));
        }
    };
}
