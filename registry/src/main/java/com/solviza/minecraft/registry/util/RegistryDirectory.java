/*
 * Builds a fixed lookup table from registry keys to RegistryDirectory entries. Each entry holds a
 * display name plus lazy suppliers for a vanilla Registry and a Forge IForgeRegistry where those
 * exist. The static block creates every entry once, at class initialization, and each private
 * constructor call registers its instance into the shared static map, so the map is the only place
 * the instances are kept. Callers look an entry up with get by its ResourceKey, then check
 * hasVanillaRegistry or hasForgeRegistry before calling the matching accessor, because an absent
 * supplier is stored as null. Suppliers are evaluated only when an accessor is called.
 */
package com.solviza.minecraft.registry.util;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.jetbrains.annotations.Nullable;

/**
 * A list of all the registries in the game, potentially with attached vanilla and Forge counterparts.
 *
 * @param <T> The type of the registry.
 */
public final class RegistryDirectory<T>
{
    //	@formatter:off
	private static final Map<ResourceKey<? extends Registry<?>>, RegistryDirectory<?>> DIRECTORIES = new HashMap<>();

	/**
	 * Runs at class initialization, after DIRECTORIES is assigned, because static initializers
	 * execute in source order; moving this block above the map declaration would make every
	 * constructor's put hit a null map. Each new expression's result is dropped, and the instance
	 * survives only through the map entry the constructor adds. Entries fall into groups by which
	 * suppliers they pass: both, Forge only, vanilla only, or neither. If two entries shared a
	 * key, HashMap.put would keep the later one.
	 */
	static
	{
		/* Forge Registries */
		new RegistryDirectory<>(PluralString.of("Block"),                                                     ForgeRegistries.Keys.BLOCKS,                                        () -> Registry.f_122824_,                               ()-> ForgeRegistries.BLOCKS);
		// This entry and its neighbours through the Biome line use a ForgeRegistries.Keys constant
		// as the map key and pass both suppliers: the vanilla one reads a static field and the
		// Forge one returns the ForgeRegistries field directly. Both has checks therefore report
		// true. Neither field is read until an accessor runs, because each is wrapped in a lambda.
		new RegistryDirectory<>(PluralString.of("Fluid"),                                                     ForgeRegistries.Keys.FLUIDS,                                        () -> Registry.f_122822_,                               ()-> ForgeRegistries.FLUIDS);
		new RegistryDirectory<>(PluralString.of("Item"),                                                      ForgeRegistries.Keys.ITEMS,                                         () -> Registry.f_122827_,                               ()-> ForgeRegistries.ITEMS);
		new RegistryDirectory<>(PluralString.of("Mob Effect"),                                                ForgeRegistries.Keys.MOB_EFFECTS,                                   () -> Registry.f_122823_,                               ()-> ForgeRegistries.MOB_EFFECTS);
		new RegistryDirectory<>(PluralString.of("Sound Event"),                                               ForgeRegistries.Keys.SOUND_EVENTS,                                  () -> Registry.f_122821_,                               ()-> ForgeRegistries.SOUND_EVENTS);
		new RegistryDirectory<>(PluralString.of("Potion"),                                                    ForgeRegistries.Keys.POTIONS,                                       () -> Registry.f_122828_,                               ()-> ForgeRegistries.POTIONS);
		new RegistryDirectory<>(PluralString.of("Enchantment"),                                               ForgeRegistries.Keys.ENCHANTMENTS,                                  () -> Registry.f_122825_,                               ()-> ForgeRegistries.ENCHANTMENTS);
		new RegistryDirectory<>(PluralString.of("Entity Type"),                                               ForgeRegistries.Keys.ENTITY_TYPES,                                  () -> Registry.f_122826_,                               ()-> ForgeRegistries.ENTITY_TYPES);
		new RegistryDirectory<>(PluralString.of("Block Entity Type"),                                         ForgeRegistries.Keys.BLOCK_ENTITY_TYPES,                            () -> Registry.f_122830_,                               ()-> ForgeRegistries.BLOCK_ENTITY_TYPES);
		new RegistryDirectory<>(PluralString.of("Particle Type"),                                             ForgeRegistries.Keys.PARTICLE_TYPES,                                () -> Registry.f_122829_,                               ()-> ForgeRegistries.PARTICLE_TYPES);
		new RegistryDirectory<>(PluralString.of("Menu Type"),                                                 ForgeRegistries.Keys.MENU_TYPES,                                    () -> Registry.f_122863_,                               ()-> ForgeRegistries.MENU_TYPES);
		new RegistryDirectory<>(PluralString.of("Painting Variant"),                                          ForgeRegistries.Keys.PAINTING_VARIANTS,                             () -> Registry.f_235728_,                               ()-> ForgeRegistries.PAINTING_VARIANTS);
		new RegistryDirectory<>(PluralString.of("Recipe Type"),                                               ForgeRegistries.Keys.RECIPE_TYPES,                                  () -> Registry.f_122864_,                               ()-> ForgeRegistries.RECIPE_TYPES);
		new RegistryDirectory<>(PluralString.of("Recipe Serializer"),                                         ForgeRegistries.Keys.RECIPE_SERIALIZERS,                            () -> Registry.f_122865_,                               ()-> ForgeRegistries.RECIPE_SERIALIZERS);
		new RegistryDirectory<>(PluralString.of("Attribute"),                                                 ForgeRegistries.Keys.ATTRIBUTES,                                    () -> Registry.f_122866_,                               ()-> ForgeRegistries.ATTRIBUTES);
		new RegistryDirectory<>(PluralString.of("Stat Type"),                                                 ForgeRegistries.Keys.STAT_TYPES,                                    () -> Registry.f_122867_,                               ()-> ForgeRegistries.STAT_TYPES);
		new RegistryDirectory<>(PluralString.of("Command Argument Type"),                                     ForgeRegistries.Keys.COMMAND_ARGUMENT_TYPES,                        () -> Registry.f_235729_,                               ()-> ForgeRegistries.COMMAND_ARGUMENT_TYPES);
		new RegistryDirectory<>(PluralString.of("Villager Profession"),                                       ForgeRegistries.Keys.VILLAGER_PROFESSIONS,                          () -> Registry.f_122869_,                               ()-> ForgeRegistries.VILLAGER_PROFESSIONS);
		new RegistryDirectory<>(PluralString.of("Point of Interest Type"),                                    ForgeRegistries.Keys.POI_TYPES,                                     () -> Registry.f_122870_,                               ()-> ForgeRegistries.POI_TYPES);
		new RegistryDirectory<>(PluralString.of("Memory Module Type"),                                        ForgeRegistries.Keys.MEMORY_MODULE_TYPES,                           () -> Registry.f_122871_,                               ()-> ForgeRegistries.MEMORY_MODULE_TYPES);
		new RegistryDirectory<>(PluralString.of("Sensor Type"),                                               ForgeRegistries.Keys.SENSOR_TYPES,                                  () -> Registry.f_122872_,                               ()-> ForgeRegistries.SENSOR_TYPES);
		new RegistryDirectory<>(PluralString.of("Schedule"),                                                  ForgeRegistries.Keys.SCHEDULES,                                     () -> Registry.f_122873_,                               ()-> ForgeRegistries.SCHEDULES);
		// Passes a second string to PluralString.of, as the Chunk Status entry also does; the
		// other entries give only one string, apart from the Noise Generator Settings entry.
		new RegistryDirectory<>(PluralString.of("Activity", "Activities"),                                    ForgeRegistries.Keys.ACTIVITIES,                                    () -> Registry.f_122874_,                               ()-> ForgeRegistries.ACTIVITIES);
		new RegistryDirectory<>(PluralString.of("World Carver"),                                              ForgeRegistries.Keys.WORLD_CARVERS,                                 () -> Registry.f_122837_,                               ()-> ForgeRegistries.WORLD_CARVERS);
		new RegistryDirectory<>(PluralString.of("Feature"),                                                   ForgeRegistries.Keys.FEATURES,                                      () -> Registry.f_122839_,                               ()-> ForgeRegistries.FEATURES);
		new RegistryDirectory<>(PluralString.of("Chunk Status", "Chunk Statuses"),                            ForgeRegistries.Keys.CHUNK_STATUS,                                  () -> Registry.f_122833_,                               ()-> ForgeRegistries.CHUNK_STATUS);
		new RegistryDirectory<>(PluralString.of("Blockstate Provider Type"),                                  ForgeRegistries.Keys.BLOCK_STATE_PROVIDER_TYPES,                    () -> Registry.f_122856_,                               ()-> ForgeRegistries.BLOCK_STATE_PROVIDER_TYPES);
		new RegistryDirectory<>(PluralString.of("Foliage Placer Type"),                                       ForgeRegistries.Keys.FOLIAGE_PLACER_TYPES,                          () -> Registry.f_122858_,                               ()-> ForgeRegistries.FOLIAGE_PLACER_TYPES);
		new RegistryDirectory<>(PluralString.of("Tree Decorator Type"),                                       ForgeRegistries.Keys.TREE_DECORATOR_TYPES,                          () -> Registry.f_122860_,                               ()-> ForgeRegistries.TREE_DECORATOR_TYPES);
		// Unlike the rest of this group, the vanilla supplier reads BuiltinRegistries rather than
		// Registry, while the map key still comes from ForgeRegistries.Keys.
		new RegistryDirectory<>(PluralString.of("Biome"),                                                     ForgeRegistries.Keys.BIOMES,                                        () -> BuiltinRegistries.f_123865_,                      ()-> ForgeRegistries.BIOMES);

		/* Forge Registries with No Vanilla Counterparts */
		new RegistryDirectory<>(PluralString.of("Entity Data Serializer"),                                    ForgeRegistries.Keys.ENTITY_DATA_SERIALIZERS,       null,                                                   ()-> ForgeRegistries.ENTITY_DATA_SERIALIZERS.get());
		// This entry and the rest of the group through Structure Modifier pass null for the
		// vanilla supplier, so hasVanillaRegistry is false and vanillaRegistry() would throw
		// NullPointerException. Their Forge suppliers call get() on the ForgeRegistries field each
		// time forgeRegistry() is invoked, unwrapping it instead of returning the field as the
		// first group does.
		new RegistryDirectory<>(PluralString.of("Global Loot Modifier Serializer"),                           ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, null,                                                   ()-> ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get());
		new RegistryDirectory<>(PluralString.of("Biome Modifier Serializer"),                                 ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS,   null,                                                   ()-> ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.get());
		new RegistryDirectory<>(PluralString.of("Structure Modifier Serializer"),                             ForgeRegistries.Keys.STRUCTURE_MODIFIER_SERIALIZERS,               null,                                                   ()-> ForgeRegistries.STRUCTURE_MODIFIER_SERIALIZERS.get());
		new RegistryDirectory<>(PluralString.of("Fluid Type"),                                                ForgeRegistries.Keys.FLUID_TYPES,                                   null,                                                   ()-> ForgeRegistries.FLUID_TYPES.get());
		new RegistryDirectory<>(PluralString.of("Holder Set Type"),                                           ForgeRegistries.Keys.HOLDER_SET_TYPES,              null,                                                   ()-> ForgeRegistries.HOLDER_SET_TYPES.get());
		// The map key is ForgeRegistries.Keys.BIOME_MODIFIERS while the supplier reads the
		// BIOME_MODIFIERS_BUILTIN field, so a lookup by that key reaches whatever that field
		// yields; the Structure Modifier entry below pairs its key and field the same way.
		new RegistryDirectory<>(PluralString.of("Biome Modifier"),                                            ForgeRegistries.Keys.BIOME_MODIFIERS,               null,                                                   ()-> ForgeRegistries.BIOME_MODIFIERS_BUILTIN.get());
		new RegistryDirectory<>(PluralString.of("Structure Modifier"),                                        ForgeRegistries.Keys.STRUCTURE_MODIFIERS,           null,                                                   ()-> ForgeRegistries.STRUCTURE_MODIFIERS_BUILTIN.get());

		/* Only Vanilla Registry Available? */
		new RegistryDirectory<>(PluralString.of("Custom Stat"),                                               Registry.f_122909_,                                                 () -> Registry.f_122832_);
		// From the Custom Stat entry above through the end of the block, entries other than Level
		// and Level Stem go through the three-argument constructor, which stores a null Forge
		// supplier, so hasForgeRegistry is false and forgeRegistry() must not be called. The map
		// key here is a Registry field rather than a ForgeRegistries.Keys constant.
		new RegistryDirectory<>(PluralString.of("Rule Test Type"),                                            Registry.f_122911_,                                                 () -> Registry.f_122861_);
		new RegistryDirectory<>(PluralString.of("Position-based Rule Test Type"),                             Registry.f_122912_,                                                 () -> Registry.f_122862_);
		new RegistryDirectory<>(PluralString.of("Game Event"),                                                Registry.f_175423_,                                                 () -> Registry.f_175412_);
		new RegistryDirectory<>(PluralString.of("Position Source Type"),                                      Registry.f_175408_,                                                 () -> Registry.f_175420_);
		new RegistryDirectory<>(PluralString.of("Villager Type"),                                             Registry.f_122808_,                                                 () -> Registry.f_122868_);
		new RegistryDirectory<>(PluralString.of("Loot Pool Entry Type"),                                      Registry.f_122815_,                                                 () -> Registry.f_122875_);
		new RegistryDirectory<>(PluralString.of("Loot Item Function Type"),                                   Registry.f_122816_,                                                 () -> Registry.f_122876_);
		new RegistryDirectory<>(PluralString.of("Loot Item Condition Type"),                                  Registry.f_122817_,                                                 () -> Registry.f_122877_);
		new RegistryDirectory<>(PluralString.of("Loot Number Provider Type"),                                 Registry.f_175409_,                                                 () -> Registry.f_175421_);
		new RegistryDirectory<>(PluralString.of("Loot NBT Provider Type"),                                    Registry.f_175410_,                                                 () -> Registry.f_175422_);
		new RegistryDirectory<>(PluralString.of("Loot Score Provider Type"),                                  Registry.f_175411_,                                                 () -> Registry.f_175413_);
		// The vanilla supplier here reads BuiltinRegistries instead of Registry, as do the entries
		// from Noise Generator Settings through Flat Level Generator Preset and the Chat Type
		// entry.
		new RegistryDirectory<>(PluralString.of("Dimension Type"),                                            Registry.f_122818_,                                                 () -> BuiltinRegistries.f_235987_);
		// Passes null for both suppliers through the four-argument constructor, so this entry
		// answers false to both has checks; get still returns it, giving callers a name for a key
		// that has no registry to read.
		new RegistryDirectory<>(PluralString.of("Level"),                                                     Registry.f_122819_,                                                 null,                                                                                           null);
		// Same shape as the Level entry: a name and a key with neither supplier, so
		// vanillaRegistry() and forgeRegistry() would both throw NullPointerException here.
		new RegistryDirectory<>(PluralString.of("Level Stem"),                                                Registry.f_122820_,                                                 null,                                                                                           null);
		new RegistryDirectory<>(PluralString.of("Float Provider Type"),                                       Registry.f_175414_,                                                 () -> Registry.f_175415_);
		new RegistryDirectory<>(PluralString.of("Integer Provider Type"),                                     Registry.f_175416_,                                                 () -> Registry.f_175417_);
		new RegistryDirectory<>(PluralString.of("Height Provider Type"),                                      Registry.f_175418_,                                                 () -> Registry.f_175419_);
		new RegistryDirectory<>(PluralString.of("Block Predicate Type"),                                      Registry.f_194565_,                                                 () -> Registry.f_194566_);
		// Passes a boolean false as the second argument to PluralString.of, the only entry that
		// does so.
		new RegistryDirectory<>(PluralString.of("Noise Generator Settings", false),                           Registry.f_122878_,                                                 () -> BuiltinRegistries.f_123866_);
		new RegistryDirectory<>(PluralString.of("Configured World Carver"),                                   Registry.f_122880_,                                                 () -> BuiltinRegistries.f_123860_);
		new RegistryDirectory<>(PluralString.of("Configured Feature"),                                        Registry.f_122881_,                                                 () -> BuiltinRegistries.f_123861_);
		new RegistryDirectory<>(PluralString.of("Placed Feature"),                                            Registry.f_194567_,                                                 () -> BuiltinRegistries.f_194653_);
		new RegistryDirectory<>(PluralString.of("Structure"),                                                 Registry.f_235725_,                                                 () -> BuiltinRegistries.f_235988_);
		new RegistryDirectory<>(PluralString.of("Structure Set"),                                             Registry.f_211073_,                                                 () -> BuiltinRegistries.f_211084_);
		new RegistryDirectory<>(PluralString.of("Structure Processor List"),                                  Registry.f_122883_,                                                 () -> BuiltinRegistries.f_123863_);
		new RegistryDirectory<>(PluralString.of("Structure Template Pool"),                                   Registry.f_122884_,                                                 () -> BuiltinRegistries.f_123864_);
		new RegistryDirectory<>(PluralString.of("Noise"),                                                     Registry.f_194568_,                                                 () -> BuiltinRegistries.f_194654_);
		new RegistryDirectory<>(PluralString.of("Density Function"),                                          Registry.f_211074_,                                                 () -> BuiltinRegistries.f_211085_);
		new RegistryDirectory<>(PluralString.of("World Preset"),                                              Registry.f_235726_,                                                 () -> BuiltinRegistries.f_235989_);
		new RegistryDirectory<>(PluralString.of("Flat Level Generator Preset"),                               Registry.f_235727_,                                                 () -> BuiltinRegistries.f_235990_);
		new RegistryDirectory<>(PluralString.of("Structure Placement Type"),                                  Registry.f_205929_,                                                 () -> Registry.f_205930_);
		new RegistryDirectory<>(PluralString.of("Structure Piece Type"),                                      Registry.f_122842_,                                                 () -> Registry.f_122843_);
		new RegistryDirectory<>(PluralString.of("Structure Type"),                                            Registry.f_235739_,                                                 () -> Registry.f_235740_);
		new RegistryDirectory<>(PluralString.of("Placement Modifier Type"),                                   Registry.f_194569_,                                                 () -> Registry.f_194570_);
		new RegistryDirectory<>(PluralString.of("Trunk Placer Type"),                                         Registry.f_122849_,                                                 () -> Registry.f_122859_);
		new RegistryDirectory<>(PluralString.of("Root Placer Type"),                                          Registry.f_235741_,                                                 () -> Registry.f_235742_);
		new RegistryDirectory<>(PluralString.of("Feature Size Type"),                                         Registry.f_122851_,                                                 () -> Registry.f_122888_);
		new RegistryDirectory<>(PluralString.of("Biome Source Serializer"),                                   Registry.f_122852_,                                                 () -> Registry.f_122889_);
		new RegistryDirectory<>(PluralString.of("Chunk Generator Serializer"),                                Registry.f_122853_,                                                 () -> Registry.f_122890_);
		new RegistryDirectory<>(PluralString.of("Condition Source Serializer"),                               Registry.f_194571_,                                                 () -> Registry.f_194573_);
		new RegistryDirectory<>(PluralString.of("Rule Source Serializer"),                                    Registry.f_194572_,                                                 () -> Registry.f_194574_);
		new RegistryDirectory<>(PluralString.of("Density Function Serializer"),                               Registry.f_211075_,                                                 () -> Registry.f_211076_);
		new RegistryDirectory<>(PluralString.of("Structure Processor Type"),                                  Registry.f_122854_,                                                 () -> Registry.f_122891_);
		new RegistryDirectory<>(PluralString.of("Structure Pool Element Type"),                               Registry.f_122855_,                                                 () -> Registry.f_122892_);
		new RegistryDirectory<>(PluralString.of("Chat Type"),                                                 Registry.f_235730_,                                                 () -> BuiltinRegistries.f_235991_);
		new RegistryDirectory<>(PluralString.of("Cat Variant"),                                               Registry.f_235731_,                                                 () -> Registry.f_235732_);
		new RegistryDirectory<>(PluralString.of("Frog Variant"),                                              Registry.f_235733_,                                                 () -> Registry.f_235734_);
		new RegistryDirectory<>(PluralString.of("Banner Pattern"),                                            Registry.f_235735_,                                                 () -> Registry.f_235736_);
		// Last entry. Once the block ends, no code adds to the map, because the constructor is
		// private and only this block calls it.
		new RegistryDirectory<>(PluralString.of("Instrument"),                                                Registry.f_235737_,                                                 () -> Registry.f_235738_);
	}
//  @formatter:on

