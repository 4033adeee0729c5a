/*
 * Hook interface that declares one method, cmreg$getName, returning a String name.
 */
package com.solviza.minecraft.registry.coremod.hook;

public interface ICrypticIngredient
{
    String cmreg$getName();
}
