// Stand-in for Mojang's Brigadier ArgumentType: the type of a command argument.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T>
{
}
