// Stand-in for Minecraft's Schedule.
package net.minecraft.world.entity.schedule;

public class Schedule
{
}
