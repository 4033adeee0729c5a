// Stand-in for Minecraft's StairBlock (a block kind the data providers write states for).
package net.minecraft.world.level.block;

public class StairBlock extends Block
{
}
