// Stand-in for Minecraft's ArgumentTypeInfo: how a kind of command argument is sent to clients.
package net.minecraft.commands.synchronization;

public interface ArgumentTypeInfo<A, T>
{
    /** One argument's settings, made from an argument of this kind. */
    interface Template<A>
    {
    }
}
