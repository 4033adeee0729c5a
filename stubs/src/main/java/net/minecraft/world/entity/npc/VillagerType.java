// Stand-in for Minecraft's VillagerType: the look of villagers, chosen by biome.
package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public final class VillagerType
{
    /** The villager type of each biome that has its own. */
    private static final Map<ResourceKey<Biome>, VillagerType> BY_BIOME = new HashMap<>();
}
