// Stand-in for Minecraft's CriterionTriggerInstance: a trigger with its conditions, as an advancement names it.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface CriterionTriggerInstance
{
    ResourceLocation getCriterion();

    JsonObject serializeToJson();
}
