/*
 * Makes ModelBuilder.renderType(ResourceLocation) accept null by returning the builder unchanged,
 * so a chain of builder calls can pass a render type that may be null.
 */
package com.solviza.minecraft.registry.coremod.mixin;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.ModelBuilder;

import org.jetbrains.annotations.Contract;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ModelBuilder.class, remap = false)
public abstract class ModelBuilderMixin<T extends ModelBuilder<T>>
{
    /**
     * Shadows ModelBuilder's self() to get the builder typed as T, which the callback needs as its
     * return value.
     */
    @Shadow
    @Contract("-> this")
    protected abstract T self();
    
    /**
     * The injection runs at the head and is cancellable, so setReturnValue ends the original
     * method before its body runs. A non-null render type falls through to the normal code.
     */
    @Inject(method = "renderType(Lnet/minecraft/resources/ResourceLocation;)Lnet/minecraftforge/client/model/generators/ModelBuilder;", at = @At("HEAD"), cancellable = true)
    private void renderType(final ResourceLocation renderType, final CallbackInfoReturnable<T> callback) {
        // Silently return on a null render type instead of failing
        if (renderType == null) callback.setReturnValue(self());
    }
}
