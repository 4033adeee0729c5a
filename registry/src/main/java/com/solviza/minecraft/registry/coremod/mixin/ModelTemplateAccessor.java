/*
 * Mixin accessors that expose ModelTemplate's parent model id and its set of required texture
 * slots.
 */
package com.solviza.minecraft.registry.coremod.mixin;

import java.util.Optional;
import java.util.Set;

import net.minecraft.data.models.model.ModelTemplate;
import net.minecraft.data.models.model.TextureSlot;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Contract;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ModelTemplate.class)
public interface ModelTemplateAccessor
{
    /**
     * Both getters are declared never to return null. A template with no parent model gives an
     * empty Optional instead.
     */
    @Accessor
    @Contract("-> !null")
    Optional<ResourceLocation> getModel();
    
    @Accessor
    @Contract("-> !null")
    Set<TextureSlot> getRequiredSlots();
}
