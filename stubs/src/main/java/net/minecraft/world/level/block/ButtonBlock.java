// Stand-in for Minecraft's ButtonBlock (a block kind the data providers write states for).
package net.minecraft.world.level.block;

public class ButtonBlock extends Block
{
}
