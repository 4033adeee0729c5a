// Stand-in for Minecraft's StructureSpawnOverride: the mobs that spawn inside a structure instead of the biome's.
package net.minecraft.world.level.levelgen.structure;

public class StructureSpawnOverride
{
}