    public final PluralString name;

    /**
     * Null when the entry was built without a vanilla registry; hasVanillaRegistry tests only this
     * reference. It is held as a supplier so the static field it reads is not touched during class
     * initialization.
     */
    @Nullable
    private final Supplier<Registry<T>>                        vanillaRegistry;
    /**
     * Null for vanilla-only entries and for the Level and Level Stem entries. The type annotation
     * allows the supplier itself to return null, so a non-null supplier does not promise a
     * non-null registry from forgeRegistry().
     */
    @Nullable
    private final Supplier<@Nullable IForgeRegistry<T>>        forgeRegistry;

    /**
     * Looks up the directory registered for a key, returning null for any key not placed in the
     * static block. The cast is unchecked because the map erases T, and it holds only because each
     * constructor call ties its key's registry type to the same T as its suppliers. A first call
     * triggers class initialization if it has not yet run, so the map is already filled when it is
     * read.
     */
    @SuppressWarnings("unchecked") @Nullable public static <T> RegistryDirectory<T> get(ResourceKey<? extends Registry<T>> registryKey) {return (RegistryDirectory<T>) DIRECTORIES.get(registryKey);}

    /**
     * Vanilla-only form: forwards to the full constructor with a null Forge supplier, leaving
     * hasForgeRegistry false.
     */
    private RegistryDirectory(PluralString name, ResourceKey<? extends Registry<T>> registryKey, Supplier<Registry<T>> vanillaRegistry) {this(name, registryKey, vanillaRegistry, null);}

