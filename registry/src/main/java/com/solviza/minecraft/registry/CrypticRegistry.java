/*
 * Keeps Forge deferred registers, data-resource registers and static registers per mod id in
 * static maps, together with linked classes and lazily built tag classes. The create methods find
 * the mod id by walking the call stack for a class annotated with CrypticRegistryClass, and they
 * throw if none is found. prepare initializes the annotated class, which runs those create calls,
 * then attaches the mod's runtime and static registers to the event bus. It attaches data
 * registers only during data generation, and last it initializes the linked classes and their tag
 * classes. Lookups by registry key or directory entry read the same maps, and DataProviders adds
 * data generation providers for one mod during a GatherDataEvent.
 */
package com.solviza.minecraft.registry;

import com.solviza.minecraft.registry.coremod.hook.IForgeItemTagsProvider;
import com.solviza.minecraft.registry.data.advancement.AdvancementTab;
import com.solviza.minecraft.registry.data.provider.advancement.CrypticAdvancementProvider;
import com.solviza.minecraft.registry.data.provider.builtin.CrypticBuiltinRegistryProvider;
import com.solviza.minecraft.registry.data.provider.builtin.CrypticLevelStemProvider;
import com.solviza.minecraft.registry.data.provider.model.CrypticBlockStateProvider;
import com.solviza.minecraft.registry.data.provider.model.CrypticItemModelProvider;
import com.solviza.minecraft.registry.data.provider.particle.CrypticParticleProvider;
import com.solviza.minecraft.registry.data.provider.sound.CrypticSoundsProvider;
import com.solviza.minecraft.registry.data.provider.tag.CrypticBlockTagProvider;
import com.solviza.minecraft.registry.data.provider.tag.CrypticTagProvider;
import com.solviza.minecraft.registry.data.registry.DataRegistry;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;
import com.solviza.minecraft.registry.data.registry.TagRegistry;
import com.solviza.minecraft.registry.data.resource.DataResourceRegister;
import com.solviza.minecraft.registry.data.resource.StaticRegister;
import com.solviza.minecraft.registry.data.tag.CrypticTagClass;
import com.solviza.minecraft.registry.directory.RegistryInfo;
import com.google.common.collect.ImmutableList;
import com.google.common.reflect.Reflection;
import com.google.gson.JsonElement;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Lifecycle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.common.data.ForgeItemTagsProvider;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.data.loading.DatagenModLoader;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;
import org.apache.logging.log4j.util.TriConsumer;
import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.Nullable;

/**
 * All state is static and shared by every mod that uses the library, with each map keyed by mod
 * id.
 */
public final class CrypticRegistry {
    @ApiStatus.Internal
    public static final Logger LOGGER = LogManager.getLogger("CrypticRegistry");
    @ApiStatus.Internal
    public static final Marker MARKER = MarkerManager.getMarker("REGISTRY");
    /**
     * Registers created with data set to false; prepare attaches them to the event bus in every
     * run.
     */
    private static final RegistryMap RUNTIME_REGISTERS = new RegistryMap();
    /**
     * Registers created with data set to true; prepare attaches them only during data generation,
     * and addDataRegistryProviders makes one builtin registry provider for each.
     */
    private static final RegistryMap DATA_REGISTERS = new RegistryMap();
    /**
     * Per mod and register name, the linked class and its lazy tag class; prepare initializes
     * these after the registers are attached, and attemptGetModIdFromSavedClass searches it by
     * class name.
     */
    private static final ClassMap CLASSES = new ClassMap();
    /**
     * Data (json) registers, bootstrapped by the data providers, and static registers, attached to the event bus by
     * prepare.
     */
    private static final ModIdNamedMap<DataResourceRegister<?>> DATA_RESOURCES = new ModIdNamedMap<>();
    private static final ModIdNamedMap<StaticRegister<?, ?>> STATIC_REGISTERS = new ModIdNamedMap<>();
    /**
     * The annotation of each prepared registry class, by mod id.
     */
    private static final Map<String, CrypticRegistryClass> MOD_INFO = new HashMap<>();

    /**
     * The register of a directory entry is named by the entry's plural name and linked to the class.
     */
    public static <T> DeferredRegister<T> create(RegistryInfo.Normal<T> registry, Class<?> clazz) {
        // Passing false puts the register in the runtime map, so it is attached in every run and
        // not only during data generation.
        return create(registry.name.plural(), registry.key, clazz, false);
    }

