// Stand-in for Minecraft's LootItemConditionType.
package net.minecraft.world.level.storage.loot.predicates;

public class LootItemConditionType
{
}
