// Stand-in for Minecraft's PosRuleTestType: the codec of a kind of position rule test.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface PosRuleTestType<P>
{
    Codec<P> codec();
}
