package com.solviza.minecraft.registry.builder.exception;

/**
 * Thrown when a builder is used where it cannot be, such as outside a linked registry class.
 */
public class BuilderIllegalStateException extends IllegalStateException
{
    public BuilderIllegalStateException(String message)
    {
        super(message);
    }
}
