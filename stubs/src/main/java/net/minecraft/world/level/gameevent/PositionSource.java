// Stand-in for Minecraft's PositionSource: where a game event listener is.
package net.minecraft.world.level.gameevent;

public interface PositionSource
{
}
