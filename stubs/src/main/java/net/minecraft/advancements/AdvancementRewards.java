// Stand-in for Minecraft's AdvancementRewards: what completing an advancement gives (nothing that the mods set here).
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public class AdvancementRewards
{
    public static final AdvancementRewards EMPTY = new AdvancementRewards();

    public JsonObject serializeToJson()
    {
        return new JsonObject();
    }

    public static class Builder
    {
        public AdvancementRewards build()
        {
            return new AdvancementRewards();
        }
    }
}
