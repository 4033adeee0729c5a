// Stand-in for Minecraft's Advancement and its Builder: an advancement and the JSON a data pack holds for it.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.Nullable;

/**
 * This stub keeps only the id and the finished JSON, unlike Minecraft, whose Advancement also
 * holds its parent, display, rewards, criteria and requirements as objects.
 */
public class Advancement
{
    private final ResourceLocation id;
    private final JsonObject json;

    private Advancement(ResourceLocation id, JsonObject json)
    {
        this.id = id;
        this.json = json;
    }

    public ResourceLocation getId()
    {
        return id;
    }

    public JsonObject serializeToJson()
    {
        return json.deepCopy();
    }

    public static class Builder
    {
        @Nullable
        private ResourceLocation parentId;
        @Nullable
        private DisplayInfo display;
        private AdvancementRewards rewards = AdvancementRewards.EMPTY;
        private final Map<String, Criterion> criteria = new LinkedHashMap<>();
        @Nullable
        private String[][] requirements;
        private RequirementsStrategy requirementsStrategy = RequirementsStrategy.AND;

        public Builder()
        {
        }

        /** parent(Advancement) */
        public Builder m_138398_(Advancement parent)
        {
            this.parentId = parent.getId();
            return this;
        }

        /** parent(ResourceLocation) */
        public Builder m_138396_(ResourceLocation parentId)
        {
            this.parentId = parentId;
            return this;
        }

        /** display(ItemStack, ...) */
        public Builder m_138362_(ItemStack stack, Component title, Component description, @Nullable ResourceLocation background, FrameType frame, boolean showToast, boolean announceChat, boolean hidden)
        {
            return m_138358_(new DisplayInfo(stack, title, description, background, frame, showToast, announceChat, hidden));
        }

        /** display(ItemLike, ...) */
        public Builder m_138371_(ItemLike item, Component title, Component description, @Nullable ResourceLocation background, FrameType frame, boolean showToast, boolean announceChat, boolean hidden)
        {
            return m_138358_(new DisplayInfo(new ItemStack(item.m_5456_()), title, description, background, frame, showToast, announceChat, hidden));
        }

        /** display(DisplayInfo) */
        public Builder m_138358_(DisplayInfo display)
        {
            this.display = display;
            return this;
        }

        /** rewards(AdvancementRewards.Builder) */
        public Builder m_138354_(AdvancementRewards.Builder rewardsBuilder)
        {
            return m_138356_(rewardsBuilder.build());
        }

        /** rewards(AdvancementRewards) */
        public Builder m_138356_(AdvancementRewards rewards)
        {
            this.rewards = rewards;
            return this;
        }

        /** addCriterion(String, CriterionTriggerInstance) */
        public Builder m_138386_(String key, CriterionTriggerInstance criterion)
        {
            return m_138383_(key, new Criterion(criterion));
        }

        /** addCriterion(String, Criterion) */
        public Builder m_138383_(String key, Criterion criterion)
        {
            if (criteria.containsKey(key)) throw new IllegalArgumentException("Duplicate criterion " + key);
            criteria.put(key, criterion);
            return this;
        }

        /** requirements(RequirementsStrategy) */
        public Builder m_138360_(RequirementsStrategy strategy)
        {
            this.requirementsStrategy = strategy;
            return this;
        }

        /** requirements(String[][]) */
        public Builder m_143951_(String[][] requirements)
        {
            this.requirements = requirements;
            return this;
        }

        public Advancement build(ResourceLocation id)
        {
            if (criteria.isEmpty()) throw new IllegalStateException("Advancement " + id + " has no criteria");
            String[][] requirements = this.requirements != null ? this.requirements : requirementsStrategy.createRequirements(criteria.keySet());
            JsonObject json = new JsonObject();
            if (parentId != null) json.addProperty("parent", parentId.toString());
            if (display != null) json.add("display", display.serializeToJson());
            json.add("rewards", rewards.serializeToJson());
            JsonObject criteriaJson = new JsonObject();
            criteria.forEach((key, criterion) -> criteriaJson.add(key, criterion.serializeToJson()));
            json.add("criteria", criteriaJson);
            JsonArray requirementsJson = new JsonArray();
            for (String[] group : requirements) {
                JsonArray groupJson = new JsonArray();
                for (String key : group) groupJson.add(key);
                requirementsJson.add(groupJson);
            }
            json.add("requirements", requirementsJson);
            return new Advancement(id, json);
        }

        public Advancement save(Consumer<Advancement> consumer, String id)
        {
            Advancement advancement = build(new ResourceLocation(id));
            consumer.accept(advancement);
            return advancement;
        }
    }
}
