// Stand-in for Minecraft's Registry: ids, keys and holders of a registry's values.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.gameevent.PositionSourceType;
import net.minecraft.world.level.levelgen.feature.rootplacers.RootPlacerType;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.minecraft.world.level.levelgen.structure.templatesystem.PosRuleTestType;

/**
 * Extends only Iterable here; Minecraft's Registry is also a Keyable and an IdMap with numeric
 * ids.
 */
public interface Registry<T> extends Iterable<T>
{
    /** DIMENSION_TYPE_REGISTRY (1.19.2 name of Registries.DIMENSION_TYPE) */
    ResourceKey<Registry<DimensionType>> f_122818_ = ResourceKey.m_135788_(new ResourceLocation("dimension_type"));
    /** LEVEL_STEM_REGISTRY (1.19.2 name of Registries.LEVEL_STEM) */
    ResourceKey<Registry<LevelStem>> f_122820_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
    /** POS_RULE_TEST_REGISTRY */
    ResourceKey<Registry<PosRuleTestType<?>>> f_122912_ = ResourceKey.m_135788_(new ResourceLocation("pos_rule_test"));
    /** POSITION_SOURCE_TYPE_REGISTRY */
    ResourceKey<Registry<PositionSourceType<?>>> f_175408_ = ResourceKey.m_135788_(new ResourceLocation("position_source_type"));
    /** PLACEMENT_MODIFIER_REGISTRY */
    ResourceKey<Registry<PlacementModifierType<?>>> f_194569_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/placement_modifier_type"));
    /** BANNER_PATTERN_REGISTRY */
    ResourceKey<Registry<BannerPattern>> f_235735_ = ResourceKey.m_135788_(new ResourceLocation("banner_pattern"));
    /** ROOT_PLACER_TYPE_REGISTRY */
    ResourceKey<Registry<RootPlacerType<?>>> f_235741_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/root_placer_type"));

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

    /** getTag: the holders bound to the tag, if any is */
    Optional<HolderSet.Named<T>> m_203431_(TagKey<T> tag);

    /** register */
    static <T> T m_122965_(Registry<? super T> registry, ResourceLocation id, T value)
    {
        ((WritableRegistry<T>) registry).m_255290_(ResourceKey.m_135785_(((WritableRegistry<T>) registry).m_123023_(), id), value);
        return value;
    }
}
