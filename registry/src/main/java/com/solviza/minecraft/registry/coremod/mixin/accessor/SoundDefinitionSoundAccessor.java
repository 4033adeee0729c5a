/*
 * Mixin accessor that exposes the static DEFAULT_TYPE of SoundDefinition.Sound through
 * cmreg$DEFAULT_TYPE.
 */
package com.solviza.minecraft.registry.coremod.mixin.accessor;

import net.minecraftforge.common.data.SoundDefinition;

import org.jetbrains.annotations.Contract;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.throwables.MixinException;

/**
 * With remap = false, Mixin looks up DEFAULT_TYPE by exactly that name and skips any mapping step.
 */
@Mixin(value = SoundDefinition.Sound.class, remap = false)
@SuppressWarnings("unused")
public interface SoundDefinitionSoundAccessor
{

    /**
     * This body only runs if Mixin did not apply the accessor.
     */
    @Accessor("DEFAULT_TYPE")
    @Contract(value = "-> !null", pure = true)
    static SoundDefinition.SoundType cmreg$DEFAULT_TYPE() { throw new MixinException("Failed to access SoundDefinition.Sound.DEFAULT_TYPE! Did Mixins apply?"); }
}
