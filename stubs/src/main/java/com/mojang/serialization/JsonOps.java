// Stand-in for Mojang's JsonOps (DataFixerUpper): DynamicOps building Gson JSON trees.
package com.mojang.serialization;

import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class JsonOps implements DynamicOps<JsonElement>
{
    public static final JsonOps INSTANCE = new JsonOps();

    protected JsonOps()
    {
    }

    @Override
    public JsonElement empty()
    {
        return JsonNull.INSTANCE;
    }

    @Override
    public JsonElement createNumeric(Number value)
    {
        return new JsonPrimitive(value);
    }

    @Override
    public JsonElement createString(String value)
    {
        return new JsonPrimitive(value);
    }

    @Override
    public JsonElement createList(Stream<JsonElement> values)
    {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    @Override
    public JsonElement createMap(Map<JsonElement, JsonElement> map)
    {
        JsonObject object = new JsonObject();
        map.forEach((key, value) -> object.add(key.getAsString(), value));
        return object;
    }

    @Override
    public DataResult<JsonElement> mergeToMap(JsonElement map, JsonElement key, JsonElement value)
    {
        if (!map.isJsonObject() && !map.isJsonNull()) return DataResult.error("mergeToMap called with not a map: " + map);
        JsonObject object = new JsonObject();
        if (map.isJsonObject()) map.getAsJsonObject().entrySet().forEach(e -> object.add(e.getKey(), e.getValue()));
        // A numeric key is written under its text here, while DataFixerUpper's JsonOps returns an
        // error for any key that is not a JSON string.
        object.add(key.getAsString(), value);
        return DataResult.success(object);
    }
}
