// Stand-in for Minecraft's PosRuleTest: a position test of a structure processor rule.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class PosRuleTest
{
}
