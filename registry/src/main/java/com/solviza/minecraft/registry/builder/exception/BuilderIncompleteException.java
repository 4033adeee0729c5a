package com.solviza.minecraft.registry.builder.exception;

/**
 * Thrown when a builder is built while a value it requires is missing.
 */
public class BuilderIncompleteException extends RuntimeException
{
    public BuilderIncompleteException(String message)
    {
        super(message);
    }

    public BuilderIncompleteException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
