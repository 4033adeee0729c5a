// Stand-in for Minecraft's RotatedPillarBlock (a block kind the data providers write states for).
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block
{
}
