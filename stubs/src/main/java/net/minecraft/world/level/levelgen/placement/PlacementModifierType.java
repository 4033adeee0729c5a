// Stand-in for Minecraft's PlacementModifierType: the codec of a kind of placement modifier.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.Codec;

public interface PlacementModifierType<P>
{
    Codec<P> codec();
}
