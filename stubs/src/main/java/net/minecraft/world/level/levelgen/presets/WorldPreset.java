// Stand-in for Minecraft's WorldPreset.
package net.minecraft.world.level.levelgen.presets;

public class WorldPreset
{
}
