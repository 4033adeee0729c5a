package com.solviza.minecraft.registry.coremod.reflection;

import com.solviza.minecraft.registry.coremod.CrypticCoreMod;
import com.google.common.reflect.ClassPath;
import com.google.common.reflect.Reflection;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.jetbrains.annotations.ApiStatus;

/**
 * Stack and class path helpers for the coremod hooks and for data generation.
 */
@ApiStatus.Internal
public final class ReflectionUtil
{
    /**
     * Whether a frame of the given stack runs the named method declared in exactly that class.
     * Frames of subclasses do not count.
     */
    public static boolean threadContains(final StackTraceElement[] elements, final Class<?> clazz, final String methodName)
    {
        for (final StackTraceElement element : elements)
        {
            if (element.getClassName().equals(clazz.getName()) && element.getMethodName().equals(methodName))
                return true;
        }
        return false;
    }

    /**
     * Initialises every top-level class of the package, so the builders and registrations in their
     * static fields run.
     */
    public static void initPackage(final String pkg)
    {
        CrypticCoreMod.LOGGER.debug(CrypticCoreMod.REFLECTION_MARKER, "Initializing every class in package {}", pkg);
        try
        {
            ClassPath.from(ReflectionUtil.class.getClassLoader())
                     .getTopLevelClasses(pkg)
                     .forEach(info -> Reflection.initialize(info.load()));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException("Failed to read the class path for package " + pkg, e);
        }
    }
}
