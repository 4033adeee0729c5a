/*
 * Exposes ForgeRegistryTagsProvider's static wrapRegistry method, so that code can turn an
 * IForgeRegistry into a Registry.
 */
package com.solviza.minecraft.registry.coremod.mixin;

import net.minecraft.core.Registry;
import net.minecraftforge.common.data.ForgeRegistryTagsProvider;
import net.minecraftforge.registries.IForgeRegistry;

import org.jetbrains.annotations.Contract;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(value = ForgeRegistryTagsProvider.class, remap = false)
public interface ForgeRegistryTagsProviderAccessor
{
    @Invoker
    @Contract("null -> fail")
    static <T> Registry<T> invokeWrapRegistry(final IForgeRegistry<T> forgeRegistry)
    {
        // Mixin replaces this body when it applies the invoker, so this null is never returned.
        // The body exists only because a static interface method must have one.
        return null;
    }
}
