// Stand-in for Minecraft's LootNumberProviderType.
package net.minecraft.world.level.storage.loot.providers.number;

public class LootNumberProviderType
{
}
