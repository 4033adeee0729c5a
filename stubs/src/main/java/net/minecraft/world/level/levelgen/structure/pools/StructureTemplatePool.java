// Stand-in for Minecraft's StructureTemplatePool.
package net.minecraft.world.level.levelgen.structure.pools;

public class StructureTemplatePool
{
}
