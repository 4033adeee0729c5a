// Stand-in for Minecraft's MaterialColor: the colour of a block on maps.
package net.minecraft.world.level.material;

public class MaterialColor
{
}
