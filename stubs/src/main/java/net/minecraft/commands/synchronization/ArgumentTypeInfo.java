// Stand-in for Minecraft's ArgumentTypeInfo.
package net.minecraft.commands.synchronization;

public interface ArgumentTypeInfo<A, T>
{
}
