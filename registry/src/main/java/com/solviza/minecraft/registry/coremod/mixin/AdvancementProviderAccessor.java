/*
 * Mixin accessor onto AdvancementProvider that lets other code replace its list of advancement tab
 * generators.
 */
package com.solviza.minecraft.registry.coremod.mixin;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.data.advancements.AdvancementProvider;

import org.jetbrains.annotations.Contract;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(AdvancementProvider.class)
public interface AdvancementProviderAccessor
{
    @Accessor
    @Mutable
    @Contract(mutates = "this")
    void setTabs(List<Consumer<Consumer<Advancement>>> tabs);
}
