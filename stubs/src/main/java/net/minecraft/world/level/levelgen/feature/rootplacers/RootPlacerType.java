// Stand-in for Minecraft's RootPlacerType.
package net.minecraft.world.level.levelgen.feature.rootplacers;

public class RootPlacerType<P>
{
}
