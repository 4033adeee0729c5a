// Stand-in for Minecraft's TrapDoorBlock (a block kind the data providers write states for).
package net.minecraft.world.level.block;

public class TrapDoorBlock extends Block
{
}