    /**
     * The data register is stored under the entry's plural name, and its class is linked with a
     * tag class that yields null, so prepare only initializes that class.
     */
    public static <T> DataResourceRegister<T> create(RegistryInfo.Data<T> registry, Class<?> clazz) {
        var modId = attemptGetModIdFromAnnotation();
        var register = new DataResourceRegister<>(registry, modId, Lifecycle.stable());
        DATA_RESOURCES.compute(modId, registry.name.plural(), register);
        CLASSES.compute(modId, registry.name.plural(), clazz, Lazy.of(() -> null));
        return register;
    }

    @SuppressWarnings("unchecked")
    public static <T, R extends StaticRegister<T, ?>> R create(RegistryInfo.Static<T> registry, Class<?> clazz) {
        var modId = attemptGetModIdFromAnnotation();
        // The directory entry builds the register itself for the mod id found on the stack.
        var register = registry.makeRegister(modId);
        STATIC_REGISTERS.compute(modId, registry.name.plural(), register);
        CLASSES.compute(modId, registry.name.plural(), clazz, Lazy.of(() -> null));
        // The cast is unchecked, so the caller's R must match what makeRegister returns, or a
        // ClassCastException surfaces where the result is assigned.
        return (R) register;
    }

    public static <T> DeferredRegister<T> create(String name, IForgeRegistry<T> registry, boolean data) {
        // Overloads that take no class pass null, which skips the link in CLASSES, so no class is
        // initialized for this register by prepare.
        return create(name, s -> DeferredRegister.create(registry, s), null, () -> null, data);
    }

    public static <T> DeferredRegister<T> create(String name, ResourceKey<? extends Registry<T>> registry, boolean data) {
        return create(name, s -> DeferredRegister.create(registry, s), null, () -> null, data);
    }

    public static <T> DeferredRegister<T> create(String name, IForgeRegistry<T> registry, Class<?> clazz, boolean data) {
        return create(name, s -> DeferredRegister.create(registry, s), clazz, () -> null, data);
    }

    public static <T> DeferredRegister<T> create(String name, ResourceKey<? extends Registry<T>> registry, Class<?> clazz, boolean data) {
        return create(name, s -> DeferredRegister.create(registry, s), clazz, () -> null, data);
    }

    public static <T> DeferredRegister<T> create(String name, IForgeRegistry<T> registry, Class<?> clazz, Supplier<CrypticTagClass<?>> tagClass, boolean data) {
        return create(name, s -> DeferredRegister.create(registry, s), clazz, tagClass, data);
    }

    public static <T> DeferredRegister<T> create(String name, ResourceKey<? extends Registry<T>> registry, Class<?> clazz, Supplier<CrypticTagClass<?>> tagClass, boolean data) {
        return create(name, s -> DeferredRegister.create(registry, s), clazz, tagClass, data);
    }

    @Deprecated
    public static <T> DeferredRegister<T> create(String name, Function<String, DeferredRegister<T>> impl, @Nullable Class<?> clazz, Supplier<@Nullable CrypticTagClass<?>> tagClass, boolean data) {
        // impl receives the mod id found on the stack and must return a register built for that
        // mod.
        return create(attemptGetModIdFromAnnotation(), name, impl, clazz, tagClass, data);
    }

    private static <T> DeferredRegister<T> create(String modId, String name, Function<String, DeferredRegister<T>> impl, @Nullable Class<?> clazz, Supplier<@Nullable CrypticTagClass<?>> tagClass, boolean data) {
        // A second register under the same name does not replace the first: compute appends
        // another pair, so prepare attaches both.
        var registry = impl.apply(modId);
        (data ? DATA_REGISTERS : RUNTIME_REGISTERS).compute(modId, name, registry);
        // The tag class supplier is wrapped in a Lazy, so it runs at most once, when prepare walks
        // CLASSES, and not at creation time.
        if (clazz != null) CLASSES.compute(modId, name, clazz, Lazy.of(tagClass));
        return registry;
    }

