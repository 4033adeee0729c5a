// Stand-in for Minecraft's Registries: the keys of the game's registries.
package net.minecraft.core.registries;

import com.mojang.serialization.Codec;
import net.minecraft.commands.synchronization.ArgumentTypeInfo;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.stats.StatType;
import net.minecraft.util.valueproviders.FloatProviderType;
import net.minecraft.util.valueproviders.IntProviderType;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.animal.CatVariant;
import net.minecraft.world.entity.animal.FrogVariant;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraft.world.entity.schedule.Schedule;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Instrument;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimPattern;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.MultiNoiseBiomeSourceParameterList;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.PositionSourceType;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicateType;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSizeType;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.level.levelgen.feature.rootplacers.RootPlacerType;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProviderType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraft.world.level.levelgen.flat.FlatLevelGeneratorPreset;
import net.minecraft.world.level.levelgen.heightproviders.HeightProviderType;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.minecraft.world.level.levelgen.presets.WorldPreset;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacementType;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElementType;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.PosRuleTestType;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.synth.NormalNoise;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryType;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditionType;
import net.minecraft.world.level.storage.loot.providers.nbt.LootNbtProviderType;
import net.minecraft.world.level.storage.loot.providers.number.LootNumberProviderType;
import net.minecraft.world.level.storage.loot.providers.score.LootScoreProviderType;

/**
 * Holds the registry keys as static constants, each built by passing a ResourceLocation name to
 * ResourceKey.m_135788_. The game's own Registries class also has keys for blocks, items, entity
 * types, biomes, enchantments, sounds and the other core registries. This stub defines only the
 * keys listed here, even though it imports the matching types, so code that reaches for one of the
 * missing keys through this class will not compile against it.
 */
