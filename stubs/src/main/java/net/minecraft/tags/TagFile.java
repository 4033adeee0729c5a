// Stand-in for Minecraft's TagFile: the content of one tag JSON file.
package net.minecraft.tags;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public record TagFile(List<TagEntry> entries, boolean replace)
{
    /** As the game's codec writes it: "replace" only when true, then "values". */
    public JsonObject toJson()
    {
        JsonObject json = new JsonObject();
        if (replace) json.addProperty("replace", true);
        JsonArray values = new JsonArray();
        entries.forEach(e -> values.add(e.toJson()));
        json.add("values", values);
        return json;
    }
}