    public static void prepare(Class<?> clazz, IEventBus eventBus) {
        // Initializing the class runs its static initializers, whose create calls fill the maps
        // under this mod id before the maps are read below; this happens even if the annotation
        // check then fails.
        Reflection.initialize(clazz);
        if (!clazz.isAnnotationPresent(CrypticRegistryClass.class))
            throw new IllegalArgumentException("Cannot prepare Cryptic Registry with a class that is not annotated with @CrypticRegistryClass");

        // Forces static initialization of the three data registry classes before any linked class
        // is initialized below.
        Reflection.initialize(DataRegistry.class, TagRegistry.class, LocalizedNameRegistry.class);

        String modId = clazz.getAnnotation(CrypticRegistryClass.class).modId();
        // Stored for getModInfo; preparing a second class with the same mod id replaces the entry.
        MOD_INFO.put(modId, clazz.getAnnotation(CrypticRegistryClass.class));

        // Within each map the registers are attached in creation order, because each mod's entries
        // are kept in a list.
        RUNTIME_REGISTERS.forEach(modId, (name, register) -> {
            LOGGER.debug(MARKER, "Adding runtime registry to the event bus: {} - {}", modId, name);
            register.register(eventBus);
        });

        STATIC_REGISTERS.forEach(modId, (name, register) -> {
            LOGGER.debug(MARKER, "Adding static registry to the event bus: {} - {}", modId, name);
            register.register(eventBus);
        });

        DATA_REGISTERS.forEach(modId, (name, register) -> {
            // Outside data generation data registers are never attached, so their entries exist
            // only while generating data.
            if (!DatagenModLoader.isRunningDataGen()) {
                LOGGER.debug(MARKER, "Ignoring data registry since we are not in datagen: {} - {}", modId, name);
                return;
            }

            LOGGER.debug(MARKER, "Adding data registry to the event bus: {} - {}", modId, name);
            register.register(eventBus);
        });

        // For each linked class, its static initializers run here and the tag class supplier is
        // evaluated through Lazy.get; a null tag class skips tag registration.
        CLASSES.forEach(modId, (name, linkedClass, tagClass) -> {
            LOGGER.debug(MARKER, "Initializing linked registry class: {} - {} - {}", modId, name, linkedClass.getName());
            Reflection.initialize(linkedClass);
            if (tagClass != null) {
                LOGGER.debug(MARKER, "Data registering tags in tag class: {} - {} - {}", modId, name, tagClass.getClass().getName());
                tagClass.dataRegisterTags();
            }
        });
    }

    /**
     * Walks the current thread's stack from the innermost frame outward and returns the mod id of
     * the first annotated class found, so the nearest annotated caller wins.
     */
    private static String attemptGetModIdFromAnnotation() {
        try
        {
            @Nullable Class<?> clazz = null;
            for (var element : Thread.currentThread().getStackTrace()) {
                // Class.forName loads and initializes each frame's class; a class not found
                // through this loader ends the search with the RuntimeException below.
                clazz = Class.forName(element.getClassName());
                if (clazz.isAnnotationPresent(CrypticRegistryClass.class)) break;
                clazz = null;
            }
            // The IllegalAccessException is thrown only to be wrapped, with the same message as
            // its cause, in the RuntimeException below.
            if (clazz == null)
                throw new IllegalAccessException("Cannot create a CrypticRegistery deferred register without a class with the @CrypticRegistryClass annotation present in the current thread");

            return clazz.getAnnotation(CrypticRegistryClass.class).modId();
        }
        catch (ClassNotFoundException | IllegalAccessException e)
        {
            throw new RuntimeException("Failed to create a CrypticRegistry deferred register", e);
        }
    }

    @Nullable
    public static String attemptGetModIdFromSavedClass() {
        for (var element : Thread.currentThread().getStackTrace()) {
            // The String argument selects ClassMap's contains(String) overload, which compares
            // class names, rather than the inherited contains that compares whole values.
            var modId = CLASSES.contains(element.getClassName());
            if (modId != null) return modId;
        }
        return null;
    }

    @Nullable
    public static <T> DeferredRegister<T> getRegistry(String modId, IForgeRegistry<T> registry) {
        return getRegistry(modId, registry.getRegistryKey());
    }

    @Nullable
    public static <T> DeferredRegister<T> getRegistry(String modId, ResourceKey<? extends Registry<T>> registryKey) {
        // When both maps hold a register for the key, the runtime one is returned.
        DeferredRegister<T> result = RUNTIME_REGISTERS.getRegistry(modId, registryKey);
        return result != null ? result : DATA_REGISTERS.getRegistry(modId, registryKey);
    }

    /** The register that a builder of the directory entry adds to, the same as getRegistry by its key. */
    @Nullable
    public static <T> DeferredRegister<T> getRegister(String modId, RegistryInfo.Normal<T> registry) {
        return getRegistry(modId, registry.key);
    }