public final class Registries
{
    /** custom_stat */
    public static final ResourceKey<Registry<ResourceLocation>> f_256887_ = ResourceKey.m_135788_(new ResourceLocation("custom_stat"));
    /** rule_test */
    public static final ResourceKey<Registry<RuleTestType<?>>> f_256947_ = ResourceKey.m_135788_(new ResourceLocation("rule_test"));
    /** pos_rule_test */
    public static final ResourceKey<Registry<PosRuleTestType<?>>> f_257009_ = ResourceKey.m_135788_(new ResourceLocation("pos_rule_test"));
    /** game_event */
    public static final ResourceKey<Registry<GameEvent>> f_256827_ = ResourceKey.m_135788_(new ResourceLocation("game_event"));
    /** position_source_type */
    public static final ResourceKey<Registry<PositionSourceType<?>>> f_256792_ = ResourceKey.m_135788_(new ResourceLocation("position_source_type"));
    /** villager_type */
    public static final ResourceKey<Registry<VillagerType>> f_257019_ = ResourceKey.m_135788_(new ResourceLocation("villager_type"));
    /** loot_pool_entry_type */
    public static final ResourceKey<Registry<LootPoolEntryType>> f_257032_ = ResourceKey.m_135788_(new ResourceLocation("loot_pool_entry_type"));
    /** loot_function_type */
    public static final ResourceKey<Registry<LootItemFunctionType>> f_257015_ = ResourceKey.m_135788_(new ResourceLocation("loot_function_type"));
    /** loot_condition_type */
    public static final ResourceKey<Registry<LootItemConditionType>> f_256976_ = ResourceKey.m_135788_(new ResourceLocation("loot_condition_type"));
    /** loot_number_provider_type */
    public static final ResourceKey<Registry<LootNumberProviderType>> f_256829_ = ResourceKey.m_135788_(new ResourceLocation("loot_number_provider_type"));
    /** loot_nbt_provider_type */
    public static final ResourceKey<Registry<LootNbtProviderType>> f_256871_ = ResourceKey.m_135788_(new ResourceLocation("loot_nbt_provider_type"));
    /** loot_score_provider_type */
    public static final ResourceKey<Registry<LootScoreProviderType>> f_256924_ = ResourceKey.m_135788_(new ResourceLocation("loot_score_provider_type"));
    /** dimension_type */
    public static final ResourceKey<Registry<DimensionType>> f_256787_ = ResourceKey.m_135788_(new ResourceLocation("dimension_type"));
    /** dimension */
    public static final ResourceKey<Registry<Level>> f_256858_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
    /** float_provider_type */
    public static final ResourceKey<Registry<FloatProviderType<?>>> f_256892_ = ResourceKey.m_135788_(new ResourceLocation("float_provider_type"));
    /** int_provider_type */
    public static final ResourceKey<Registry<IntProviderType<?>>> f_256949_ = ResourceKey.m_135788_(new ResourceLocation("int_provider_type"));
    /** height_provider_type */
    public static final ResourceKey<Registry<HeightProviderType<?>>> f_256757_ = ResourceKey.m_135788_(new ResourceLocation("height_provider_type"));
    /** block_predicate_type */
    public static final ResourceKey<Registry<BlockPredicateType<?>>> f_256774_ = ResourceKey.m_135788_(new ResourceLocation("block_predicate_type"));
    /** worldgen/noise_settings */
    public static final ResourceKey<Registry<NoiseGeneratorSettings>> f_256932_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/noise_settings"));
    /** worldgen/configured_carver */
    public static final ResourceKey<Registry<ConfiguredWorldCarver<?>>> f_257003_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_carver"));
    /** worldgen/configured_feature */
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_feature"));
    /** worldgen/placed_feature */
    public static final ResourceKey<Registry<PlacedFeature>> f_256988_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/placed_feature"));
    /** worldgen/structure */
    public static final ResourceKey<Registry<Structure>> f_256944_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/structure"));
    /** worldgen/structure_set */
    public static final ResourceKey<Registry<StructureSet>> f_256998_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/structure_set"));
    /** worldgen/processor_list */
    public static final ResourceKey<Registry<StructureProcessorList>> f_257011_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/processor_list"));
    /** worldgen/template_pool */
    public static final ResourceKey<Registry<StructureTemplatePool>> f_256948_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/template_pool"));
    /** worldgen/noise */
    public static final ResourceKey<Registry<NormalNoise.NoiseParameters>> f_256865_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/noise"));
    /** worldgen/density_function */
    public static final ResourceKey<Registry<DensityFunction>> f_257040_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/density_function"));
    /** worldgen/world_preset */
    public static final ResourceKey<Registry<WorldPreset>> f_256729_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/world_preset"));
    /** worldgen/flat_level_generator_preset */
    public static final ResourceKey<Registry<FlatLevelGeneratorPreset>> f_256724_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/flat_level_generator_preset"));
    /** worldgen/structure_placement */
    public static final ResourceKey<Registry<StructurePlacementType<?>>> f_256888_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/structure_placement"));
    /** worldgen/structure_piece */
    public static final ResourceKey<Registry<StructurePieceType>> f_256786_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/structure_piece"));
    /** worldgen/structure_type */
    public static final ResourceKey<Registry<StructureType<?>>> f_256938_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/structure_type"));
    /** worldgen/placement_modifier_type */
    public static final ResourceKey<Registry<PlacementModifierType<?>>> f_256843_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/placement_modifier_type"));
    /** worldgen/trunk_placer_type */
    public static final ResourceKey<Registry<TrunkPlacerType<?>>> f_256963_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/trunk_placer_type"));
    /** worldgen/root_placer_type */
    public static final ResourceKey<Registry<RootPlacerType<?>>> f_256768_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/root_placer_type"));
    /** worldgen/feature_size_type */
    public static final ResourceKey<Registry<FeatureSizeType<?>>> f_256720_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/feature_size_type"));
    /** worldgen/biome_source */
    public static final ResourceKey<Registry<Codec<? extends BiomeSource>>> f_256826_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome_source"));
    /** worldgen/chunk_generator */
    public static final ResourceKey<Registry<Codec<? extends ChunkGenerator>>> f_256783_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/chunk_generator"));
    /** worldgen/material_condition */
    public static final ResourceKey<Registry<Codec<? extends SurfaceRules.ConditionSource>>> f_256793_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/material_condition"));
    /** worldgen/material_rule */
    public static final ResourceKey<Registry<Codec<? extends SurfaceRules.RuleSource>>> f_256815_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/material_rule"));
    /** worldgen/density_function_type */
    public static final ResourceKey<Registry<Codec<? extends DensityFunction>>> f_256746_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/density_function_type"));
    /** worldgen/structure_processor */
    public static final ResourceKey<Registry<StructureProcessorType<?>>> f_256983_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/structure_processor"));
    /** worldgen/structure_pool_element */
    public static final ResourceKey<Registry<StructurePoolElementType<?>>> f_257024_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/structure_pool_element"));
    /** chat_type */
    public static final ResourceKey<Registry<ChatType>> f_256873_ = ResourceKey.m_135788_(new ResourceLocation("chat_type"));
    /** cat_variant */
    public static final ResourceKey<Registry<CatVariant>> f_257006_ = ResourceKey.m_135788_(new ResourceLocation("cat_variant"));
    /** frog_variant */
    public static final ResourceKey<Registry<FrogVariant>> f_256732_ = ResourceKey.m_135788_(new ResourceLocation("frog_variant"));
    /** banner_pattern */
    public static final ResourceKey<Registry<BannerPattern>> f_256969_ = ResourceKey.m_135788_(new ResourceLocation("banner_pattern"));
    /** instrument */
    public static final ResourceKey<Registry<Instrument>> f_257010_ = ResourceKey.m_135788_(new ResourceLocation("instrument"));
    /** decorated_pot_patterns */
    public static final ResourceKey<Registry<String>> f_271200_ = ResourceKey.m_135788_(new ResourceLocation("decorated_pot_patterns"));
    /** damage_type */
    public static final ResourceKey<Registry<DamageType>> f_268580_ = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
    /** trim_material */
    public static final ResourceKey<Registry<TrimMaterial>> f_266076_ = ResourceKey.m_135788_(new ResourceLocation("trim_material"));
    /** trim_pattern */
    public static final ResourceKey<Registry<TrimPattern>> f_266063_ = ResourceKey.m_135788_(new ResourceLocation("trim_pattern"));
    /** worldgen/multi_noise_biome_source_parameter_list */
    public static final ResourceKey<Registry<MultiNoiseBiomeSourceParameterList>> f_273919_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/multi_noise_biome_source_parameter_list"));

    private Registries()
    {
    }
}
