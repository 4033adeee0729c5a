// Stand-in host: the Mixin service for a plain JVM, in the place of the service that ModLauncher gives Forge.
// Classes and their bytes come from the system class loader; the containers are the class path entries with a
// manifest, which Mixin reads for MixinConnector as under Forge; the side follows FMLEnvironment.dist.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarFile;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.IMixinPlatformServiceAgent;
import org.spongepowered.asm.launch.platform.MixinPlatformAgentAbstract;
import org.spongepowered.asm.launch.platform.MixinPlatformManager;
import org.spongepowered.asm.launch.platform.container.ContainerHandleURI;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.Level;
import org.spongepowered.asm.logging.LoggerAdapterAbstract;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;
import org.spongepowered.asm.util.Constants;

/**
 * Gives Mixin its classes, bytecode, class-loaded checks, log and audit trail from this one
 * object, working over the system class loader. Each onApply call adds the mixin name to the
 * calling thread's APPLYING list. MixinAgent's class transformer then moves the names added during
 * one transform into APPLIED, clears them, and records each class it handles in LOADED, which
 * isClassLoaded reads. Log sends errors to MixinAgent.failed.
 */
public class MixinHostService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IClassTracker, IMixinAuditTrail
{
    /** Classes already defined in this JVM: a mixin target among them was loaded too early. */
    static final Set<String> LOADED = ConcurrentHashMap.newKeySet();
    /** The mixins (as Mixin names them: config:name) being applied to the class now transforming, and those applied. */
    static final ThreadLocal<List<String>> APPLYING = ThreadLocal.withInitial(ArrayList::new);
    static final Set<String> APPLIED = ConcurrentHashMap.newKeySet();

    @Override
    public String getName()
    {
        return "Stand-in host";
    }

    @Override
    public boolean isValid()
    {
        return true;
    }

    IMixinTransformerFactory transformerFactory()
    {
        return getInternal(IMixinTransformerFactory.class);
    }

    @Override
    public IClassProvider getClassProvider()
    {
        return this;
    }

    @Override
    public IClassBytecodeProvider getBytecodeProvider()
    {
        return this;
    }

    @Override
    public ITransformerProvider getTransformerProvider()
    {
        return null;
    }

    @Override
    public IClassTracker getClassTracker()
    {
        return this;
    }

    @Override
    public IMixinAuditTrail getAuditTrail()
    {
        return this;
    }

    @Override
    public Collection<String> getPlatformAgents()
    {
        return List.of(SideAgent.class.getName());
    }

    @Override
    public IContainerHandle getPrimaryContainer()
    {
        return new ContainerHandleVirtual(getName());
    }

    @Override
    protected ILogger createLogger(String name)
    {
        return new Log(name);
    }

    @Override
    public InputStream getResourceAsStream(String name)
    {
        return ClassLoader.getSystemResourceAsStream(name);
    }

    // IClassProvider

    @Override
    @Deprecated
    public URL[] getClassPath()
    {
        return new URL[0];
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException
    {
        return findClass(name, true);
    }

    @Override
    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException
    {
        return Class.forName(name, initialize, ClassLoader.getSystemClassLoader());
    }

    @Override
    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException
    {
        return findClass(name, initialize);
    }

    // IClassBytecodeProvider: the class file as it is on the class path

    @Override
    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException
    {
        return getClassNode(name, true, 0);
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException
    {
        return getClassNode(name, runTransformers, 0);
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException
    {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, readerFlags);
            return node;
        }
    }

    // IClassTracker

    @Override
    public void registerInvalidClass(String className)
    {
    }

    @Override
    public boolean isClassLoaded(String className)
    {
        return LOADED.contains(className);
    }

    @Override
    public String getClassRestrictions(String className)
    {
        return "";
    }

    // IMixinAuditTrail

    @Override
    public void onApply(String className, String mixinName)
    {
        APPLYING.get().add(mixinName);
    }

    @Override
    public void onPostProcess(String className)
    {
    }

    @Override
    public void onGenerate(String className, String generatorName)
    {
    }

    /** Gives Mixin the side (from FMLEnvironment.dist, fixed by the launch target) and the class path containers. */
    public static class SideAgent extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent
    {
        @Override
        public AcceptResult accept(MixinPlatformManager manager, IContainerHandle handle)
        {
            return AcceptResult.REJECTED;
        }

        @Override
        public void init()
        {
        }

        @Override
        public String getSideName()
        {
            return FMLEnvironment.dist == Dist.DEDICATED_SERVER ? Constants.SIDE_SERVER : Constants.SIDE_CLIENT;
        }

        /** Each jar or class folder on the class path that has a manifest (where a MixinConnector can be named). */
        @Override
        public Collection<IContainerHandle> getMixinContainers()
        {
            List<IContainerHandle> containers = new ArrayList<>();
            try {
                for (URL manifest : Collections.list(ClassLoader.getSystemResources(JarFile.MANIFEST_NAME))) {
                    String url = manifest.toString();
                    // A jar manifest URL such as jar:file:/m/a.jar!/META-INF/MANIFEST.MF gives
                    // file:/m/a.jar. A folder manifest gives the folder two levels above the
                    // manifest file, which is the class path root.
                    URI root = url.startsWith("jar:") ? URI.create(url.substring(4, url.indexOf("!/")))
                            : Path.of(manifest.toURI()).getParent().getParent().toUri();
                    containers.add(new ContainerHandleURI(root));
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException("Cannot list the class path manifests", e);
            }
            return containers;
        }
    }

    /** Mixin's log, written to Log4j; each error, and each warning with an exception, counts as a failure of the start. */
    static class Log extends LoggerAdapterAbstract
    {
        private final Logger logger;

        Log(String name)
        {
            super(name);
            this.logger = LogManager.getLogger(name);
        }

        @Override
        public String getType()
        {
            return "Log4j2";
        }

        @Override
        public void catching(Level level, Throwable t)
        {
            log(level, "Catching", t);
        }

        @Override
        public void log(Level level, String message, Object... params)
        {
            FormattedMessage formatted = new FormattedMessage(message, params);
            log(level, formatted.getMessage(), formatted.getThrowable());
        }

        @Override
        public void log(Level level, String message, Throwable t)
        {
            logger.log(org.apache.logging.log4j.Level.valueOf(level.name()), message, t);
            // compareTo <= 0 takes ERROR and any level declared before it in Mixin's Level. The
            // failure records only the message, because null is passed as the cause.
            if (level.compareTo(Level.ERROR) <= 0 || level == Level.WARN && t != null) MixinAgent.failed(getId() + ": " + message, null);
        }

        @Override
        public <T extends Throwable> T throwing(T t)
        {
            // Returns t without logging it, so an exception passed here is neither logged nor
            // counted as a failure.
            return t;
        }
    }

    /** Mixin's global properties, a map. */
    public static class Properties implements IGlobalPropertyService
    {
        private static final Map<String, Object> VALUES = Collections.synchronizedMap(new HashMap<>());

        private record Key(String name) implements IPropertyKey
        {
        }

        @Override
        public IPropertyKey resolveKey(String name)
        {
            return new Key(name);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key)
        {
            return (T) VALUES.get(((Key) key).name());
        }

        @Override
        public void setProperty(IPropertyKey key, Object value)
        {
            VALUES.put(((Key) key).name(), value);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key, T defaultValue)
        {
            return (T) VALUES.getOrDefault(((Key) key).name(), defaultValue);
        }

        @Override
        public String getPropertyString(IPropertyKey key, String defaultValue)
        {
            Object value = VALUES.get(((Key) key).name());
            return value != null ? value.toString() : defaultValue;
        }
    }
}
