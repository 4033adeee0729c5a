// Stand-in for Forge's HolderSetType.
package net.minecraftforge.registries.holdersets;

public interface HolderSetType
{
}
