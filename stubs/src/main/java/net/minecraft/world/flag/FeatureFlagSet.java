// Stand-in for Minecraft's FeatureFlagSet (1.19.3+): the experimental features a block or item needs.
package net.minecraft.world.flag;

public final class FeatureFlagSet
{
}
