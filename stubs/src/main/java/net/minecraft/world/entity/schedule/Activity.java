// Stand-in for Minecraft's Activity: a named activity of a mob's brain.
package net.minecraft.world.entity.schedule;

public class Activity
{
    private final String name;

    public Activity(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
