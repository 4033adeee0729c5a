/*
 * Builds one RegistryInfo descriptor per game registry as a public static constant, each from a
 * fluent chain that starts at RegistryInfo.normal, RegistryInfo.data or RegistryInfo.staticImpl
 * with a PluralString display name. Normal chains may add a vanilla supplier, a Forge supplier or
 * both. Data chains take a key and at most a Forge supplier. Static chains take a constructor
 * reference in place of a key. All constants are set during class initialization in source order,
 * after the shared ALL map, and callers either read a constant directly or look one up by registry
 * key through get, which reads ALL and returns null for keys it lacks.
 */
package com.solviza.minecraft.registry.directory;

import com.solviza.minecraft.registry.data.resource.CustomResourceRegister;
import com.solviza.minecraft.registry.data.resource.StaticRegister;
import com.solviza.minecraft.registry.util.PluralString;
import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.commands.synchronization.ArgumentTypeInfo;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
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
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.holdersets.HolderSetType;

import org.jetbrains.annotations.Nullable;

/**
 * An exhaustive list of all possible registries, and their attempt at abstractions.<br>
 *
 * @see RegistryInfo RegistryInfo
 */
public final class RegistryDirectory {
    /**
     * This map must stay declared above every RegistryInfo field. Static initializers run in
     * source order, so any code reached from those field initializers that touches ALL would
     * otherwise still find it null. Values are cast back by key in get(), so each key must map
     * only to info for its own element type. Nothing in this class writes to the map.
     */
    static final Map<ResourceKey<? extends Registry<?>>, RegistryInfo<?, ?>> ALL = new HashMap<>();

    /**
     * Each Normal entry pairs a display name and a registry key with optional suppliers for the
     * built-in and the Forge registry. Wrapping both lookups in lambdas keeps them out of class
     * initialization; they run only when a supplier is invoked. Nothing here checks that the key
     * and both suppliers refer to the same registry, so a copied entry must have all three changed
     * together.
     */
    public static final RegistryInfo.Normal<Block> BLOCK = RegistryInfo
            .normal(PluralString.of("Block"), ForgeRegistries.Keys.BLOCKS)
            .vanilla(() -> BuiltInRegistries.f_256975_)
            .forge(() -> ForgeRegistries.BLOCKS);

    /**
     * Same shape as BLOCK. FluidType has its own entry, FLUID_TYPE, further down, with a different
     * key and only a Forge supplier, so the two entries are not interchangeable.
     */
    public static final RegistryInfo.Normal<Fluid> FLUID = RegistryInfo
            .normal(PluralString.of("Fluid"), ForgeRegistries.Keys.FLUIDS)
            .vanilla(() -> BuiltInRegistries.f_257020_)
            .forge(() -> ForgeRegistries.FLUIDS);

    /**
     * Both suppliers are present, as for BLOCK, so a reader of this entry can reach the registry
     * through either path; this class never chooses between them.
     */
    public static final RegistryInfo.Normal<Item> ITEM = RegistryInfo
            .normal(PluralString.of("Item"), ForgeRegistries.Keys.ITEMS)
            .vanilla(() -> BuiltInRegistries.f_257033_)
            .forge(() -> ForgeRegistries.ITEMS);

    /**
     * The display name is spaced ("Mob Effect") while the field and key use underscores, so text
     * matched against display names must use the spaced form.
     */
    public static final RegistryInfo.Normal<MobEffect> MOB_EFFECT = RegistryInfo
            .normal(PluralString.of("Mob Effect"), ForgeRegistries.Keys.MOB_EFFECTS)
            .vanilla(() -> BuiltInRegistries.f_256974_)
            .forge(() -> ForgeRegistries.MOB_EFFECTS);

    /**
     * Field names are singular while the matching ForgeRegistries.Keys and ForgeRegistries
     * constants are plural (SOUND_EVENTS). The compiler catches a constant that does not exist,
     * not one that names the wrong registry, so keep both halves in step when adding entries.
     */
    public static final RegistryInfo.Normal<SoundEvent> SOUND_EVENT = RegistryInfo
            .normal(PluralString.of("Sound Event"), ForgeRegistries.Keys.SOUND_EVENTS)
            .vanilla(() -> BuiltInRegistries.f_256894_)
            .forge(() -> ForgeRegistries.SOUND_EVENTS);

    /**
     * A single-word display name, so the plural is left to the one-argument PluralString.of, as
     * for Block, Fluid and Item.
     */
    public static final RegistryInfo.Normal<Potion> POTION = RegistryInfo
            .normal(PluralString.of("Potion"), ForgeRegistries.Keys.POTIONS)
            .vanilla(() -> BuiltInRegistries.f_256980_)
            .forge(() -> ForgeRegistries.POTIONS);

    /**
     * Another entry relying on the one-argument PluralString.of; if its derived plural reads
     * wrong, the two-argument form used by ACTIVITY sets it explicitly.
     */
    public static final RegistryInfo.Normal<Enchantment> ENCHANTMENT = RegistryInfo
            .normal(PluralString.of("Enchantment"), ForgeRegistries.Keys.ENCHANTMENTS)
            .vanilla(() -> BuiltInRegistries.f_256876_)
            .forge(() -> ForgeRegistries.ENCHANTMENTS);

