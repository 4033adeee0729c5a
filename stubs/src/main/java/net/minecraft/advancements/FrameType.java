// Stand-in for Minecraft's FrameType: the frame of an advancement's icon.
package net.minecraft.advancements;

public enum FrameType
{
    TASK("task"),
    CHALLENGE("challenge"),
    GOAL("goal");

    private final String name;

    FrameType(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
