// Stand-in for FML's ModLoader: finds the mods on the class path by their META-INF/mods.toml and @Mod
// class, orders them by dependency, constructs each on its own mod bus and posts the loading lifecycle.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.common.reflect.Reflection;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.RepositorySource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

public final class ModLoader
{
    private static final String MOD_ANNOTATION = "Lnet/minecraftforge/fml/common/Mod;";
    /** Mod ids that the game itself provides. */
    private static final List<String> BUILT_IN = List.of("minecraft", "forge");

    private final List<ModContainer> containers = new ArrayList<>();
    private final List<Pack> packs = new ArrayList<>();

    private static void report(String format, Object... args)
    {
        System.out.println("[launcher] " + format.formatted(args));
    }

    /** Finds, orders and constructs the mods, then runs registration and the setup lifecycle. */
    public List<ModContainer> loadMods()
    {
        Map<ModInfo, String> found = discover();
        // The first problem throws at once and stops loading: a dependency cycle, a missing
        // mandatory dependency or a failing constructor. FML gathers such problems and reports
        // them as loading errors.
        for (ModInfo info : order(found.keySet())) construct(info, found.get(info));
        ModList.set(containers);
        register();
        for (ModContainer container : containers) post(container, new CreativeModeTabEvent.Register());
        runLifecycle("common setup", FMLCommonSetupEvent::new);
        runLifecycle("IMC enqueue", InterModEnqueueEvent::new);
        InterModComms.all().forEach(m -> report("IMC message %s -> %s: %s", m.senderModId(), m.modId(), m.method()));
        runLifecycle("IMC process", (work, container) -> new InterModProcessEvent(work, container.getModId()));
        runLifecycle("load complete", FMLLoadCompleteEvent::new);
        findPacks();
        return List.copyOf(containers);
    }

