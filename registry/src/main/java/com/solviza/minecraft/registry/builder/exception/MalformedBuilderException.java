package com.solviza.minecraft.registry.builder.exception;

/**
 * Thrown when a builder holds a value it cannot register, such as a null tag or name.
 */
public class MalformedBuilderException extends RuntimeException
{
    public MalformedBuilderException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
