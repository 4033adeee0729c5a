// Stand-in for Minecraft's MobSpawnSettings: the mobs that spawn in a biome.
package net.minecraft.world.level.biome;

public class MobSpawnSettings
{
}
