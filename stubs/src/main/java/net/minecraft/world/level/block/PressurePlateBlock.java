// Stand-in for Minecraft's PressurePlateBlock (a block kind the data providers write states for).
package net.minecraft.world.level.block;

public class PressurePlateBlock extends Block
{
}
