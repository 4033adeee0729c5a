// Stand-in for Minecraft's HeightProviderType.
package net.minecraft.world.level.levelgen.heightproviders;

public interface HeightProviderType<P>
{
}
