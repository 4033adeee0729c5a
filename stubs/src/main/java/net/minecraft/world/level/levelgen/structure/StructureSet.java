// Stand-in for Minecraft's StructureSet.
package net.minecraft.world.level.levelgen.structure;

public class StructureSet
{
}
