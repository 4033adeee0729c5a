// Stand-in for Minecraft's CrossCollisionBlock (a block kind the data providers write states for).
package net.minecraft.world.level.block;

public class CrossCollisionBlock extends Block
{
}
