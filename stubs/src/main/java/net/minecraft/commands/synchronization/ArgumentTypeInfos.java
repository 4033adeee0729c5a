// Stand-in for Minecraft's ArgumentTypeInfos: which info describes each argument class.
package net.minecraft.commands.synchronization;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.arguments.ArgumentType;

public class ArgumentTypeInfos
{
    private static final Map<Class<?>, ArgumentTypeInfo<?, ?>> BY_CLASS = new HashMap<>();

    /** Forge makes this public: links the argument class to its info and returns the info. */
    public static synchronized <A extends ArgumentType<?>, T extends ArgumentTypeInfo.Template<A>, I extends ArgumentTypeInfo<A, T>> I registerByClass(Class<A> infoClass, I argumentTypeInfo)
    {
        BY_CLASS.put(infoClass, argumentTypeInfo);
        return argumentTypeInfo;
    }
}
