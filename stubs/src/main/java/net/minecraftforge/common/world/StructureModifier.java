// Stand-in for Forge's StructureModifier.
package net.minecraftforge.common.world;

public interface StructureModifier
{
}
