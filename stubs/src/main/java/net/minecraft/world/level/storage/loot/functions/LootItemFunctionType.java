// Stand-in for Minecraft's LootItemFunctionType.
package net.minecraft.world.level.storage.loot.functions;

public class LootItemFunctionType
{
}
