// Stand-in for Minecraft's Activity.
package net.minecraft.world.entity.schedule;

public class Activity
{
}
