package com.solviza.minecraft.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the class as a {@link CrypticRegistry} holder and links the given mod up to it.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface CrypticRegistryClass
{
    /**
     * The ID of the mod whose resources will be registered.
     */
    String modId();

    /**
     * Required, with no default value.
     */
    String name();
}
