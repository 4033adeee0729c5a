// Stand-in for Minecraft's SlabBlock (a block kind the data providers write states for).
package net.minecraft.world.level.block;

public class SlabBlock extends Block
{
}
