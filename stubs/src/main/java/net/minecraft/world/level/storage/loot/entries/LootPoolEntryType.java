// Stand-in for Minecraft's LootPoolEntryType.
package net.minecraft.world.level.storage.loot.entries;

public class LootPoolEntryType
{
}
