// Stand-in for Minecraft's TrimPattern.
package net.minecraft.world.item.armortrim;

public class TrimPattern
{
}
