// Stand-in for Minecraft's FenceGateBlock (a block kind the data providers write states for).
package net.minecraft.world.level.block;

public class FenceGateBlock extends Block
{
}
