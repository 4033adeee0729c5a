// Stand-in for Minecraft's FlatLevelGeneratorPreset.
package net.minecraft.world.level.levelgen.flat;

public class FlatLevelGeneratorPreset
{
}
