// Stand-in for Forge's ConfiguredModel: a model as a block state uses it, with its rotations and uv lock.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public final class ConfiguredModel
{
    private final ModelFile model;
    private final int rotationX;
    private final int rotationY;
    private final boolean uvLock;

    /**
     * Takes any rotation in this stub, unlike Forge, which rejects rotations other than 0, 90, 180
     * or 270.
     */
    public ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock)
    {
        this.model = model;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.uvLock = uvLock;
    }

    public ConfiguredModel(ModelFile model)
    {
        this(model, 0, 0, false);
    }

    public JsonObject toJson()
    {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (rotationX != 0) json.addProperty("x", rotationX);
        if (rotationY != 0) json.addProperty("y", rotationY);
        if (uvLock) json.addProperty("uvlock", true);
        return json;
    }
}
