// Stand-in for Minecraft's PackRepository: the packs its sources find, and which of them are selected.
package net.minecraft.server.packs.repository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PackRepository
{
    private final List<RepositorySource> sources;
    private Map<String, Pack> available = new LinkedHashMap<>();
    private List<Pack> selected = List.of();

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

    /** Selects the packs with these ids; required packs are always selected. */
    public void setSelected(Collection<String> ids)
    {
        List<Pack> chosen = new ArrayList<>();
        for (String id : ids) if (available.containsKey(id)) chosen.add(available.get(id));
        for (Pack pack : available.values()) if (pack.m_10449_() && !chosen.contains(pack)) chosen.add(pack);
        this.selected = List.copyOf(chosen);
    }

    public Collection<String> getSelectedIds()
    {
        return selected.stream().map(Pack::m_10446_).toList();
    }
}
