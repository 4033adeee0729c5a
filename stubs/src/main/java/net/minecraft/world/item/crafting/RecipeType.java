// Stand-in for Minecraft's RecipeType: a kind of recipe, known by its id.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public interface RecipeType<T>
{
    /** Forge: a recipe type that names itself by the id. */
    static <T extends Recipe<?>> RecipeType<T> simple(ResourceLocation name)
    {
        String id = name.toString();
        return new RecipeType<>()
        {
            @Override
            public String toString()
            {
                return id;
            }
        };
    }
}