    /** Posts GatherDataEvent on every mod bus, then runs the data generator into the output folder. */
    public List<Path> runDataGeneration(Path output)
    {
        DataGenerator generator = new DataGenerator(output, List.of());
        ExistingFileHelper existingFiles = new ExistingFileHelper(false);
        for (ModContainer container : containers)
            post(container, new GatherDataEvent(container, generator, existingFiles, true, true));
        try {
            generator.m_123917_();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        generator.getProviders().forEach(p -> report("data provider run: %s", p.m_6055_()));
        generator.getWritten().forEach(f -> report("data file written: %s", output.relativize(f)));
        return generator.getWritten();
    }

    public List<Pack> getPacks()
    {
        return List.copyOf(packs);
    }

    private Map<ModInfo, String> discover()
    {
        Map<ModInfo, String> found = new LinkedHashMap<>();
        try {
            // Mods are found only through mods.toml files on the system class path. FML also finds
            // mod jars in the mods folder.
            for (URL url : java.util.Collections.list(ClassLoader.getSystemClassLoader().getResources("META-INF/mods.toml"))) {
                Path root = rootOf(url);
                String toml;
                try (InputStream in = url.openStream()) {
                    toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                Map<String, String> modClasses = scanModClasses(root);
                for (ModInfo info : parse(toml, root)) {
                    String modClass = modClasses.get(info.getModId());
                    if (modClass == null) throw new IllegalStateException("No @Mod class found for mod " + info.getModId() + " in " + root);
                    found.put(info, modClass);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return found;
    }

    private static Path rootOf(URL url)
    {
        try {
            if (url.getProtocol().equals("jar"))
                return Path.of(((JarURLConnection) url.openConnection()).getJarFileURL().toURI());
            return Path.of(url.toURI()).getParent().getParent();
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot locate mod file of " + url, e);
        }
    }

    /** A small reader for the parts of mods.toml the loader needs: [[mods]] and [[dependencies.id]] tables. */
    static List<ModInfo> parse(String toml, Path file)
    {
        List<Map<String, String>> mods = new ArrayList<>();
        Map<String, List<Map<String, String>>> dependencies = new HashMap<>();
        Map<String, String> table = new HashMap<>();
        for (String raw : toml.split("\n")) {
            String line = raw.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            // Only [[ ]] headers start a new table, so keys under a single-bracket header such as
            // [modproperties.x] land in the table before it. FML reads mods.toml with a full TOML
            // parser; escaped or single-quoted strings, arrays and multi-line values are not read
            // here as TOML defines them.
            if (line.startsWith("[[")) {
                String name = line.substring(2, line.indexOf("]]")).strip();
                table = new HashMap<>();
                if (name.equals("mods")) mods.add(table);
                else if (name.startsWith("dependencies."))
                    dependencies.computeIfAbsent(name.substring("dependencies.".length()), k -> new ArrayList<>()).add(table);
                continue;
            }
            int eq = line.indexOf('=');
            if (eq < 0) continue;
            String value = line.substring(eq + 1).strip();
            if (value.startsWith("\"")) value = value.substring(1, value.indexOf('"', 1));
            else if (value.contains("#")) value = value.substring(0, value.indexOf('#')).strip();
            table.put(line.substring(0, eq).strip(), value);
        }
        List<ModInfo> infos = new ArrayList<>();
        for (Map<String, String> mod : mods) {
            String modId = mod.get("modId");
            List<String> deps = dependencies.getOrDefault(modId, List.of()).stream()
                    .filter(d -> Boolean.parseBoolean(d.getOrDefault("mandatory", "true")))
                    .map(d -> d.get("modId")).toList();
            infos.add(new ModInfo(modId, mod.getOrDefault("displayName", modId), mod.getOrDefault("version", "0"), mod.get("logoFile"), deps, file));
        }
        return infos;
    }

    private static Map<String, String> scanModClasses(Path root) throws IOException
    {
        Map<String, String> modClasses = new HashMap<>();
        if (Files.isDirectory(root)) {
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(p -> p.toString().endsWith(".class")).toList())
                    readModAnnotation(Files.readAllBytes(file), modClasses);
            }
        } else {
            try (JarFile jar = new JarFile(root.toFile())) {
                for (var entry : java.util.Collections.list(jar.entries())) {
                    if (!entry.getName().endsWith(".class")) continue;
                    try (InputStream in = jar.getInputStream(entry)) {
                        readModAnnotation(in.readAllBytes(), modClasses);
                    }
                }
            }
        }
        return modClasses;
    }

    private static void readModAnnotation(byte[] bytes, Map<String, String> modClasses)
    {
        new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9)
        {
            private String name;

            @Override
            public void visit(int version, int access, String name, String signature, String superName, String[] interfaces)
            {
                this.name = name;
            }

            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible)
            {
                if (!descriptor.equals(MOD_ANNOTATION)) return null;
                return new AnnotationVisitor(Opcodes.ASM9)
                {
                    @Override
                    public void visit(String key, Object value)
                    {
                        if (key.equals("value")) modClasses.put((String) value, name.replace('/', '.'));
                    }
                };
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }

    /** Orders the mods so that each comes after the mods it depends on. */
    private static List<ModInfo> order(java.util.Collection<ModInfo> mods)
    {
        Map<String, ModInfo> byId = new LinkedHashMap<>();
        mods.forEach(m -> byId.put(m.getModId(), m));
        List<ModInfo> ordered = new ArrayList<>();
        for (ModInfo mod : byId.values()) visit(mod, byId, ordered, new ArrayList<>());
        return ordered;
    }

    private static void visit(ModInfo mod, Map<String, ModInfo> byId, List<ModInfo> ordered, List<String> path)
    {
        if (ordered.contains(mod)) return;
        if (path.contains(mod.getModId())) throw new IllegalStateException("Dependency cycle: " + path);
        path.add(mod.getModId());
        for (String dep : mod.getDependencies()) {
            if (BUILT_IN.contains(dep)) continue;
            ModInfo required = byId.get(dep);
            if (required == null) throw new IllegalStateException("Mod " + mod.getModId() + " requires " + dep + ", which is not present");
            visit(required, byId, ordered, path);
        }
        ordered.add(mod);
    }

    private void construct(ModInfo info, String modClass)
    {
        report("constructing mod %s (%s) from %s, class %s", info.getModId(), info.getDisplayName(),
                info.getOwningFile().getFile().getFileName(), modClass);
        ModContainer container = new ModContainer(info);
        containers.add(container);
        ModLoadingContext context = ModLoadingContext.get();
        context.setActiveContainer(container);
        try {
            container.setMod(Class.forName(modClass).getConstructor().newInstance());
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Failed to construct mod " + info.getModId(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct mod " + info.getModId(), e);
        } finally {
            context.setActiveContainer(null);
        }
    }

    private void post(ModContainer container, Event event)
    {
        ModLoadingContext context = ModLoadingContext.get();
        context.setActiveContainer(container);
        try {
            container.getEventBus().post(event);
        } finally {
            context.setActiveContainer(null);
        }
    }

    private void register()
    {
        Reflection.initialize(BuiltInRegistries.class, ForgeRegistries.class);
        for (ResourceKey<? extends net.minecraft.core.Registry<?>> key : RegistryManager.keys()) {
            @SuppressWarnings({"unchecked", "rawtypes"})
            ForgeRegistry<?> registry = RegistryManager.forge((ResourceKey) key);
            var before = new java.util.HashSet<>(registry.getKeys());
            for (ModContainer container : containers) post(container, new RegisterEvent(key, registry));
            List<ResourceLocation> added = registry.getKeys().stream().filter(id -> !before.contains(id)).toList();
            if (!added.isEmpty()) report("registry %s: %d new ids %s", key.m_135782_(), added.size(), added);
        }
    }

    private void runLifecycle(String name, Function<List<Runnable>, Event> factory)
    {
        runLifecycle(name, (work, container) -> factory.apply(work));
    }

    /** Posts the event to each mod, then runs each mod's enqueued work on this thread with that mod active. */
    private void runLifecycle(String name, BiFunction<List<Runnable>, ModContainer, Event> factory)
    {
        Map<ModContainer, List<Runnable>> work = new LinkedHashMap<>();
        // Mods see each event one after another, in load order, on the calling thread. FML
        // dispatches these events to mods in parallel on worker threads, and only the enqueued
        // work runs on the main thread.
        for (ModContainer container : containers)
            post(container, factory.apply(work.computeIfAbsent(container, c -> new ArrayList<>()), container));
        ModLoadingContext context = ModLoadingContext.get();
        work.forEach((container, items) -> {
            context.setActiveContainer(container);
            try {
                items.forEach(Runnable::run);
            } finally {
                context.setActiveContainer(null);
            }
        });
        report("%s: %d enqueued work item(s) run", name, work.values().stream().mapToInt(List::size).sum());
    }

    private void findPacks()
    {
        List<PackType> types = FMLEnvironment.dist == Dist.CLIENT ? List.of(PackType.CLIENT_RESOURCES, PackType.SERVER_DATA) : List.of(PackType.SERVER_DATA);
        for (PackType type : types) {
            List<RepositorySource> sources = new ArrayList<>();
            for (ModContainer container : containers) post(container, new AddPackFindersEvent(type, sources::add));
            for (RepositorySource source : sources) {
                source.m_7686_(pack -> {
                    packs.add(pack);
                    report("pack %s for %s: title %s, position %s, required %s, source %s", pack.m_10446_(), type,
                            pack.m_10429_(), pack.m_10451_(), pack.m_10449_(), pack.m_10453_().name());
                }, Pack::new);
            }
        }
    }
}
