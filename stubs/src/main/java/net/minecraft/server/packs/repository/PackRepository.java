// Stand-in for Minecraft's PackRepository: the packs its sources find.
package net.minecraft.server.packs.repository;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reloads in its constructor, unlike the game's, and keeps no selected packs, only available ones.
 */
public class PackRepository
{
    private final List<RepositorySource> sources;
    private Map<String, Pack> available = new LinkedHashMap<>();

    public PackRepository(RepositorySource... sources)
    {
        this.sources = List.of(sources);
        reload();
    }

    /** Asks every source for its packs again. */
    public void reload()
    {
        Map<String, Pack> found = new LinkedHashMap<>();
        for (RepositorySource source : sources) source.m_7686_(pack -> found.put(pack.m_10446_(), pack), Pack::new);
        this.available = found;
    }

    public Collection<Pack> getAvailablePacks()
    {
        return available.values();
    }

    public boolean isAvailable(String id)
    {
        return available.containsKey(id);
    }
}
