/*
 * Mixin that makes every Forge DeferredRegister implement ICrypticDeferredRegister, while adding
 * no code of its own.
 */
package com.solviza.minecraft.registry.coremod.mixin;

import com.solviza.minecraft.registry.coremod.hook.ICrypticDeferredRegister;

import net.minecraftforge.registries.DeferredRegister;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(DeferredRegister.class)
public abstract class DeferredRegisterMixin<T> implements ICrypticDeferredRegister<T> { }
