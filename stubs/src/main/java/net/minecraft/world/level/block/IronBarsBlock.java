// Stand-in for Minecraft's IronBarsBlock (a block kind the data providers write states for).
package net.minecraft.world.level.block;

public class IronBarsBlock extends CrossCollisionBlock
{
}
