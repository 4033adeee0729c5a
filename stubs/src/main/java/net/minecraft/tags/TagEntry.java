// Stand-in for Minecraft's TagEntry: one value of a tag file, an element id or a tag reference.
package net.minecraft.tags;

import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import net.minecraft.resources.ResourceLocation;

public class TagEntry
{
    private final ResourceLocation id;
    private final boolean tag;

    private TagEntry(ResourceLocation id, boolean tag)
    {
        this.id = id;
        this.tag = tag;
    }

    public static TagEntry element(ResourceLocation id)
    {
        return new TagEntry(id, false);
    }

    public static TagEntry tag(ResourceLocation id)
    {
        return new TagEntry(id, true);
    }

    public ResourceLocation getId()
    {
        return id;
    }

    /** verifyIfPresent: an element id must pass the element check, a tag reference the tag check. */
    public boolean m_215940_(Predicate<ResourceLocation> elementCheck, Predicate<ResourceLocation> tagCheck)
    {
        return (tag ? tagCheck : elementCheck).test(id);
    }

    /** The entry as a tag file writes it: "ns:path" or "#ns:path". */
    public JsonElement toJson()
    {
        return new JsonPrimitive((tag ? "#" : "") + id);
    }

    @Override
    public String toString()
    {
        return toJson().toString();
    }
}
