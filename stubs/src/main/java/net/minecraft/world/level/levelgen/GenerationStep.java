// Stand-in for Minecraft's GenerationStep: the steps of world generation.
package net.minecraft.world.level.levelgen;

public class GenerationStep
{
    public enum Decoration
    {
        RAW_GENERATION
    }
}
