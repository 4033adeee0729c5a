// Stand-in for Minecraft's BlockStateProviderType.
package net.minecraft.world.level.levelgen.feature.stateproviders;

public class BlockStateProviderType<P>
{
}
