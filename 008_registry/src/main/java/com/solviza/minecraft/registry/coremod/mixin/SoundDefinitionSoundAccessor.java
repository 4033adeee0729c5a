package com.solviza.minecraft.registry.coremod.mixin;

import net.minecraftforge.common.data.SoundDefinition;

import org.jetbrains.annotations.Contract;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = SoundDefinition.Sound.class, remap = false)
public interface SoundDefinitionSoundAccessor
{
    /**
     * Throws only when the accessor was not applied; otherwise Mixin returns the static
     * DEFAULT_TYPE field.
     */
    @Accessor("DEFAULT_TYPE")
    @Contract(value = "-> !null", pure = true)
    static SoundDefinition.SoundType getDefaultType() { throw new IllegalStateException("Mixin failed to access field"); }
}
