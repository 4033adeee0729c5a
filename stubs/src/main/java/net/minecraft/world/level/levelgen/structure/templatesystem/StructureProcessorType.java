// Stand-in for Minecraft's StructureProcessorType.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public interface StructureProcessorType<P>
{
}
