// Stand-in for Minecraft's Criterion: one criterion of an advancement.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public class Criterion
{
    private final CriterionTriggerInstance trigger;

    public Criterion(CriterionTriggerInstance trigger)
    {
        this.trigger = trigger;
    }

    public JsonObject serializeToJson()
    {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", trigger.getCriterion().toString());
        // Unlike the game's, this call passes no SerializationContext.
        JsonObject conditions = trigger.serializeToJson();
        if (conditions.size() != 0) json.add("conditions", conditions);
        return json;
    }
}
