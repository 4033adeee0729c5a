// Stand-in for Minecraft's ModelTemplate: a parent model and the texture slots a model of it must fill.
// The `model` and `requiredSlots` fields are read by an accessor mixin under these names.
package net.minecraft.data.models.model;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ModelTemplate
{
    private final Optional<ResourceLocation> model;
    private final Set<TextureSlot> requiredSlots;

    public ModelTemplate(Optional<ResourceLocation> model, TextureSlot... requiredSlots)
    {
        this.model = model;
        this.requiredSlots = new LinkedHashSet<>(List.of(requiredSlots));
    }
}
