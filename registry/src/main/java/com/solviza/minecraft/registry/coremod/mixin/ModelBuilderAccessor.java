/*
 * Reads ModelBuilder's renderType field directly. The result may be null, so callers must check it
 * before using it.
 */
package com.solviza.minecraft.registry.coremod.mixin;

import net.minecraftforge.client.model.generators.ModelBuilder;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = ModelBuilder.class, remap = false)
public interface ModelBuilderAccessor
{
    @Accessor
    @Contract(pure = true)
    @Nullable
    String getRenderType();
}
