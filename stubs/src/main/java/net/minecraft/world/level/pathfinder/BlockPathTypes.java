// Stand-in for Minecraft's BlockPathTypes: how mobs path through a kind of block.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes
{
}
