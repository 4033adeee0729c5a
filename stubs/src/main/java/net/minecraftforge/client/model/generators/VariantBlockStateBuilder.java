// Stand-in for Forge's VariantBlockStateBuilder: a block state file of "variants", each a property=value list
// (such as "facing=east,half=top", or "" for every state) with its model.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;

public class VariantBlockStateBuilder implements IGeneratedBlockState
{
    private final Block owner;
    private final Map<String, ConfiguredModel> models = new LinkedHashMap<>();

    VariantBlockStateBuilder(Block owner)
    {
        this.owner = owner;
    }

    /** Sets the model of a variant; a variant is set only once. */
    public VariantBlockStateBuilder setModel(String variant, ConfiguredModel model)
    {
        if (models.putIfAbsent(variant, model) != null)
            throw new IllegalArgumentException("Variant " + variant + " of " + owner + " already has a model");
        return this;
    }

    @Override
    public JsonObject toJson()
    {
        JsonObject variants = new JsonObject();
        models.forEach((variant, model) -> variants.add(variant, model.toJson()));
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
