package com.solviza.minecraft.registry.coremod.mixin;

import net.minecraft.world.level.chunk.ChunkStatus;

import org.jetbrains.annotations.Contract;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.throwables.MixinException;

@Mixin(ChunkStatus.class)
public interface ChunkStatusAccessor
{
    /**
     * Mixin replaces this body, so reaching the throw means the accessor was not applied.
     */
    @Accessor("PASSTHROUGH_LOAD_TASK")
    @Contract(value = "-> !null", pure = true)
    static ChunkStatus.LoadingTask getPassthroughLoadTask()
    {
        throw new MixinException("Mixin failed to access field");
    }
}
