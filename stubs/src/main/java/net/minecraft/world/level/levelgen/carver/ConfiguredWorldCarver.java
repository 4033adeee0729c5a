// Stand-in for Minecraft's ConfiguredWorldCarver.
package net.minecraft.world.level.levelgen.carver;

public class ConfiguredWorldCarver<WC>
{
}