    /**
     * The element type is the wildcard EntityType<?>, so a lookup through get with
     * ForgeRegistries.Keys.ENTITY_TYPES is typed RegistryInfo<EntityType<?>, ?> and callers see
     * each element only as EntityType<?>.
     */
    public static final RegistryInfo.Normal<EntityType<?>> ENTITY_TYPE = RegistryInfo
            .normal(PluralString.of("Entity Type"), ForgeRegistries.Keys.ENTITY_TYPES)
            .vanilla(() -> BuiltInRegistries.f_256780_)
            .forge(() -> ForgeRegistries.ENTITY_TYPES);

    /**
     * Wildcard element type, as for ENTITY_TYPE. The wildcard matches the registry key's own
     * element type, and changing it here would break the type agreement that the unchecked cast in
     * get depends on.
     */
    public static final RegistryInfo.Normal<BlockEntityType<?>> BLOCK_ENTITY_TYPE = RegistryInfo
            .normal(PluralString.of("Block Entity Type"), ForgeRegistries.Keys.BLOCK_ENTITY_TYPES)
            .vanilla(() -> BuiltInRegistries.f_257049_)
            .forge(() -> ForgeRegistries.BLOCK_ENTITY_TYPES);

    /**
     * The suppliers are not invoked anywhere in this class, so a supplier that points at the wrong
     * registry surfaces only when some caller first uses it, not while the class loads.
     */
    public static final RegistryInfo.Normal<ParticleType<?>> PARTICLE_TYPE = RegistryInfo
            .normal(PluralString.of("Particle Type"), ForgeRegistries.Keys.PARTICLE_TYPES)
            .vanilla(() -> BuiltInRegistries.f_257034_)
            .forge(() -> ForgeRegistries.PARTICLE_TYPES);

    /**
     * Another wildcard-typed Normal entry with both suppliers; the same shape repeats through
     * SCHEDULE and again for the foliage placer and tree decorator entries.
     */
    public static final RegistryInfo.Normal<MenuType<?>> MENU_TYPE = RegistryInfo
            .normal(PluralString.of("Menu Type"), ForgeRegistries.Keys.MENU_TYPES)
            .vanilla(() -> BuiltInRegistries.f_256818_)
            .forge(() -> ForgeRegistries.MENU_TYPES);

    /**
     * Painting variants take a Forge key and both suppliers, unlike CAT_VARIANT and FROG_VARIANT
     * further down, which take a vanilla Registries key and only a vanilla supplier.
     */
    public static final RegistryInfo.Normal<PaintingVariant> PAINTING_VARIANT = RegistryInfo
            .normal(PluralString.of("Painting Variant"), ForgeRegistries.Keys.PAINTING_VARIANTS)
            .vanilla(() -> BuiltInRegistries.f_257051_)
            .forge(() -> ForgeRegistries.PAINTING_VARIANTS);

    /**
     * RECIPE_TYPE and RECIPE_SERIALIZER below are separate registries with separate keys, so a
     * lookup by key reaches one of them, not both.
     */
    public static final RegistryInfo.Normal<RecipeType<?>> RECIPE_TYPE = RegistryInfo
            .normal(PluralString.of("Recipe Type"), ForgeRegistries.Keys.RECIPE_TYPES)
            .vanilla(() -> BuiltInRegistries.f_256990_)
            .forge(() -> ForgeRegistries.RECIPE_TYPES);

    /**
     * Unlike the Codec-typed serializer entries later on, the element here is RecipeSerializer<?>
     * itself, so "Serializer" in this name comes from the element class rather than marking a
     * registry of codecs.
     */
    public static final RegistryInfo.Normal<RecipeSerializer<?>> RECIPE_SERIALIZER = RegistryInfo
            .normal(PluralString.of("Recipe Serializer"), ForgeRegistries.Keys.RECIPE_SERIALIZERS)
            .vanilla(() -> BuiltInRegistries.f_256769_)
            .forge(() -> ForgeRegistries.RECIPE_SERIALIZERS);

    /**
     * Attribute takes no type parameter, so no wildcard is needed and callers get plain Attribute
     * elements.
     */
    public static final RegistryInfo.Normal<Attribute> ATTRIBUTE = RegistryInfo
            .normal(PluralString.of("Attribute"), ForgeRegistries.Keys.ATTRIBUTES)
            .vanilla(() -> BuiltInRegistries.f_256951_)
            .forge(() -> ForgeRegistries.ATTRIBUTES);

    /**
     * Stat types are kept here; the custom stat identifiers are a separate entry, CUSTOM_STAT,
     * whose elements are ResourceLocation values under a vanilla key.
     */
    public static final RegistryInfo.Normal<StatType<?>> STAT_TYPE = RegistryInfo
            .normal(PluralString.of("Stat Type"), ForgeRegistries.Keys.STAT_TYPES)
            .vanilla(() -> BuiltInRegistries.f_256899_)
            .forge(() -> ForgeRegistries.STAT_TYPES);

