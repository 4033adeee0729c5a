// Stand-in for Minecraft's StructurePlacementType.
package net.minecraft.world.level.levelgen.structure.placement;

public interface StructurePlacementType<SP>
{
}
