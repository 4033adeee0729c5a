// Stand-in for Minecraft's IntProviderType.
package net.minecraft.util.valueproviders;

public interface IntProviderType<P>
{
}
