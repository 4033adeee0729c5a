// Stand-in for Forge's ForgeRegistry: the Forge view over a map-backed game registry.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>
{
    private final MappedRegistry<V> vanilla;

    ForgeRegistry(MappedRegistry<V> vanilla)
    {
        this.vanilla = vanilla;
    }

    /** The game registry this view stands over. */
    public MappedRegistry<V> vanilla()
    {
        return vanilla;
    }

    @SuppressWarnings("unchecked")
    public ResourceKey<Registry<V>> getRegistryKey()
    {
        return (ResourceKey<Registry<V>>) vanilla.m_123023_();
    }

    public ResourceLocation getRegistryName()
    {
        return vanilla.m_123023_().m_135782_();
    }

    /**
     * A key without a namespace gets ResourceLocation's default one here, whereas Forge adds the
     * namespace of the mod that is active.
     */
    public void register(String key, V value)
    {
        register(new ResourceLocation(key), value);
    }

    public void register(ResourceLocation key, V value)
    {
        vanilla.m_255290_(ResourceKey.m_135785_(vanilla.m_123023_(), key), value);
    }

    public boolean containsKey(ResourceLocation key)
    {
        return vanilla.m_7804_(key);
    }

    public V getValue(ResourceLocation key)
    {
        return vanilla.m_7745_(key);
    }

    public ResourceLocation getKey(V value)
    {
        return vanilla.m_7981_(value);
    }

    public Optional<ResourceKey<V>> getResourceKey(V value)
    {
        return vanilla.m_7854_(value);
    }

    public Set<ResourceLocation> getKeys()
    {
        return vanilla.m_6566_();
    }

    public Set<Map.Entry<ResourceKey<V>, V>> getEntries()
    {
        return vanilla.m_6579_();
    }

    public Optional<Holder<V>> getHolder(ResourceKey<V> key)
    {
        return vanilla.m_203636_(key).map(h -> h);
    }

    @Override
    public Iterator<V> iterator()
    {
        return vanilla.iterator();
    }
}