    /** The first data register of the mod for the directory entry, or null. */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T> DataResourceRegister<T> getRegister(String modId, RegistryInfo.Data<T> registry) {
        // Entries are compared by identity, so only the same directory entry instance matches; an
        // unknown mod id yields an empty list and null.
        for (var pair : DATA_RESOURCES.getOrDefault(modId, ImmutableList.of()))
            if (pair.getSecond().registry == registry) return (DataResourceRegister<T>) pair.getSecond();
        return null;
    }

    /** The first static register of the mod for the directory entry, or null. */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T, R extends StaticRegister<T, ?>> R getRegister(String modId, RegistryInfo.Static<T> registry) {
        for (var pair : STATIC_REGISTERS.getOrDefault(modId, ImmutableList.of()))
            if (pair.getSecond().registry == registry) return (R) pair.getSecond();
        return null;
    }

    /** The data registers of the mod by registry key, in creation order. */
    public static Map<ResourceKey<? extends Registry<?>>, DataResourceRegister<?>> getDataResources(String modId) {
        Map<ResourceKey<? extends Registry<?>>, DataResourceRegister<?>> result = new LinkedHashMap<>();
        // putIfAbsent keeps the first register created for each key, so later registers with the
        // same key are left out of the result.
        DATA_RESOURCES.forEach(modId, (name, register) -> result.putIfAbsent(register.getRegistryKey(), register));
        return result;
    }

    /** The annotation of the mod's prepared registry class, which holds its mod id and name. */
    public static CrypticRegistryClass getModInfo(String modId) {
        // Null until prepare has run for this mod id.
        return MOD_INFO.get(modId);
    }

    /**
     * Besides the named lists, keeps one register per registry key per mod so getRegistry can look
     * up by key.
     */
    private static class RegistryMap extends ModIdNamedMap<DeferredRegister<?>> {
        private final Map<String, Map<ResourceKey<? extends Registry<?>>, DeferredRegister<?>>> registers = new HashMap<>();

        @Override
        public List<Pair<String, DeferredRegister<?>>> compute(String modId, String name, DeferredRegister<?> register) {
            var result = super.compute(modId, name, register);
            registers.compute(modId, (id, byKey) -> {
                Map<ResourceKey<? extends Registry<?>>, DeferredRegister<?>> map = byKey != null ? byKey : new HashMap<>();
                // On a duplicate key the first register stays indexed and warnings are logged; the
                // new register is still in the named list, so prepare attaches it too.
                map.compute(register.getRegistryKey(), (key, existing) -> {
                    if (existing != null) {
                        LOGGER.warn(MARKER, "Adding register with already added resource key: {}", key);
                        LOGGER.warn(MARKER, "This might cause some problems with the Registry Object Builder.");
                        LOGGER.warn(MARKER, "Please use only one Deferred Register per registry type!");
                        return existing;
                    }
                    return register;
                });
                return map;
            });
            return result;
        }

        @SuppressWarnings("unchecked")
        public <T> DeferredRegister<T> getRegistry(String modId, ResourceKey<? extends Registry<T>> registryKey) {
            // compute inserts an empty map for an unknown mod id, so that lookup leaves an empty
            // entry behind and returns null.
            return (DeferredRegister<T>) registers.compute(modId, (id, byKey) -> byKey != null ? byKey : new HashMap<>()).get(registryKey);
        }
    }

    /**
     * Each value pairs the linked class with its lazy, possibly null, tag class.
     */
    private static class ClassMap extends ModIdNamedMap<Pair<Class<?>, Lazy<@Nullable CrypticTagClass<?>>>> {
        public List<Pair<String, Pair<Class<?>, Lazy<@Nullable CrypticTagClass<?>>>>> compute(String modId, String name, Class<?> clazz, Lazy<@Nullable CrypticTagClass<?>> tagClass) {
            return super.compute(modId, name, Pair.of(clazz, tagClass));
        }

        public void forEach(String modId, TriConsumer<String, Class<?>, @Nullable CrypticTagClass<?>> action) {
            // Calls get on the Lazy, so the tag class supplier runs on the first iteration and
            // later iterations reuse its result.
            super.forEach(modId, (name, pair) -> action.accept(name, pair.getFirst(), pair.getSecond().get()));
        }

