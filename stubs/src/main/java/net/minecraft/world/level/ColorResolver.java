// Stand-in for Minecraft's ColorResolver: a colour (grass, foliage, water) that depends on the biome at a position.
package net.minecraft.world.level;

import net.minecraft.world.level.biome.Biome;

@FunctionalInterface
public interface ColorResolver
{
    /** getColor */
    int m_130045_(Biome biome, double x, double z);
}
