// Stand-in for Minecraft's SurfaceRules.
package net.minecraft.world.level.levelgen;

public class SurfaceRules
{
public interface ConditionSource
    {
    }

    public interface RuleSource
    {
    }
}
