// Stand-in for Minecraft's DoorBlock (a block kind the data providers write states for).
package net.minecraft.world.level.block;

public class DoorBlock extends Block
{
}