    /**
     * Two wildcards because ArgumentTypeInfo takes two type parameters; the key's element type
     * carries the same two, which is what lets the cast in get line up.
     */
    public static final RegistryInfo.Normal<ArgumentTypeInfo<?, ?>> COMMAND_ARGUMENT_TYPE = RegistryInfo
            .normal(PluralString.of("Command Argument Type"), ForgeRegistries.Keys.COMMAND_ARGUMENT_TYPES)
            .vanilla(() -> BuiltInRegistries.f_256979_)
            .forge(() -> ForgeRegistries.COMMAND_ARGUMENT_TYPES);

    /**
     * Professions use a Forge key with both suppliers, while VILLAGER_TYPE below uses a vanilla
     * key and only a vanilla supplier, so the two villager entries are reached differently.
     */
    public static final RegistryInfo.Normal<VillagerProfession> VILLAGER_PROFESSION = RegistryInfo
            .normal(PluralString.of("Villager Profession"), ForgeRegistries.Keys.VILLAGER_PROFESSIONS)
            .vanilla(() -> BuiltInRegistries.f_256735_)
            .forge(() -> ForgeRegistries.VILLAGER_PROFESSIONS);

    /**
     * The display name spells out "Point of Interest Type" while the field and key use POI, so a
     * display-name search for the abbreviation does not match this entry.
     */
    public static final RegistryInfo.Normal<PoiType> POI_TYPE = RegistryInfo
            .normal(PluralString.of("Point of Interest Type"), ForgeRegistries.Keys.POI_TYPES)
            .vanilla(() -> BuiltInRegistries.f_256941_)
            .forge(() -> ForgeRegistries.POI_TYPES);

    /**
     * Memory module types, sensor types, schedules and activities form a run of consecutive
     * entries with the same Forge-key, two-supplier shape.
     */
    public static final RegistryInfo.Normal<MemoryModuleType<?>> MEMORY_MODULE_TYPE = RegistryInfo
            .normal(PluralString.of("Memory Module Type"), ForgeRegistries.Keys.MEMORY_MODULE_TYPES)
            .vanilla(() -> BuiltInRegistries.f_256784_)
            .forge(() -> ForgeRegistries.MEMORY_MODULE_TYPES);

    public static final RegistryInfo.Normal<SensorType<?>> SENSOR_TYPE = RegistryInfo
            .normal(PluralString.of("Sensor Type"), ForgeRegistries.Keys.SENSOR_TYPES)
            .vanilla(() -> BuiltInRegistries.f_256733_)
            .forge(() -> ForgeRegistries.SENSOR_TYPES);

    /**
     * Schedule takes no type parameter; it is the last entry in that run before ACTIVITY, whose
     * plural "Activities" is passed by hand.
     */
    public static final RegistryInfo.Normal<Schedule> SCHEDULE = RegistryInfo
            .normal(PluralString.of("Schedule"), ForgeRegistries.Keys.SCHEDULES)
            .vanilla(() -> BuiltInRegistries.f_256962_)
            .forge(() -> ForgeRegistries.SCHEDULES);

    /**
     * The plural form is passed explicitly as a second argument; most entries pass only the
     * singular.
     */
    public static final RegistryInfo.Normal<Activity> ACTIVITY = RegistryInfo
            .normal(PluralString.of("Activity", "Activities"), ForgeRegistries.Keys.ACTIVITIES)
            .vanilla(() -> BuiltInRegistries.f_256785_)
            .forge(() -> ForgeRegistries.ACTIVITIES);

    /**
     * The element is WorldCarver<?>; ConfiguredWorldCarver<?> values are a separate Data entry,
     * CONFIGURED_WORLD_CARVER, keyed by a vanilla Registries key with no supplier.
     */
    public static final RegistryInfo.Normal<WorldCarver<?>> WORLD_CARVER = RegistryInfo
            .normal(PluralString.of("World Carver"), ForgeRegistries.Keys.WORLD_CARVERS)
            .vanilla(() -> BuiltInRegistries.f_257001_)
            .forge(() -> ForgeRegistries.WORLD_CARVERS);

    /**
     * The field is plural, unlike its neighbours, so references must use FEATURES. Its element
     * Feature<?> differs from the CONFIGURED_FEATURE and PLACED_FEATURE Data entries below, each
     * of which has its own key.
     */
    public static final RegistryInfo.Normal<Feature<?>> FEATURES = RegistryInfo
            .normal(PluralString.of("Feature"), ForgeRegistries.Keys.FEATURES)
            .vanilla(() -> BuiltInRegistries.f_256810_)
            .forge(() -> ForgeRegistries.FEATURES);

    /**
     * The plural is passed explicitly, as for ACTIVITY.
     */
    public static final RegistryInfo.Normal<ChunkStatus> CHUNK_STATUS = RegistryInfo
            .normal(PluralString.of("Chunk Status", "Chunk Statuses"), ForgeRegistries.Keys.CHUNK_STATUS)
            .vanilla(() -> BuiltInRegistries.f_256940_)
            .forge(() -> ForgeRegistries.CHUNK_STATUS);

