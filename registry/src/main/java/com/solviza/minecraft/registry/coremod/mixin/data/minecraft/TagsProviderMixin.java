/*
 * Base mixin for TagsProvider that the item tag mixins extend, shadowing the provider's mod id,
 * its builder lookup m_236451_ and its name method m_6055_ so they can be called from subclasses.
 * It changes two things at write time and build time: when each tag file is written, the replace
 * flag passed to TagFile is read from that tag's own builder instead of a fixed value, and builder
 * lookups made through tag(TagKey) are diverted by caller, based on the current call stack.
 */
package com.solviza.minecraft.registry.coremod.mixin.data.minecraft;

import com.solviza.minecraft.registry.coremod.hook.ItemTagsProviderHooks;
import com.solviza.minecraft.registry.coremod.mixin.data.minecraft.accessor.TagBuilderAccessor;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.data.DataProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.TagBuilder;
import net.minecraft.tags.TagKey;

import org.jetbrains.annotations.Contract;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(TagsProvider.class)
public abstract class TagsProviderMixin<T> implements DataProvider
{
  /**
   * The field name is used as it stands, without remapping.
   */
  @Shadow (remap = false)
  @Final
  protected String modId;

  /**
   * Per the contract a null tag fails and any other tag yields a non-null builder; subclasses add
   * entries to the builder it returns.
   */
  @Shadow
  @Contract("null -> fail; _ -> !null")
  protected abstract TagBuilder m_236451_ (TagKey<T> tag);

  @Shadow
  @Contract("-> !null")
  public abstract String m_6055_ ();

  /**
   * Targets the lambda that writes each tag; index 3 with argsOnly selects its TagBuilder
   * parameter.
   */
  @ModifyArg(method = "lambda$run$1(Lnet/minecraft/data/CachedOutput;Lnet/minecraft/resources/ResourceLocation;Lnet/minecraft/tags/TagBuilder;)V", at = @At(value = "INVOKE", target = "net/minecraft/tags/TagFile.<init>(Ljava/util/List;Z)V"))
  private boolean honorReplace (boolean constant,
                                @Local (index = 3,
                                        argsOnly = true) TagBuilder builder)
  {
    // A builder with its replace flag set therefore writes a file with replace true, and one
    // without writes false.
    return ((TagBuilderAccessor) builder).cmreg$replace();
  }

  // Calls coming from vanilla or Forge code get a detached builder that is never written out
  @WrapOperation (method = "tag(Lnet/minecraft/tags/TagKey;)Lnet/minecraft/data/tags/TagsProvider$TagAppender;",
                  at = @At (value = "INVOKE",
                            target = "net/minecraft/data/tags/TagsProvider.getOrCreateRawBuilder(Lnet/minecraft/tags/TagKey;)Lnet/minecraft/tags/TagBuilder;"))
  private TagBuilder getOrCreateRawBuilderProxy (TagsProvider<T> provider, TagKey<T> tag,
                                                 Operation<TagBuilder> original)
  {
    // The full stack trace of the current thread is taken and checked on every tag(TagKey) call;
    // callers not matched go through the original lookup and get the provider's builder for that
    // tag.
    return ItemTagsProviderHooks.containsVanillaOrForgeMethod(Thread.currentThread().getStackTrace()) ?
         TagBuilder.m_215899_() :
           original.call(provider, tag);
  }
}
