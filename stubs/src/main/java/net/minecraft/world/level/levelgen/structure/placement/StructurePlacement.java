// Stand-in for Minecraft's StructurePlacement: where the structures of a set are placed.
package net.minecraft.world.level.levelgen.structure.placement;

public abstract class StructurePlacement
{
}
