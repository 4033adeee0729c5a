// Stand-in for Minecraft's PosRuleTestType.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public interface PosRuleTestType<P>
{
}
