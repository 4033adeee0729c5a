// Stand-in for Minecraft's AdvancementRewards: what completing an advancement gives (experience only here).
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public class AdvancementRewards
{
    public static final AdvancementRewards EMPTY = new AdvancementRewards(0);

    private final int experience;

    public AdvancementRewards(int experience)
    {
        this.experience = experience;
    }

    public JsonObject serializeToJson()
    {
        JsonObject json = new JsonObject();
        if (experience != 0) json.addProperty("experience", experience);
        return json;
    }

    public static class Builder
    {
        private int experience;

        public Builder addExperience(int experience)
        {
            this.experience += experience;
            return this;
        }

        public AdvancementRewards build()
        {
            return new AdvancementRewards(experience);
        }
    }
}
