// Stand-in for Minecraft's MultiNoiseBiomeSourceParameterList.
package net.minecraft.world.level.biome;

public class MultiNoiseBiomeSourceParameterList
{
}
