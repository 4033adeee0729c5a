// Stand-in for Minecraft's FoodProperties (with Forge's supplier effects): what eating an item gives.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties
{
    private final int nutrition;
    private final List<Pair<Supplier<MobEffectInstance>, Float>> effects;

    private FoodProperties(Builder builder)
    {
        this.nutrition = builder.nutrition;
        this.effects = List.copyOf(builder.effects);
    }

    /** getNutrition */
    public int m_38744_()
    {
        return nutrition;
    }

    /** getEffects: each supplier is called now, so an effect may be null (Forge) */
    public List<Pair<MobEffectInstance, Float>> m_38749_()
    {
        List<Pair<MobEffectInstance, Float>> list = new ArrayList<>();
        for (Pair<Supplier<MobEffectInstance>, Float> effect : effects)
            list.add(Pair.of(effect.getFirst() == null ? null : effect.getFirst().get(), effect.getSecond()));
        return list;
    }

    public static class Builder
    {
        private int nutrition;
        private final List<Pair<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

        /** nutrition */
        public Builder m_38760_(int nutrition)
        {
            this.nutrition = nutrition;
            return this;
        }

        /** saturationMod */
        public Builder m_38758_(float saturationModifier)
        {
            return this;
        }

        /** alwaysEat */
        public Builder m_38765_()
        {
            return this;
        }

        /** Forge: an effect made when the food is eaten */
        public Builder effect(Supplier<MobEffectInstance> effect, float probability)
        {
            this.effects.add(Pair.of(effect, probability));
            return this;
        }

        /** build */
        public FoodProperties m_38767_()
        {
            return new FoodProperties(this);
        }
    }
}
