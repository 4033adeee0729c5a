// Stand-in for Minecraft's WallSignBlock (a block kind the data providers write states for).
package net.minecraft.world.level.block;

public class WallSignBlock extends Block
{
}
