// Stand-in for Minecraft's WallBlock (a block kind the data providers write states for).
package net.minecraft.world.level.block;

public class WallBlock extends Block
{
}
