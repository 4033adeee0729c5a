// Stand-in for Minecraft's VillagerType.
package net.minecraft.world.entity.npc;

public class VillagerType
{
}
