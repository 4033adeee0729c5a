// Stand-in for Minecraft's RegistryAccess: the registries of a game, and the datapack registries with their codecs.
package net.minecraft.core;

import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimPattern;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

/**
 * Map.of gives no fixed iteration order, unlike the ordered map Minecraft builds.
 */
public interface RegistryAccess
{
    /** REGISTRIES: the datapack registries, each with the codec of its entries. */
    Map<ResourceKey<? extends Registry<?>>, RegistryData<?>> f_123048_ = Map.of(
            Registries.f_256865_, new RegistryData<>(Registries.f_256865_, NormalNoise.NoiseParameters.DIRECT_CODEC),
            Registries.f_256988_, new RegistryData<>(Registries.f_256988_, PlacedFeature.DIRECT_CODEC),
            Registries.f_256944_, new RegistryData<>(Registries.f_256944_, Structure.DIRECT_CODEC),
            Registries.f_256998_, new RegistryData<>(Registries.f_256998_, StructureSet.DIRECT_CODEC),
            Registries.f_266076_, new RegistryData<>(Registries.f_266076_, TrimMaterial.DIRECT_CODEC),
            Registries.f_266063_, new RegistryData<>(Registries.f_266063_, TrimPattern.DIRECT_CODEC));

    /** registryOrThrow */
    <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

    /**
     * Has no network codec, unlike Minecraft's RegistryData.
     */
    record RegistryData<E>(ResourceKey<? extends Registry<E>> key, Codec<E> f_123102_)
    {
    }
}
