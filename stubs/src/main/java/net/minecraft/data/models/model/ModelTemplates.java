// Stand-in for Minecraft's ModelTemplates: the game's model templates that the mods name.
package net.minecraft.data.models.model;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class ModelTemplates
{
    /** LEAVES */
    public static final ModelTemplate f_125629_ = block("leaves", TextureSlot.ALL);
    /** CUBE_MIRRORED_ALL */
    public static final ModelTemplate f_125693_ = block("cube_mirrored_all", TextureSlot.ALL);

    private static ModelTemplate block(String parent, TextureSlot... requiredSlots)
    {
        return new ModelTemplate(Optional.of(new ResourceLocation("minecraft", "block/" + parent)), requiredSlots);
    }
}
