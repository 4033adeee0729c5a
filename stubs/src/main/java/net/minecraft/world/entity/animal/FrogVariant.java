// Stand-in for Minecraft's FrogVariant.
package net.minecraft.world.entity.animal;

public class FrogVariant
{
}
