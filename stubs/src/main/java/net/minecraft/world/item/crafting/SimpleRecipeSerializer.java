// Stand-in for Minecraft's SimpleRecipeSerializer (1.19.2): makes a recipe that has no data beyond its id.
package net.minecraft.world.item.crafting;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class SimpleRecipeSerializer<T extends Recipe<?>> implements RecipeSerializer<T>
{
    private final Function<ResourceLocation, T> constructor;

    public SimpleRecipeSerializer(Function<ResourceLocation, T> constructor)
    {
        this.constructor = constructor;
    }
}
