// Stand-in for Minecraft's Enchantment: a kind of enchantment, registered under its name.
package net.minecraft.world.item.enchantment;

public abstract class Enchantment
{
}
