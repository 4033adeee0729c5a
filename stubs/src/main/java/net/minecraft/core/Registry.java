// Stand-in for Minecraft's Registry: ids, keys and holders of a registry's values.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.DimensionType;

public interface Registry<T> extends Iterable<T>
{
    /** DIMENSION_TYPE_REGISTRY (1.19.2 name of Registries.DIMENSION_TYPE) */
    ResourceKey<Registry<DimensionType>> f_122818_ = ResourceKey.m_135788_(new ResourceLocation("dimension_type"));

    /** key */
    ResourceKey<? extends Registry<T>> m_123023_();

    /** getResourceKey */
    Optional<ResourceKey<T>> m_7854_(T value);

    /** getKey */
    ResourceLocation m_7981_(T value);

    /** get(ResourceLocation) */
    T m_7745_(ResourceLocation id);

    /** get(ResourceKey) */
    T m_6246_(ResourceKey<T> key);

    /** containsKey */
    boolean m_7804_(ResourceLocation id);

    /** keySet */
    Set<ResourceLocation> m_6566_();

    /** entrySet */
    Set<Map.Entry<ResourceKey<T>, T>> m_6579_();

    /** getHolderOrThrow */
    Holder.Reference<T> m_246971_(ResourceKey<T> key);

    /** getHolder */
    Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key);

    /** register */
    static <T> T m_122965_(Registry<? super T> registry, ResourceLocation id, T value)
    {
        ((WritableRegistry<T>) registry).m_255290_(ResourceKey.m_135785_(((WritableRegistry<T>) registry).m_123023_(), id), value);
        return value;
    }
}
