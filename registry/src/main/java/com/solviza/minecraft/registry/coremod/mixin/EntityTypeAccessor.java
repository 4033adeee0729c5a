/*
 * Mixin invokers that call EntityType's default velocity, tracking range and update interval
 * supplier methods from outside the class.
 */
package com.solviza.minecraft.registry.coremod.mixin;

import net.minecraft.world.entity.EntityType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(EntityType.class)
public interface EntityTypeAccessor
{
    /**
     * remap = false leaves these method names unmapped, so they must match the target names
     * exactly.
     */
    @Invoker(remap = false)
    boolean invokeDefaultVelocitySupplier();
    
    @Invoker(remap = false)
    int invokeDefaultTrackingRangeSupplier();
    
    @Invoker(remap = false)
    int invokeDefaultUpdateIntervalSupplier();
}