    /**
     * Accepts null for either supplier. The key is not kept on the instance and exists only as
     * this entry's map key, so an instance cannot report which key it was registered under.
     */
    private RegistryDirectory(PluralString name, ResourceKey<? extends Registry<T>> registryKey, Supplier<Registry<T>> vanillaRegistry, Supplier<@Nullable IForgeRegistry<T>> forgeRegistry) {
        this.name = name;
        this.vanillaRegistry = vanillaRegistry;
        this.forgeRegistry = forgeRegistry;

        // Registers the instance as the constructor's last step. With HashMap.put, a second entry
        // for an equal key replaces the first, so the later line in the static block wins. This
        // put is what keeps the otherwise dropped instances reachable.
        DIRECTORIES.put(registryKey, this);
    }

    /**
     * @return {@code true} if a vanilla {@link Registry} exists for this {@code RegistryDirectory}; otherwise
     * {@code false}.
     */
    public boolean hasVanillaRegistry() {return this.vanillaRegistry != null;}

    /**
     * @return {@code true} if a {@link IForgeRegistry} exists for this {@code RegistryDirectory}; otherwise {@code
     * false}.
     */
    public boolean hasForgeRegistry() {return this.forgeRegistry != null;}

    /**
     * Calls the stored supplier on every invocation with no caching, so it returns whatever the
     * underlying field holds at that moment. Throws NullPointerException when hasVanillaRegistry
     * is false, since the supplier reference is null; callers need to check first.
     */
    public Registry<T> vanillaRegistry() {return this.vanillaRegistry.get();}

    /**
     * Same contract as vanillaRegistry(): check hasForgeRegistry first, because a null supplier
     * throws NullPointerException. For the Forge-only group, the supplier calls get() on a
     * ForgeRegistries field at this point, and the result may be null as the supplier type
     * permits.
     */
    public IForgeRegistry<T> forgeRegistry() {return this.forgeRegistry.get();}
}