    /**
     * The field writes BLOCKSTATE as one word while the Forge key and registry constants use
     * BLOCK_STATE, so a search for either spelling finds only part of this entry.
     */
    public static final RegistryInfo.Normal<BlockStateProviderType<?>> BLOCKSTATE_PROVIDER_TYPE = RegistryInfo
            .normal(PluralString.of("Blockstate Provider Type"), ForgeRegistries.Keys.BLOCK_STATE_PROVIDER_TYPES)
            .vanilla(() -> BuiltInRegistries.f_256760_)
            .forge(() -> ForgeRegistries.BLOCK_STATE_PROVIDER_TYPES);

    /**
     * Foliage placers take a Forge key with both suppliers, but the related TRUNK_PLACER_TYPE,
     * ROOT_PLACER_TYPE and FEATURE_SIZE_TYPE below take vanilla keys and only a vanilla supplier.
     */
    public static final RegistryInfo.Normal<FoliagePlacerType<?>> FOLIAGE_PLACER_TYPE = RegistryInfo
            .normal(PluralString.of("Foliage Placer Type"), ForgeRegistries.Keys.FOLIAGE_PLACER_TYPES)
            .vanilla(() -> BuiltInRegistries.f_256861_)
            .forge(() -> ForgeRegistries.FOLIAGE_PLACER_TYPES);

    /**
     * Last entry with both suppliers; every entry that follows has at most one supplier.
     */
    public static final RegistryInfo.Normal<TreeDecoratorType<?>> TREE_DECORATOR_TYPE = RegistryInfo
            .normal(PluralString.of("Tree Decorator Type"), ForgeRegistries.Keys.TREE_DECORATOR_TYPES)
            .vanilla(() -> BuiltInRegistries.f_256987_)
            .forge(() -> ForgeRegistries.TREE_DECORATOR_TYPES);

    /**
     * Biome is a Data entry that still carries a Forge registry supplier, but no vanilla one. The
     * other Data entries below are given only a name and a key.
     */
    public static final RegistryInfo.Data<Biome> BIOME = RegistryInfo
            .data(PluralString.of("Biome"), ForgeRegistries.Keys.BIOMES)
            .forge(() -> ForgeRegistries.BIOMES);


    /**
     * The .get() sits inside the lambda, so the Forge registry is fetched only when this supplier is
     * called, not while RegistryDirectory initializes. The same holds for the entries that follow.
     */
    public static final RegistryInfo.Normal<EntityDataSerializer<?>> ENTITY_DATA_SERIALIZER = RegistryInfo
            .normal(PluralString.of("Entity Data Serializer"), ForgeRegistries.Keys.ENTITY_DATA_SERIALIZERS)
            .forge(() -> ForgeRegistries.ENTITY_DATA_SERIALIZERS.get());

    /**
     * The entries are codecs for IGlobalLootModifier subtypes rather than modifiers, which the
     * "Serializer" in the display name reflects.
     */
    public static final RegistryInfo.Normal<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZER = RegistryInfo
            .normal(PluralString.of("Global Loot Modifier Serializer"), ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)
            .forge(() -> ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get());

    /**
     * Codec registry for BiomeModifier subtypes; the modifiers themselves are the separate
     * BIOME_MODIFIER Data entry, so a key for one does not look up the other.
     */
    public static final RegistryInfo.Normal<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZER = RegistryInfo
            .normal(PluralString.of("Biome Modifier Serializer"), ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS)
            .forge(() -> ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.get());

    /**
     * Same pairing as BIOME_MODIFIER_SERIALIZER: codecs here, and STRUCTURE_MODIFIER data entries
     * below, each under its own Forge key.
     */
    public static final RegistryInfo.Normal<Codec<? extends StructureModifier>> STRUCTURE_MODIFIER_SERIALIZER = RegistryInfo
            .normal(PluralString.of("Structure Modifier Serializer"), ForgeRegistries.Keys.STRUCTURE_MODIFIER_SERIALIZERS)
            .forge(() -> ForgeRegistries.STRUCTURE_MODIFIER_SERIALIZERS.get());

    /**
     * Only a Forge supplier, so a Fluid and its FluidType are reached through different entries:
     * FLUID also has a vanilla supplier, this one does not.
     */
    public static final RegistryInfo.Normal<FluidType> FLUID_TYPE = RegistryInfo
            .normal(PluralString.of("Fluid Type"), ForgeRegistries.Keys.FLUID_TYPES)
            .forge(() -> ForgeRegistries.FLUID_TYPES.get());

    /**
     * HolderSetType takes no type parameter, so this is a plain Normal<HolderSetType> with a Forge
     * supplier and no vanilla one.
     */
    public static final RegistryInfo.Normal<HolderSetType> HOLDER_SET_TYPE = RegistryInfo
            .normal(PluralString.of("Holder Set Type"), ForgeRegistries.Keys.HOLDER_SET_TYPES)
            .forge(() -> ForgeRegistries.HOLDER_SET_TYPES.get());

    /**
     * The field is ITEM_DISPLAY_CONTEXT but the Forge key and registry constant are
     * DISPLAY_CONTEXTS, so a search by the field name does not find the key.
     */
    public static final RegistryInfo.Normal<ItemDisplayContext> ITEM_DISPLAY_CONTEXT = RegistryInfo
            .normal(PluralString.of("Item Display Context"), ForgeRegistries.Keys.DISPLAY_CONTEXTS)
            .forge(() -> ForgeRegistries.DISPLAY_CONTEXTS.get());


