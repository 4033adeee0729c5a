// Stand-in for Minecraft's TerrainAdjustment: how the terrain is shaped around a structure.
package net.minecraft.world.level.levelgen.structure;

public enum TerrainAdjustment
{
    NONE
}
