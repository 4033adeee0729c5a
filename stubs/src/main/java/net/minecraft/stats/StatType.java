// Stand-in for Minecraft's StatType.
package net.minecraft.stats;

public class StatType<T>
{
}
