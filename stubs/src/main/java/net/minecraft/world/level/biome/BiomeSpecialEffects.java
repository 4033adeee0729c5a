// Stand-in for Minecraft's BiomeSpecialEffects: the look of a biome (colours, sounds).
package net.minecraft.world.level.biome;

public class BiomeSpecialEffects
{
}
