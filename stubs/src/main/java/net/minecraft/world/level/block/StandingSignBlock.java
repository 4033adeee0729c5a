// Stand-in for Minecraft's StandingSignBlock (a block kind the data providers write states for).
package net.minecraft.world.level.block;

public class StandingSignBlock extends Block
{
}
