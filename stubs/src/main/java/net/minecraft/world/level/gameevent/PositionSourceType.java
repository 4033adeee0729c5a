// Stand-in for Minecraft's PositionSourceType.
package net.minecraft.world.level.gameevent;

public interface PositionSourceType<T>
{
}