    /**
     * Only a name and a key are given; no vanilla or Forge supplier is attached, so the key alone
     * identifies the registry.
     */
    public static final RegistryInfo.Data<BiomeModifier> BIOME_MODIFIER = RegistryInfo
            .data(PluralString.of("Biome Modifier"), ForgeRegistries.Keys.BIOME_MODIFIERS);

    /**
     * Data entry with no suppliers, paired with STRUCTURE_MODIFIER_SERIALIZER above; both take
     * Forge keys.
     */
    public static final RegistryInfo.Data<StructureModifier> STRUCTURE_MODIFIER = RegistryInfo
            .data(PluralString.of("Structure Modifier"), ForgeRegistries.Keys.STRUCTURE_MODIFIERS);


    /**
     * From here on the key comes from vanilla Registries rather than ForgeRegistries.Keys. Only a
     * vanilla supplier is attached, with no Forge supplier. The element type is ResourceLocation,
     * so entries are identifiers rather than objects.
     */
    public static final RegistryInfo.Normal<ResourceLocation> CUSTOM_STAT = RegistryInfo
            .normal(PluralString.of("Custom Stat"), Registries.f_256887_)
            .vanilla(() -> BuiltInRegistries.f_256771_);

    /**
     * Rule test types and the position-based variant below are separate registries, each with its
     * own key and vanilla supplier.
     */
    public static final RegistryInfo.Normal<RuleTestType<?>> RULE_TEST_TYPE = RegistryInfo
            .normal(PluralString.of("Rule Test Type"), Registries.f_256947_)
            .vanilla(() -> BuiltInRegistries.f_256978_);

    /**
     * The field drops the TYPE suffix that its display name and its element PosRuleTestType<?>
     * carry, so search for it as POS_RULE_TEST.
     */
    public static final RegistryInfo.Normal<PosRuleTestType<?>> POS_RULE_TEST = RegistryInfo
            .normal(PluralString.of("Position-based Rule Test Type"), Registries.f_257009_)
            .vanilla(() -> BuiltInRegistries.f_256957_);

    /**
     * GameEvent takes no type parameter; a vanilla key with a vanilla supplier only.
     */
    public static final RegistryInfo.Normal<GameEvent> GAME_EVENT = RegistryInfo
            .normal(PluralString.of("Game Event"), Registries.f_256827_)
            .vanilla(() -> BuiltInRegistries.f_256726_);

    /**
     * Wildcard element reached only through a vanilla supplier; no Forge supplier is set on this
     * entry.
     */
    public static final RegistryInfo.Normal<PositionSourceType<?>> POSITION_SOURCE_TYPE = RegistryInfo
            .normal(PluralString.of("Position Source Type"), Registries.f_256792_)
            .vanilla(() -> BuiltInRegistries.f_256972_);

    /**
     * Counterpart to VILLAGER_PROFESSION with the opposite key source, and no Forge supplier
     * attached.
     */
    public static final RegistryInfo.Normal<VillagerType> VILLAGER_TYPE = RegistryInfo
            .normal(PluralString.of("Villager Type"), Registries.f_257019_)
            .vanilla(() -> BuiltInRegistries.f_256934_);

    /**
     * The six loot entries from here share one shape: a vanilla key, a vanilla supplier, and an
     * element type written without any generic parameter.
     */
    public static final RegistryInfo.Normal<LootPoolEntryType> LOOT_POOL_ENTRY_TYPE = RegistryInfo
            .normal(PluralString.of("Loot Pool Entry Type"), Registries.f_257032_)
            .vanilla(() -> BuiltInRegistries.f_257035_);

    /**
     * The display name and element say "Loot Item Function" while the field says
     * LOOT_FUNCTION_TYPE, so the two names differ by a word.
     */
    public static final RegistryInfo.Normal<LootItemFunctionType> LOOT_FUNCTION_TYPE = RegistryInfo
            .normal(PluralString.of("Loot Item Function Type"), Registries.f_257015_)
            .vanilla(() -> BuiltInRegistries.f_256753_);

    /**
     * Likewise, the display name and element add "Item" where the field name omits it.
     */
    public static final RegistryInfo.Normal<LootItemConditionType> LOOT_CONDITION_TYPE = RegistryInfo
            .normal(PluralString.of("Loot Item Condition Type"), Registries.f_256976_)
            .vanilla(() -> BuiltInRegistries.f_256991_);

    /**
     * Number, NBT and score provider types are three registries with distinct keys, though their
     * field names differ only in the middle word.
     */
    public static final RegistryInfo.Normal<LootNumberProviderType> LOOT_NUMBER_PROVIDER_TYPE = RegistryInfo
            .normal(PluralString.of("Loot Number Provider Type"), Registries.f_256829_)
            .vanilla(() -> BuiltInRegistries.f_257029_);

    public static final RegistryInfo.Normal<LootNbtProviderType> LOOT_NBT_PROVIDER_TYPE = RegistryInfo
            .normal(PluralString.of("Loot NBT Provider Type"), Registries.f_256871_)
            .vanilla(() -> BuiltInRegistries.f_256736_);

