// Stand-in for Minecraft's MobCategory: spawn categories with their per-chunk caps and despawn distance.
package net.minecraft.world.entity;

public enum MobCategory
{
    MONSTER("monster", 70, false, false, 128),
    CREATURE("creature", 10, true, true, 128),
    AMBIENT("ambient", 15, true, false, 128),
    AXOLOTLS("axolotls", 5, true, false, 128),
    UNDERGROUND_WATER_CREATURE("underground_water_creature", 5, true, false, 128),
    WATER_CREATURE("water_creature", 5, true, false, 128),
    WATER_AMBIENT("water_ambient", 20, true, false, 64),
    MISC("misc", -1, true, true, 128);

    private final int max;
    private final int despawnDistance;

    /**
     * The name, friendliness and persistence arguments are dropped here; the game keeps them for
     * getName, isFriendly and isPersistent.
     */
    MobCategory(String name, int max, boolean isFriendly, boolean isPersistent, int despawnDistance)
    {
        this.max = max;
        this.despawnDistance = despawnDistance;
    }

    public int getMaxInstancesPerChunk()
    {
        return max;
    }

    /** getDespawnDistance */
    public int m_21611_()
    {
        return despawnDistance;
    }
}
