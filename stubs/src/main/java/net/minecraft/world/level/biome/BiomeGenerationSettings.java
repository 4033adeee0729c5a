// Stand-in for Minecraft's BiomeGenerationSettings: the features and carvers of a biome.
package net.minecraft.world.level.biome;

public class BiomeGenerationSettings
{
}
