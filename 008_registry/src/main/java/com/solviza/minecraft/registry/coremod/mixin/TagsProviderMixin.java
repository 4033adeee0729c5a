package com.solviza.minecraft.registry.coremod.mixin;

import com.solviza.minecraft.registry.coremod.hook.ItemTagsProviderHooks;

import net.minecraft.data.DataProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.TagBuilder;
import net.minecraft.tags.TagKey;

import org.jetbrains.annotations.Contract;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Shared base for the item tag Mixins, exposing modId, m_236451_ and m_6055_ of TagsProvider.
 */
@Mixin(value = TagsProvider.class)
public abstract class TagsProviderMixin<T> implements DataProvider
{
    @Shadow(remap = false)
    @Final
    protected String modId;
    
    @Shadow
    @Contract("null -> fail; _ -> !null")
    protected abstract TagBuilder m_236451_(TagKey<T> tag);
    @Shadow
    @Contract("-> !null")
    public abstract String m_6055_();
    
    // Hands out a throwaway builder when the call comes from vanilla's or Forge's item tag provider
    @Redirect(method = "tag(Lnet/minecraft/tags/TagKey;)Lnet/minecraft/data/tags/TagsProvider$TagAppender;",
              at = @At(
                  value = "INVOKE",
                  target = "net/minecraft/data/tags/TagsProvider." +
                           "getOrCreateRawBuilder(" +
                               "Lnet/minecraft/tags/TagKey;)" +
                               "Lnet/minecraft/tags/TagBuilder;"
              )
    )
    private TagBuilder getOrCreateRawBuilderProxy(final TagsProvider<T> provider, final TagKey<T> tag)
    {
        // The stack trace is captured on every tag() call. Only calls coming through m_6577_ of
        // ItemTagsProvider or ForgeItemTagsProvider get the builder from m_215899_; any other
        // caller gets the provider's own builder.
        return ItemTagsProviderHooks.containsVanillaOrForgeMethod(Thread.currentThread().getStackTrace()) ? TagBuilder.m_215899_() : this.m_236451_(tag);
    }
}
