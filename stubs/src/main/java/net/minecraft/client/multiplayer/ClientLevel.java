// Stand-in for Minecraft's ClientLevel: the level a client shows. It knows the biome of each position it was told
// of, and a default biome elsewhere.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class ClientLevel extends Level
{
    private final Holder<Biome> defaultBiome;
    private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();

    public ClientLevel(ResourceKey<Level> dimension, Holder<Biome> defaultBiome)
    {
        super(dimension, true);
        this.defaultBiome = defaultBiome;
    }

    /** Sets the biome of one position, as a received chunk would. */
    public void setBiome(BlockPos pos, Holder<Biome> biome)
    {
        biomes.put(pos, biome);
    }

    /** getBiome */
    public Holder<Biome> m_204166_(BlockPos pos)
    {
        return biomes.getOrDefault(pos, defaultBiome);
    }
}
