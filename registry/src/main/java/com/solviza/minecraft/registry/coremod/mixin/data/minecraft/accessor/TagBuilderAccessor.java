/*
 * Exposes TagBuilder's replace flag so TagsProviderMixin can pass it on when tag files are
 * written.
 */
package com.solviza.minecraft.registry.coremod.mixin.data.minecraft.accessor;

import net.minecraft.tags.TagBuilder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(TagBuilder.class)
public interface TagBuilderAccessor
{
  @Accessor (value = "replace",
             remap = false)
  boolean cmreg$replace ();
}
