// Stand-in for Minecraft's RootPlacer: places the roots of a tree.
package net.minecraft.world.level.levelgen.feature.rootplacers;

public abstract class RootPlacer
{
}
