// Stand-in for Minecraft's BuiltInRegistries: the game's built-in registries, shared with Forge's wrappers.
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
import net.minecraft.world.level.dimension.LevelStem;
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
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.StructureModifier;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.holdersets.HolderSetType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

/**
 * Minecraft builds these registries with bootstraps that add vanilla entries, and gives several a
 * default value such as air; here each field only asks RegistryManager.vanilla for one.
 */
public final class BuiltInRegistries
{
    /** sound_event */
    public static final Registry<SoundEvent> f_256894_ = RegistryManager.vanilla(ForgeRegistries.Keys.SOUND_EVENTS);
    /** fluid */
    public static final Registry<Fluid> f_257020_ = RegistryManager.vanilla(ForgeRegistries.Keys.FLUIDS);
    /** mob_effect */
    public static final Registry<MobEffect> f_256974_ = RegistryManager.vanilla(ForgeRegistries.Keys.MOB_EFFECTS);
    /** block */
    public static final Registry<Block> f_256975_ = RegistryManager.vanilla(ForgeRegistries.Keys.BLOCKS);
    /** enchantment */
    public static final Registry<Enchantment> f_256876_ = RegistryManager.vanilla(ForgeRegistries.Keys.ENCHANTMENTS);
    /** entity_type */
    public static final Registry<EntityType<?>> f_256780_ = RegistryManager.vanilla(ForgeRegistries.Keys.ENTITY_TYPES);
    /** item */
    public static final Registry<Item> f_257033_ = RegistryManager.vanilla(ForgeRegistries.Keys.ITEMS);
    /** potion */
    public static final Registry<Potion> f_256980_ = RegistryManager.vanilla(ForgeRegistries.Keys.POTIONS);
    /** particle_type */
    public static final Registry<ParticleType<?>> f_257034_ = RegistryManager.vanilla(ForgeRegistries.Keys.PARTICLE_TYPES);
    /** block_entity_type */
    public static final Registry<BlockEntityType<?>> f_257049_ = RegistryManager.vanilla(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES);
    /** menu */
    public static final Registry<MenuType<?>> f_256818_ = RegistryManager.vanilla(ForgeRegistries.Keys.MENU_TYPES);
    /** painting_variant */
    public static final Registry<PaintingVariant> f_257051_ = RegistryManager.vanilla(ForgeRegistries.Keys.PAINTING_VARIANTS);
    /** recipe_type */
    public static final Registry<RecipeType<?>> f_256990_ = RegistryManager.vanilla(ForgeRegistries.Keys.RECIPE_TYPES);
    /** recipe_serializer */
    public static final Registry<RecipeSerializer<?>> f_256769_ = RegistryManager.vanilla(ForgeRegistries.Keys.RECIPE_SERIALIZERS);
    /** attribute */
    public static final Registry<Attribute> f_256951_ = RegistryManager.vanilla(ForgeRegistries.Keys.ATTRIBUTES);
    /** stat_type */
    public static final Registry<StatType<?>> f_256899_ = RegistryManager.vanilla(ForgeRegistries.Keys.STAT_TYPES);
    /** command_argument_type */
    public static final Registry<ArgumentTypeInfo<?, ?>> f_256979_ = RegistryManager.vanilla(ForgeRegistries.Keys.COMMAND_ARGUMENT_TYPES);
    /** villager_profession */
    public static final Registry<VillagerProfession> f_256735_ = RegistryManager.vanilla(ForgeRegistries.Keys.VILLAGER_PROFESSIONS);
    /** point_of_interest_type */
    public static final Registry<PoiType> f_256941_ = RegistryManager.vanilla(ForgeRegistries.Keys.POI_TYPES);
    /** memory_module_type */
    public static final Registry<MemoryModuleType<?>> f_256784_ = RegistryManager.vanilla(ForgeRegistries.Keys.MEMORY_MODULE_TYPES);
    /** sensor_type */
    public static final Registry<SensorType<?>> f_256733_ = RegistryManager.vanilla(ForgeRegistries.Keys.SENSOR_TYPES);
    /** schedule */
    public static final Registry<Schedule> f_256962_ = RegistryManager.vanilla(ForgeRegistries.Keys.SCHEDULES);
    /** activity */
    public static final Registry<Activity> f_256785_ = RegistryManager.vanilla(ForgeRegistries.Keys.ACTIVITIES);
    /** worldgen/carver */
    public static final Registry<WorldCarver<?>> f_257001_ = RegistryManager.vanilla(ForgeRegistries.Keys.WORLD_CARVERS);
    /** worldgen/feature */
    public static final Registry<Feature<?>> f_256810_ = RegistryManager.vanilla(ForgeRegistries.Keys.FEATURES);
    /** chunk_status */
    public static final Registry<ChunkStatus> f_256940_ = RegistryManager.vanilla(ForgeRegistries.Keys.CHUNK_STATUS);
    /** worldgen/block_state_provider_type */
    public static final Registry<BlockStateProviderType<?>> f_256760_ = RegistryManager.vanilla(ForgeRegistries.Keys.BLOCK_STATE_PROVIDER_TYPES);
    /** worldgen/foliage_placer_type */
    public static final Registry<FoliagePlacerType<?>> f_256861_ = RegistryManager.vanilla(ForgeRegistries.Keys.FOLIAGE_PLACER_TYPES);
    /** worldgen/tree_decorator_type */
    public static final Registry<TreeDecoratorType<?>> f_256987_ = RegistryManager.vanilla(ForgeRegistries.Keys.TREE_DECORATOR_TYPES);
    /** custom_stat */
    public static final Registry<ResourceLocation> f_256771_ = RegistryManager.vanilla(Registries.f_256887_);
    /** rule_test */
    public static final Registry<RuleTestType<?>> f_256978_ = RegistryManager.vanilla(Registries.f_256947_);
    /** pos_rule_test */
    public static final Registry<PosRuleTestType<?>> f_256957_ = RegistryManager.vanilla(Registries.f_257009_);
    /** game_event */
    public static final Registry<GameEvent> f_256726_ = RegistryManager.vanilla(Registries.f_256827_);
    /** position_source_type */
    public static final Registry<PositionSourceType<?>> f_256972_ = RegistryManager.vanilla(Registries.f_256792_);
    /** villager_type */
    public static final Registry<VillagerType> f_256934_ = RegistryManager.vanilla(Registries.f_257019_);
    /** loot_pool_entry_type */
    public static final Registry<LootPoolEntryType> f_257035_ = RegistryManager.vanilla(Registries.f_257032_);
    /** loot_function_type */
    public static final Registry<LootItemFunctionType> f_256753_ = RegistryManager.vanilla(Registries.f_257015_);
    /** loot_condition_type */
    public static final Registry<LootItemConditionType> f_256991_ = RegistryManager.vanilla(Registries.f_256976_);
    /** loot_number_provider_type */
    public static final Registry<LootNumberProviderType> f_257029_ = RegistryManager.vanilla(Registries.f_256829_);
    /** loot_nbt_provider_type */
    public static final Registry<LootNbtProviderType> f_256736_ = RegistryManager.vanilla(Registries.f_256871_);
    /** loot_score_provider_type */
    public static final Registry<LootScoreProviderType> f_256719_ = RegistryManager.vanilla(Registries.f_256924_);
    /** float_provider_type */
    public static final Registry<FloatProviderType<?>> f_256926_ = RegistryManager.vanilla(Registries.f_256892_);
    /** int_provider_type */
    public static final Registry<IntProviderType<?>> f_256942_ = RegistryManager.vanilla(Registries.f_256949_);
    /** height_provider_type */
    public static final Registry<HeightProviderType<?>> f_256870_ = RegistryManager.vanilla(Registries.f_256757_);
    /** block_predicate_type */
    public static final Registry<BlockPredicateType<?>> f_256906_ = RegistryManager.vanilla(Registries.f_256774_);
    /** worldgen/structure_placement */
    public static final Registry<StructurePlacementType<?>> f_256950_ = RegistryManager.vanilla(Registries.f_256888_);
    /** worldgen/structure_piece */
    public static final Registry<StructurePieceType> f_257014_ = RegistryManager.vanilla(Registries.f_256786_);
    /** worldgen/structure_type */
    public static final Registry<StructureType<?>> f_256763_ = RegistryManager.vanilla(Registries.f_256938_);
    /** worldgen/placement_modifier_type */
    public static final Registry<PlacementModifierType<?>> f_256986_ = RegistryManager.vanilla(Registries.f_256843_);
    /** worldgen/trunk_placer_type */
    public static final Registry<TrunkPlacerType<?>> f_256920_ = RegistryManager.vanilla(Registries.f_256963_);
    /** worldgen/root_placer_type */
    public static final Registry<RootPlacerType<?>> f_256742_ = RegistryManager.vanilla(Registries.f_256768_);
    /** worldgen/feature_size_type */
    public static final Registry<FeatureSizeType<?>> f_256958_ = RegistryManager.vanilla(Registries.f_256720_);
    /** worldgen/biome_source */
    public static final Registry<Codec<? extends BiomeSource>> f_256737_ = RegistryManager.vanilla(Registries.f_256826_);
    /** worldgen/chunk_generator */
    public static final Registry<Codec<? extends ChunkGenerator>> f_256914_ = RegistryManager.vanilla(Registries.f_256783_);
    /** worldgen/material_condition */
    public static final Registry<Codec<? extends SurfaceRules.ConditionSource>> f_256885_ = RegistryManager.vanilla(Registries.f_256793_);
    /** worldgen/material_rule */
    public static final Registry<Codec<? extends SurfaceRules.RuleSource>> f_256898_ = RegistryManager.vanilla(Registries.f_256815_);
    /** worldgen/density_function_type */
    public static final Registry<Codec<? extends DensityFunction>> f_257002_ = RegistryManager.vanilla(Registries.f_256746_);
    /** worldgen/structure_processor */
    public static final Registry<StructureProcessorType<?>> f_256897_ = RegistryManager.vanilla(Registries.f_256983_);
    /** worldgen/structure_pool_element */
    public static final Registry<StructurePoolElementType<?>> f_256846_ = RegistryManager.vanilla(Registries.f_257024_);
    /** cat_variant */
    public static final Registry<CatVariant> f_256754_ = RegistryManager.vanilla(Registries.f_257006_);
    /** frog_variant */
    public static final Registry<FrogVariant> f_256770_ = RegistryManager.vanilla(Registries.f_256732_);
    /** banner_pattern */
    public static final Registry<BannerPattern> f_256878_ = RegistryManager.vanilla(Registries.f_256969_);
    /** instrument */
    public static final Registry<Instrument> f_256896_ = RegistryManager.vanilla(Registries.f_257010_);
    /** decorated_pot_patterns */
    public static final Registry<String> f_271353_ = RegistryManager.vanilla(Registries.f_271200_);

    private BuiltInRegistries()
    {
    }
}
