// Stand-in for Minecraft's MappedRegistry: a registry kept in insertion-ordered maps.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements WritableRegistry<T>
{
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key)
    {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> m_123023_()
    {
        return key;
    }

    public Holder.Reference<T> m_255290_(ResourceKey<T> key, T value)
    {
        // Only a duplicate key throws here; Minecraft's register also throws on a duplicate value
        // or a frozen registry, and assigns a numeric id.
        if (byId.containsKey(key.m_135782_()))
            throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
        Holder.Reference<T> holder = new Holder.Reference<>(key, value);
        byId.put(key.m_135782_(), holder);
        byValue.put(value, holder);
        return holder;
    }

    public Optional<ResourceKey<T>> m_7854_(T value)
    {
        return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::m_205785_);
    }

    public ResourceLocation m_7981_(T value)
    {
        Holder.Reference<T> holder = byValue.get(value);
        return holder == null ? null : holder.m_205785_().m_135782_();
    }

    public T m_7745_(ResourceLocation id)
    {
        Holder.Reference<T> holder = byId.get(id);
        return holder == null ? null : holder.m_203334_();
    }

    public T m_6246_(ResourceKey<T> key)
    {
        return m_7745_(key.m_135782_());
    }

    public boolean m_7804_(ResourceLocation id)
    {
        return byId.containsKey(id);
    }

    public Set<ResourceLocation> m_6566_()
    {
        return Collections.unmodifiableSet(byId.keySet());
    }

    public Set<Map.Entry<ResourceKey<T>, T>> m_6579_()
    {
        // Returns a modifiable snapshot, whereas Minecraft returns an unmodifiable view.
        return byId.values().stream().map(h -> Map.entry(h.m_205785_(), h.m_203334_()))
                .collect(Collectors.toCollection(java.util.LinkedHashSet::new));
    }

    public Holder.Reference<T> m_246971_(ResourceKey<T> key)
    {
        return m_203636_(key).orElseThrow(() -> new IllegalStateException("Missing key in " + this.key + ": " + key));
    }

    public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key)
    {
        return Optional.ofNullable(byId.get(key.m_135782_()));
    }

    public Optional<HolderSet.Named<T>> m_203431_(TagKey<T> tag)
    {
        // A tag bound to no values gives empty here, whereas Minecraft gives an empty set for any
        // bound tag.
        java.util.List<Holder<T>> bound = byId.values().stream().filter(h -> h.tags.contains(tag)).<Holder<T>>map(h -> h).toList();
        return bound.isEmpty() ? Optional.empty() : Optional.of(new HolderSet.Named<>(bound));
    }

    /** Binds a tag to the given values, as loading a tag file does. */
    public void bindTag(TagKey<T> tag, Iterable<T> values)
    {
        values.forEach(v -> byValue.get(v).tags.add(tag));
    }

    @Override
    public Iterator<T> iterator()
    {
        return byId.values().stream().map(Holder.Reference::m_203334_).iterator();
    }

    @Override
    public String toString()
    {
        return "Registry[" + key.m_135782_() + "]";
    }
}
