// Stand-in for Minecraft's FeatureSizeType.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class FeatureSizeType<P>
{
}
