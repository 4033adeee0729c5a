/*
 * Mixin accessor that gives static read access to the PASSTHROUGH_LOAD_TASK field of ChunkStatus
 * through cmreg$PASSTHROUGH_LOAD_TASK.
 */
package com.solviza.minecraft.registry.coremod.mixin.accessor;

import net.minecraft.world.level.chunk.ChunkStatus;

import org.jetbrains.annotations.Contract;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.throwables.MixinException;

@Mixin(ChunkStatus.class)
@SuppressWarnings("unused")
public interface ChunkStatusAccessor
{
    /**
     * Mixin replaces this body with a read of the field, so the MixinException is only reached
     * when the accessor was not applied.
     */
    @Accessor("PASSTHROUGH_LOAD_TASK")
    @Contract(value = "-> !null", pure = true)
    static ChunkStatus.LoadingTask cmreg$PASSTHROUGH_LOAD_TASK() { throw new MixinException("Failed to access ChunkStatus.getPassthroughLoadTask()! Did Mixins apply?"); }
}
