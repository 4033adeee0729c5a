// Stand-in for Minecraft's BlockPredicateType.
package net.minecraft.world.level.levelgen.blockpredicates;

public interface BlockPredicateType<P>
{
}
