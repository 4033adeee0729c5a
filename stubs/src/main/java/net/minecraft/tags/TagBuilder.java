// Stand-in for Minecraft's TagBuilder (with Forge's replace flag): the entries of one tag being generated.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class TagBuilder
{
    private final List<TagEntry> entries = new ArrayList<>();
    /** Forge: whether the written tag replaces the tags of lower packs. */
    private boolean replace = false;

    /** create */
    public static TagBuilder m_215899_()
    {
        return new TagBuilder();
    }

    /** build */
    public List<TagEntry> m_215904_()
    {
        return List.copyOf(entries);
    }

    /** add */
    public TagBuilder m_215902_(TagEntry entry)
    {
        entries.add(entry);
        return this;
    }

    /** addElement */
    public TagBuilder m_215900_(ResourceLocation id)
    {
        return m_215902_(TagEntry.element(id));
    }

    public TagBuilder addTag(ResourceLocation id)
    {
        return m_215902_(TagEntry.tag(id));
    }

    /** Forge */
    public TagBuilder replace()
    {
        this.replace = true;
        return this;
    }
}
