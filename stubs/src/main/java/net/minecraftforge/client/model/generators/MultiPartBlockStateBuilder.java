// Stand-in for Forge's MultiPartBlockStateBuilder: a block state file of "multipart" parts, each a model applied
// when the block's properties have the given values.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;

public class MultiPartBlockStateBuilder implements IGeneratedBlockState
{
    private final Block owner;
    private final List<Map.Entry<ConfiguredModel, Map<String, String>>> parts = new ArrayList<>();

    MultiPartBlockStateBuilder(Block owner)
    {
        this.owner = owner;
    }

    /** Adds a part; an empty condition applies it always. */
    public MultiPartBlockStateBuilder part(ConfiguredModel model, Map<String, String> when)
    {
        parts.add(Map.entry(model, when));
        return this;
    }

    @Override
    public JsonObject toJson()
    {
        JsonArray multipart = new JsonArray();
        parts.forEach(part -> {
            JsonObject json = new JsonObject();
            json.add("apply", part.getKey().toJson());
            if (!part.getValue().isEmpty()) {
                JsonObject when = new JsonObject();
                part.getValue().forEach(when::addProperty);
                json.add("when", when);
            }
            multipart.add(json);
        });
        JsonObject json = new JsonObject();
        json.add("multipart", multipart);
        return json;
    }
}
