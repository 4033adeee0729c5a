// Stand-in for Minecraft's FloatProviderType.
package net.minecraft.util.valueproviders;

public interface FloatProviderType<P>
{
}