    public static final RegistryInfo.Normal<LootScoreProviderType> LOOT_SCORE_PROVIDER_TYPE = RegistryInfo
            .normal(PluralString.of("Loot Score Provider Type"), Registries.f_256924_)
            .vanilla(() -> BuiltInRegistries.f_256719_);

    /**
     * Data entry with only a key. DimensionType, DIMENSION (elements of type Level) and LEVEL_STEM
     * are three distinct entries, and the last one takes no key at all.
     */
    public static final RegistryInfo.Data<DimensionType> DIMENSION_TYPE = RegistryInfo
            .data(PluralString.of("Dimension Type"), Registries.f_256787_);

    /**
     * This Normal entry has neither a vanilla nor a Forge supplier. Its display name is "Level"
     * while the field is named DIMENSION, so a search by either name should check both.
     */
    public static final RegistryInfo.Normal<Level> DIMENSION = RegistryInfo
            .normal(PluralString.of("Level"), Registries.f_256858_);

    /**
     * A Static entry that passes a constructor reference to CustomResourceRegister.LevelStems in
     * place of a registry key. The reference itself constructs nothing; a LevelStems instance is
     * created only when that reference is invoked.
     */
    public static final RegistryInfo.Static<LevelStem> LEVEL_STEM = RegistryInfo
            .staticImpl(PluralString.of("Level Stem"), CustomResourceRegister.LevelStems::new);

    /**
     * Float, integer and height provider types follow with the same vanilla key and vanilla
     * supplier shape.
     */
    public static final RegistryInfo.Normal<FloatProviderType<?>> FLOAT_PROVIDER_TYPE = RegistryInfo
            .normal(PluralString.of("Float Provider Type"), Registries.f_256892_)
            .vanilla(() -> BuiltInRegistries.f_256926_);

    /**
     * The display name says "Integer Provider Type" while the field and element use Int.
     */
    public static final RegistryInfo.Normal<IntProviderType<?>> INT_PROVIDER_TYPE = RegistryInfo
            .normal(PluralString.of("Integer Provider Type"), Registries.f_256949_)
            .vanilla(() -> BuiltInRegistries.f_256942_);

    public static final RegistryInfo.Normal<HeightProviderType<?>> HEIGHT_PROVIDER_TYPE = RegistryInfo
            .normal(PluralString.of("Height Provider Type"), Registries.f_256757_)
            .vanilla(() -> BuiltInRegistries.f_256870_);

    /**
     * Last vanilla-only Normal before a run of key-only Data entries that starts with
     * NOISE_GENERATOR_SETTINGS.
     */
    public static final RegistryInfo.Normal<BlockPredicateType<?>> BLOCK_PREDICATE_TYPE = RegistryInfo
            .normal(PluralString.of("Block Predicate Type"), Registries.f_256774_)
            .vanilla(() -> BuiltInRegistries.f_256906_);

    /**
     * This is the only entry that passes a boolean to PluralString.of alongside the name.
     */
    public static final RegistryInfo.Data<NoiseGeneratorSettings> NOISE_GENERATOR_SETTINGS = RegistryInfo
            .data(PluralString.of("Noise Generator Settings", false), Registries.f_256932_);

    /**
     * Data entry with no suppliers; the Normal WORLD_CARVER above has element type WorldCarver<?>
     * rather than ConfiguredWorldCarver<?>.
     */
    public static final RegistryInfo.Data<ConfiguredWorldCarver<?>> CONFIGURED_WORLD_CARVER = RegistryInfo
            .data(PluralString.of("Configured World Carver"), Registries.f_257003_);

    /**
     * Two wildcards because ConfiguredFeature takes two type parameters; the key carries the same
     * shape, which keeps the cast in get consistent.
     */
    public static final RegistryInfo.Data<ConfiguredFeature<?, ?>> CONFIGURED_FEATURE = RegistryInfo
            .data(PluralString.of("Configured Feature"), Registries.f_256911_);

    /**
     * The third feature entry after FEATURES and CONFIGURED_FEATURE, each with its own key and
     * element type.
     */
    public static final RegistryInfo.Data<PlacedFeature> PLACED_FEATURE = RegistryInfo
            .data(PluralString.of("Placed Feature"), Registries.f_256988_);

    /**
     * Structure values as a Data entry; StructureType<?> elements are the separate Normal
     * STRUCTURE_TYPE, which has a vanilla supplier.
     */
    public static final RegistryInfo.Data<Structure> STRUCTURE = RegistryInfo
            .data(PluralString.of("Structure"), Registries.f_256944_);

    public static final RegistryInfo.Data<StructureSet> STRUCTURE_SET = RegistryInfo
            .data(PluralString.of("Structure Set"), Registries.f_256998_);

    /**
     * Holds StructureProcessorList values; StructureProcessorType<?> elements live in
     * STRUCTURE_PROCESSOR_TYPE under a different key.
     */
    public static final RegistryInfo.Data<StructureProcessorList> STRUCTURE_PROCESSOR_LIST = RegistryInfo
            .data(PluralString.of("Structure Processor List"), Registries.f_257011_);

