// Stand-in for Minecraft's RegistryAccess: the registries of a game, and the datapack registries with their codecs.
package net.minecraft.core;

import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public interface RegistryAccess
{
    /** REGISTRIES: the datapack registries, each with the codec of its entries. */
    Map<ResourceKey<? extends Registry<?>>, RegistryData<?>> f_123048_ = Map.of(
            Registries.f_256865_, new RegistryData<>(Registries.f_256865_, NormalNoise.NoiseParameters.DIRECT_CODEC));

    /** registryOrThrow */
    <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

    record RegistryData<E>(ResourceKey<? extends Registry<E>> key, Codec<E> f_123102_)
    {
    }
}
