// Stand-in for Forge's MissingMappingsEvent: ids a loaded world holds that no registry entry has any more; a
// listener may remap each to a present entry, else Forge's default handling applies.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class MissingMappingsEvent extends Event
{
    private final ResourceKey<? extends Registry<?>> key;
    private final IForgeRegistry<?> registry;
    private final List<Mapping<?>> mappings;

    public MissingMappingsEvent(ResourceKey<? extends Registry<?>> key, IForgeRegistry<?> registry, Collection<Mapping<?>> missed)
    {
        this.key = key;
        this.registry = registry;
        this.mappings = List.copyOf(missed);
    }

    public ResourceKey<? extends Registry<?>> getKey()
    {
        return key;
    }

    public IForgeRegistry<?> getRegistry()
    {
        return registry;
    }

    /** The missing mappings of that registry whose id has the given namespace. */
    @SuppressWarnings("unchecked")
    public <T> List<Mapping<T>> getMappings(ResourceKey<? extends Registry<T>> registryKey, String namespace)
    {
        List<Mapping<T>> found = new ArrayList<>();
        if (!registryKey.equals(key)) return found;
        for (Mapping<?> mapping : mappings)
            if (mapping.getKey().m_135827_().equals(namespace)) found.add((Mapping<T>) mapping);
        return found;
    }

    public List<Mapping<?>> getAllMappings()
    {
        return mappings;
    }

    public enum Action
    {
        /** Forge's default handling: the world keeps the id as missing. */
        DEFAULT,
        IGNORE,
        WARN,
        FAIL,
        REMAP
    }

    public static class Mapping<T>
    {
        private final IForgeRegistry<T> registry;
        private final ResourceLocation key;
        private Action action = Action.DEFAULT;
        private T target;

        public Mapping(IForgeRegistry<T> registry, ResourceLocation key)
        {
            this.registry = registry;
            this.key = key;
        }

        public ResourceLocation getKey()
        {
            return key;
        }

        public void ignore()
        {
            action = Action.IGNORE;
        }

        public void warn()
        {
            action = Action.WARN;
        }

        public void fail()
        {
            action = Action.FAIL;
        }

        /** Maps the missing id to an entry of the registry. */
        public void remap(T target)
        {
            if (registry.getKey(target) == null) throw new IllegalArgumentException("Cannot remap to an unregistered entry: " + target);
            this.action = Action.REMAP;
            this.target = target;
        }

        public Action getAction()
        {
            return action;
        }

        public T getTarget()
        {
            return target;
        }
    }
}
