// Stand-in for Minecraft's DataProvider: one generator of data files, and the stable JSON writer.
package net.minecraft.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Like the game, saveStable sorts object keys and writes the JSON with two-space indents, but this
 * stub sorts keys plainly alphabetically, while the game puts keys such as type and parent first.
 */
public interface DataProvider
{
    /** run */
    void m_213708_(CachedOutput output) throws IOException;

    /** getName */
    String m_6055_();

    /** saveStable: writes the JSON with object keys sorted and two-space indents. */
    static void m_236072_(CachedOutput output, JsonElement json, Path path) throws IOException
    {
        String text = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(sorted(json)) + "\n";
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        output.m_213871_(path, bytes, Hashing.sha1().hashBytes(bytes));
    }

    private static JsonElement sorted(JsonElement json)
    {
        if (json.isJsonObject()) {
            Map<String, JsonElement> entries = new TreeMap<>();
            json.getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), sorted(e.getValue())));
            JsonObject result = new JsonObject();
            entries.forEach(result::add);
            return result;
        }
        if (json.isJsonArray()) {
            JsonArray result = new JsonArray();
            json.getAsJsonArray().forEach(e -> result.add(sorted(e)));
            return result;
        }
        return json;
    }
}
