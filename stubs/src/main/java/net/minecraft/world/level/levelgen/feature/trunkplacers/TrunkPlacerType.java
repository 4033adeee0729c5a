// Stand-in for Minecraft's TrunkPlacerType.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class TrunkPlacerType<P>
{
}