    /**
     * Holds StructureTemplatePool values; StructurePoolElementType<?> elements are the separate
     * STRUCTURE_POOL_ELEMENT_TYPE entry.
     */
    public static final RegistryInfo.Data<StructureTemplatePool> STRUCTURE_TEMPLATE_POOL = RegistryInfo
            .data(PluralString.of("Structure Template Pool"), Registries.f_256948_);

    /**
     * The element is the nested NormalNoise.NoiseParameters, not NormalNoise itself, so the short
     * field name NOISE refers to these parameter values.
     */
    public static final RegistryInfo.Data<NormalNoise.NoiseParameters> NOISE = RegistryInfo
            .data(PluralString.of("Noise"), Registries.f_256865_);

    /**
     * Data entry of DensityFunction values; DENSITY_FUNCTION_TYPE below holds codecs for
     * DensityFunction subtypes under another key, despite the similar name.
     */
    public static final RegistryInfo.Data<DensityFunction> DENSITY_FUNCTION = RegistryInfo
            .data(PluralString.of("Density Function"), Registries.f_257040_);

    /**
     * World presets and flat level generator presets are two Data entries with separate keys and
     * element types.
     */
    public static final RegistryInfo.Data<WorldPreset> WORLD_PRESET = RegistryInfo
            .data(PluralString.of("World Preset"), Registries.f_256729_);

    public static final RegistryInfo.Data<FlatLevelGeneratorPreset> FLAT_LEVEL_GENERATOR_PRESET = RegistryInfo
            .data(PluralString.of("Flat Level Generator Preset"), Registries.f_256724_);

    /**
     * From here through STRUCTURE_POOL_ELEMENT_TYPE, every entry is a Normal with a vanilla key
     * and a vanilla supplier.
     */
    public static final RegistryInfo.Normal<StructurePlacementType<?>> STRUCTURE_PLACEMENT_TYPE = RegistryInfo
            .normal(PluralString.of("Structure Placement Type"), Registries.f_256888_)
            .vanilla(() -> BuiltInRegistries.f_256950_);

    /**
     * StructurePieceType is written without a wildcard, unlike STRUCTURE_PLACEMENT_TYPE and
     * STRUCTURE_TYPE on either side.
     */
    public static final RegistryInfo.Normal<StructurePieceType> STRUCTURE_PIECE_TYPE = RegistryInfo
            .normal(PluralString.of("Structure Piece Type"), Registries.f_256786_)
            .vanilla(() -> BuiltInRegistries.f_257014_);

    public static final RegistryInfo.Normal<StructureType<?>> STRUCTURE_TYPE = RegistryInfo
            .normal(PluralString.of("Structure Type"), Registries.f_256938_)
            .vanilla(() -> BuiltInRegistries.f_256763_);

    public static final RegistryInfo.Normal<PlacementModifierType<?>> PLACEMENT_MODIFIER_TYPE = RegistryInfo
            .normal(PluralString.of("Placement Modifier Type"), Registries.f_256843_)
            .vanilla(() -> BuiltInRegistries.f_256986_);

    /**
     * Vanilla key and supplier, unlike FOLIAGE_PLACER_TYPE, which takes a Forge key with both
     * suppliers.
     */
    public static final RegistryInfo.Normal<TrunkPlacerType<?>> TRUNK_PLACER_TYPE = RegistryInfo
            .normal(PluralString.of("Trunk Placer Type"), Registries.f_256963_)
            .vanilla(() -> BuiltInRegistries.f_256920_);

    public static final RegistryInfo.Normal<RootPlacerType<?>> ROOT_PLACER_TYPE = RegistryInfo
            .normal(PluralString.of("Root Placer Type"), Registries.f_256768_)
            .vanilla(() -> BuiltInRegistries.f_256742_);

    public static final RegistryInfo.Normal<FeatureSizeType<?>> FEATURE_SIZE_TYPE = RegistryInfo
            .normal(PluralString.of("Feature Size Type"), Registries.f_256720_)
            .vanilla(() -> BuiltInRegistries.f_256958_);

    /**
     * Elements are codecs for BiomeSource subtypes; unlike CHUNK_GENERATOR below, the field name
     * itself says SERIALIZER.
     */
    public static final RegistryInfo.Normal<Codec<? extends BiomeSource>> BIOME_SOURCE_SERIALIZER = RegistryInfo
            .normal(PluralString.of("Biome Source Serializer"), Registries.f_256826_)
            .vanilla(() -> BuiltInRegistries.f_256737_);

    /**
     * Entries here are codecs for ChunkGenerator subtypes, not generators. The display name says
     * "Serializer" while the field name does not. The same applies to the condition source, rule
     * source and density function serializer entries below.
     */
    public static final RegistryInfo.Normal<Codec<? extends ChunkGenerator>> CHUNK_GENERATOR = RegistryInfo
            .normal(PluralString.of("Chunk Generator Serializer"), Registries.f_256783_)
            .vanilla(() -> BuiltInRegistries.f_256914_);

    public static final RegistryInfo.Normal<Codec<? extends SurfaceRules.ConditionSource>> MATERIAL_CONDITION_SOURCE = RegistryInfo
            .normal(PluralString.of("Condition Source Serializer"), Registries.f_256793_)
            .vanilla(() -> BuiltInRegistries.f_256885_);

