/*
 * Adds no members of its own and only inherits IHasRegistryKey<T> under this hook type.
 */
package com.solviza.minecraft.registry.coremod.hook;

import com.solviza.minecraft.registry.util.IHasRegistryKey;

public interface ICrypticDeferredRegister<T> extends IHasRegistryKey<T> { }