        @Nullable
        public String contains(String name) {
            // If several mods link the same class, the result depends on HashMap iteration order.
            for (var entry : this.entrySet())
                for (var pair : entry.getValue())
                    if (pair.getSecond().getFirst().getName().equals(name)) return entry.getKey();
            return null;
        }
    }

    /**
     * Maps a mod id to a list of name and value pairs in insertion order; duplicate names and
     * values are kept.
     */
    private static class ModIdNamedMap<T> extends HashMap<String, List<Pair<String, T>>> {
        public List<Pair<String, T>> compute(String modId, String name, T object) {
            // The existing list is mutated in place, and a LinkedList is created on the first
            // entry for a mod.
            return compute(modId, (id, entries) -> {
                List<Pair<String, T>> list = entries != null ? entries : new LinkedList<>();
                list.add(Pair.of(name, object));
                return list;
            });
        }

        public void forEach(String modId, BiConsumer<String, T> action) {
            // An unknown mod id iterates over an empty list, so the action never runs.
            getOrDefault(modId, ImmutableList.of()).forEach(pair -> action.accept(pair.getFirst(), pair.getSecond()));
        }

        @Nullable
        public String contains(T object) {
            for (var entry : this.entrySet())
                for (var pair : entry.getValue())
                    if (object.equals(pair.getSecond())) return entry.getKey();
            return null;
        }
    }

    /**
     * Bound to one GatherDataEvent and mod id; each add method builds a provider and adds it to
     * that event's generator.
     */
    public static final class DataProviders {
        private final GatherDataEvent event;
        private final String modId;
        
        public DataProviders(GatherDataEvent event, String modId) {
            this.event = event;
            this.modId = modId;
        }

        public void addBlockStateProvider() {
            // The anonymous subclass calls addToGenerator from its instance initializer, so
            // construction alone registers the provider.
            new CrypticBlockStateProvider(modId, event) {{ addToGenerator(); }};
        }

        public void addItemModelProvider() {
            new CrypticItemModelProvider(modId, event) {{ addToGenerator(); }};
        }

        public void addAdvancementsProvider(AdvancementTab... advancementTabs) {
            new CrypticAdvancementProvider(modId, event, advancementTabs) {{ addToGenerator(); }};
        }

        public void addSoundDefinitionsProvider() {
            new CrypticSoundsProvider(modId, event) {{ addToGenerator(); }};
        }

        public void addParticleTexturesProvider() {
            // This provider takes the event before the mod id, unlike the providers above.
            new CrypticParticleProvider(event, modId) {{ addToGenerator(); }};
        }

        public void addDataRegistryProviders() {
            // One builtin registry provider per data register of the mod, named by the register's
            // name, including registers that share a key.
            DATA_REGISTERS.forEach(modId, (name, register) -> new CrypticBuiltinRegistryProvider<>(event, modId, name, register).addToGenerator());
        }

        public void addTagProviders() {
            // The block tag provider is built first, because the item tag provider takes it as
            // input.
            var blockTags = new CrypticBlockTagProvider(event, modId);
            blockTags.addToGenerator();
            // The cast relies on the coremod hook adding IForgeItemTagsProvider to Forge's
            // provider. It must be configured before it is added to the generator. It writes each
            // item tag of the mod once, with the mod's entries and the filtered block tag copies.
            var additionalItemTags = (IForgeItemTagsProvider)new ForgeItemTagsProvider(event.getGenerator(), blockTags, event.getExistingFileHelper());
            additionalItemTags.configureForCrypticData(event, modId);
            additionalItemTags.addToGenerator();
            TagRegistry.forEachRegistry(tagReg -> {
                // Block and item tags are written by the two providers above, so they are skipped
                // here; keys are compared by identity.
                if (tagReg.getRegistryKey() != ForgeRegistries.Keys.BLOCKS && tagReg.getRegistryKey() != ForgeRegistries.Keys.ITEMS)
                    new CrypticTagProvider<>(event, tagReg, modId).addToGenerator();
            });
        }

        public void addLevelStemProvider(ResourceLocation levelStemId, Function<RegistryOps<JsonElement>, LevelStem> levelStem) {
            new CrypticLevelStemProvider(event, modId, levelStemId, levelStem).addToGenerator();
        }

        public void addLevelStemProvider(Map<ResourceLocation, Function<RegistryOps<JsonElement>, LevelStem>> levelStems) {
            // All level stems in the map go into a single provider.
            new CrypticLevelStemProvider(event, modId, levelStems).addToGenerator();
        }
    }
}
