// Stand-in host: the Java agent that applies the mods' mixins with the real Mixin library, as Forge's loader does.
// Start a JVM with -javaagent:stubs.jar=forgeclient|forgeserver|forgedatauserdev (without the argument, the
// launch target is the --launchTarget of the java command). In premain it fixes the launch target (and with it
// the dist and Mixin's side), boots Mixin, runs each MixinConnector named in a class path manifest, moves Mixin to
// its default phase, creates the transformer, initialises MixinExtras and then transforms each class as it loads.
// report() (called at the end of the start) loads the targets not loaded yet, prints how many mixins applied, and
// fails if a mixin failed or did not apply.
package host;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import cpw.mods.modlauncher.Launcher;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class MixinAgent
{
    private static final String[] NOT_TRANSFORMED = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "host/", "org/spongepowered/",
            "com/llamalad7/mixinextras/", "org/objectweb/asm/", "com/google/", "org/apache/logging/"};
    private static final List<String> FAILURES = new CopyOnWriteArrayList<>();
    private static final List<Config> CONFIGS = new ArrayList<>();
    private static IMixinTransformer transformer;

    private MixinAgent()
    {
    }

    public static void premain(String argument, Instrumentation instrumentation) throws ReflectiveOperationException
    {
        String target = argument != null && !argument.isBlank() ? argument.trim() : commandLaunchTarget();
        if (target == null)
            throw new IllegalStateException("No launch target: start with -javaagent:stubs.jar=<target> or --launchTarget <target>");
        Launcher.INSTANCE.setLaunchTarget(target);

        MixinBootstrap.init();
        MixinBootstrap.getPlatform().inject();
        CONFIGS.addAll(Mixins.getConfigs());
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        transformer = ((MixinHostService) MixinService.getService()).transformerFactory().createTransformer();
        MixinExtrasBootstrap.init();

        for (Class<?> loaded : instrumentation.getAllLoadedClasses())
            MixinHostService.LOADED.add(loaded.getName());
        instrumentation.addTransformer(new ClassFileTransformer()
        {
            @Override
            public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes)
            {
                if (loader == null || redefined != null || className == null) return null;
                for (String prefix : NOT_TRANSFORMED)
                    if (className.startsWith(prefix)) return null;
                String name = className.replace('/', '.');
                List<String> applying = MixinHostService.APPLYING.get();
                int before = applying.size();
                try {
                    byte[] transformed = transformer.transformClassBytes(name, name, bytes);
                    MixinHostService.APPLIED.addAll(applying.subList(before, applying.size()));
                    return transformed == bytes ? null : transformed;
                } catch (Throwable t) {
                    failed("Mixin failed on " + name, t);
                    return null;
                } finally {
                    applying.subList(before, applying.size()).clear();
                    MixinHostService.LOADED.add(name);
                }
            }
        });
    }

    private static String commandLaunchTarget()
    {
        String[] words = System.getProperty("sun.java.command", "").split("\\s+");
        for (int i = 0; i + 1 < words.length; i++)
            if (words[i].equals("--launchTarget")) return words[i + 1];
        return null;
    }

    static void failed(String what, Throwable cause)
    {
        while (cause != null && cause.getCause() != null) cause = cause.getCause();
        FAILURES.add(cause == null ? what : what + ": " + cause);
        System.err.println("[host] FAILED: " + FAILURES.get(FAILURES.size() - 1));
    }

    /**
     * Loads each mixin target not loaded yet (so every listed mixin is applied), prints how many mixins applied of
     * those the added configs list for this side, and throws if one failed or did not apply.
     */
    public static void report()
    {
        if (transformer == null)
            throw new IllegalStateException("The host agent is not running: start the JVM with -javaagent:stubs.jar");
        String side = MixinEnvironment.getCurrentEnvironment().getSide().name().toLowerCase();
        StringBuilder perConfig = new StringBuilder();
        int listed = 0;
        int applied = 0;
        for (Config config : CONFIGS) {
            for (String target : config.getConfig().getTargets()) {
                try {
                    Class.forName(target, false, ClassLoader.getSystemClassLoader());
                } catch (Throwable t) {
                    failed("Cannot load mixin target " + target, t);
                }
            }
            int configListed = listedMixins(config.getName(), side);
            int configApplied = (int) MixinHostService.APPLIED.stream().filter(mixin -> mixin.startsWith(config.getName() + ":")).count();
            perConfig.append(perConfig.length() == 0 ? "" : ", ").append(config.getName()).append(' ').append(configApplied).append('/').append(configListed);
            listed += configListed;
            applied += configApplied;
        }
        System.out.printf("[host] side %s: %d of %d listed mixins applied (%s), %d failed%n", side, applied, listed, perConfig, FAILURES.size());
        if (!FAILURES.isEmpty() || applied < listed)
            throw new IllegalStateException("Mixins failed or not applied: " + FAILURES);
    }

    /** The number of mixins a config lists for every side plus those for the given side. */
    private static int listedMixins(String configName, String side)
    {
        try (Reader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream(configName), StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            int count = 0;
            for (String list : new String[] {"mixins", side})
                if (json.get(list) instanceof JsonArray array) count += array.size();
            return count;
        } catch (Exception e) {
            failed("Cannot read mixin config " + configName, e);
            return 0;
        }
    }
}