    public static final RegistryInfo.Normal<Codec<? extends SurfaceRules.RuleSource>> MATERIAL_RULE_SOURCE = RegistryInfo
            .normal(PluralString.of("Rule Source Serializer"), Registries.f_256815_)
            .vanilla(() -> BuiltInRegistries.f_256898_);

    public static final RegistryInfo.Normal<Codec<? extends DensityFunction>> DENSITY_FUNCTION_TYPE = RegistryInfo
            .normal(PluralString.of("Density Function Serializer"), Registries.f_256746_)
            .vanilla(() -> BuiltInRegistries.f_257002_);

    public static final RegistryInfo.Normal<StructureProcessorType<?>> STRUCTURE_PROCESSOR_TYPE = RegistryInfo
            .normal(PluralString.of("Structure Processor Type"), Registries.f_256983_)
            .vanilla(() -> BuiltInRegistries.f_256897_);

    public static final RegistryInfo.Normal<StructurePoolElementType<?>> STRUCTURE_POOL_ELEMENT_TYPE = RegistryInfo
            .normal(PluralString.of("Structure Pool Element Type"), Registries.f_257024_)
            .vanilla(() -> BuiltInRegistries.f_256846_);

    /**
     * Chat types are a key-only Data entry between the run of codec and type entries and the
     * variant entries.
     */
    public static final RegistryInfo.Data<ChatType> CHAT_TYPE = RegistryInfo
            .data(PluralString.of("Chat Type"), Registries.f_256873_);

    public static final RegistryInfo.Normal<CatVariant> CAT_VARIANT = RegistryInfo
            .normal(PluralString.of("Cat Variant"), Registries.f_257006_)
            .vanilla(() -> BuiltInRegistries.f_256754_);

    public static final RegistryInfo.Normal<FrogVariant> FROG_VARIANT = RegistryInfo
            .normal(PluralString.of("Frog Variant"), Registries.f_256732_)
            .vanilla(() -> BuiltInRegistries.f_256770_);

    /**
     * BannerPattern is a Normal here with a vanilla supplier, while the armor trim patterns
     * further down are Data entries with no supplier.
     */
    public static final RegistryInfo.Normal<BannerPattern> BANNER_PATTERN = RegistryInfo
            .normal(PluralString.of("Banner Pattern"), Registries.f_256969_)
            .vanilla(() -> BuiltInRegistries.f_256878_);

    public static final RegistryInfo.Normal<Instrument> INSTRUMENT = RegistryInfo
            .normal(PluralString.of("Instrument"), Registries.f_257010_)
            .vanilla(() -> BuiltInRegistries.f_256896_);

    /**
     * The element type is String, so entries in this registry are plain strings.
     */
    public static final RegistryInfo.Normal<String> DECORATED_POT_PATTERN = RegistryInfo
            .normal(PluralString.of("Decorated Pot Pattern"), Registries.f_271200_)
            .vanilla(() -> BuiltInRegistries.f_271353_);

    /**
     * Damage types, trim materials, trim patterns and multi-noise parameter lists form the closing
     * run of key-only Data entries.
     */
    public static final RegistryInfo.Data<DamageType> DAMAGE_TYPE = RegistryInfo
            .data(PluralString.of("Damage Type"), Registries.f_268580_);

    /**
     * The display name adds "Armor" where the field TRIM_MATERIAL leaves it out, and TRIM_PATTERN
     * below does the same.
     */
    public static final RegistryInfo.Data<TrimMaterial> TRIM_MATERIAL = RegistryInfo
            .data(PluralString.of("Armor Trim Material"), Registries.f_266076_);

    public static final RegistryInfo.Data<TrimPattern> TRIM_PATTERN = RegistryInfo
            .data(PluralString.of("Armor Trim Pattern"), Registries.f_266063_);

    public static final RegistryInfo.Data<MultiNoiseBiomeSourceParameterList> MULTI_NOISE_BIOME_SOURCE_PARAMETER_LIST = RegistryInfo
            .data(PluralString.of("Multi Noise Biome Source Parameter List"), Registries.f_273919_);

    /**
     * A Static entry, like LEVEL_STEM. It is built from a constructor reference to
     * StaticRegister.CreativeModeTabs, and no registry key is passed.
     */
    public static final RegistryInfo.Static<CreativeModeTab> CREATIVE_MODE_TAB = RegistryInfo
            .staticImpl(PluralString.of("Creative Mode Tab"), StaticRegister.CreativeModeTabs::new);

    /** @return The {@link RegistryInfo} for the specified {@link ResourceKey registry key}, or {@code null} if the registry isn't covered. */
    @SuppressWarnings("unchecked")
    public static <T> @Nullable RegistryInfo<T, ?> get(ResourceKey<? extends Registry<T>> registryKey) {
        // The unchecked cast holds only while every key in ALL maps to a RegistryInfo for that
        // same registry's element type. Generics are erased, so a mismatch is not caught here. It
        // surfaces later as a ClassCastException wherever the caller uses an element. A key with
        // no entry yields null, because HashMap.get returns null for absent keys.
        return (RegistryInfo<T, ?>) ALL.get(registryKey);
    }

}
