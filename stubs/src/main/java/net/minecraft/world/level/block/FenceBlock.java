// Stand-in for Minecraft's FenceBlock (a block kind the data providers write states for).
package net.minecraft.world.level.block;

public class FenceBlock extends CrossCollisionBlock
{
}
