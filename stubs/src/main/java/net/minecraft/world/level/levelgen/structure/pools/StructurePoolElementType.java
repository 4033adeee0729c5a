// Stand-in for Minecraft's StructurePoolElementType.
package net.minecraft.world.level.levelgen.structure.pools;

public interface StructurePoolElementType<P>
{
}
