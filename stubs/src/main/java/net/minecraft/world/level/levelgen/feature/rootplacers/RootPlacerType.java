// Stand-in for Minecraft's RootPlacerType: the codec of a kind of root placer.
package net.minecraft.world.level.levelgen.feature.rootplacers;

import com.mojang.serialization.Codec;

public class RootPlacerType<P>
{
    private final Codec<P> codec;

    public RootPlacerType(Codec<P> codec)
    {
        this.codec = codec;
    }
}
