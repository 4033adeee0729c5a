// Stand-in for Minecraft's CatVariant.
package net.minecraft.world.entity.animal;

public class CatVariant
{
}
