// Stand-in for ModLauncher's Launcher, the start of the stand-in host. Its main takes
// --launchTarget forgeclient|forgeserver|forgedatauserdev (or another *userdev target), --gameDir DIR and,
// for data runs, --output DIR. It does FML's part and no more: the dist and production flag follow from the
// launch target as in FML, the mods are loaded by the stand-in ModLoader, and main returns so a caller can
// act in the loaded game. Mixins are applied by the host agent (host.MixinAgent) given with -javaagent.
package cpw.mods.modlauncher;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import cpw.mods.modlauncher.api.IEnvironment;
import cpw.mods.modlauncher.api.TypesafeMap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.data.loading.DatagenModLoader;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;

public class Launcher
{
    public static final Launcher INSTANCE = new Launcher();

    private final TypesafeMap properties = new TypesafeMap();
    private final IEnvironment environment = new IEnvironment()
    {
        @Override
        public <T> Optional<T> getProperty(TypesafeMap.Key<T> key)
        {
            return properties.get(key);
        }
    };
    private ModLoader modLoader;

    public IEnvironment environment()
    {
        return environment;
    }

    /** The loader of the last launch, to inspect what it loaded. */
    public ModLoader modLoader()
    {
        return modLoader;
    }

    /**
     * Fixes the launch target, and from it FML's dist and production flag. The host agent calls this before
     * the game's classes load; a later call must name the same target.
     */
    public synchronized void setLaunchTarget(String launchTarget)
    {
        Optional<String> current = properties.get(IEnvironment.Keys.LAUNCHTARGET.get());
        if (current.isPresent()) {
            if (!current.get().equals(launchTarget))
                throw new IllegalStateException("Launch target " + launchTarget + " asked for, but this JVM was started for " + current.get());
            return;
        }
        properties.put(IEnvironment.Keys.LAUNCHTARGET.get(), launchTarget);
        FMLEnvironment.dist = launchTarget.contains("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        FMLEnvironment.production = !launchTarget.endsWith("userdev");
        DatagenModLoader.setRunningDataGen(launchTarget.equals("forgedatauserdev"));
    }

    public static void main(String... args)
    {
        Map<String, String> options = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (!args[i].startsWith("--")) throw new IllegalArgumentException("Unexpected argument: " + args[i]);
            options.put(args[i].substring(2), args[i + 1]);
        }
        String target = options.get("launchTarget");
        if (target == null) throw new IllegalArgumentException("Missing --launchTarget forgeclient|forgeserver|forgedatauserdev");
        Path gameDir = Path.of(options.getOrDefault("gameDir", ".")).toAbsolutePath().normalize();

        INSTANCE.setLaunchTarget(target);
        INSTANCE.properties.put(IEnvironment.Keys.GAMEDIR.get(), gameDir);
        FMLPaths.setGameDir(gameDir);
        System.out.printf("[launcher] launch target %s: dist %s, production %s, game dir %s%n", target, FMLEnvironment.dist, FMLEnvironment.production, gameDir);

        net.minecraft.server.Bootstrap.m_135870_();
        ModLoader loader = new ModLoader();
        INSTANCE.modLoader = loader;
        loader.loadMods();
        if (DatagenModLoader.isRunningDataGen())
            loader.runDataGeneration(Path.of(options.getOrDefault("output", gameDir.resolve("generated").toString())).toAbsolutePath().normalize());
        host.MixinAgent.report();
        System.out.println("[launcher] done");
    }
}
