// Stand-in for Minecraft's LootNbtProviderType.
package net.minecraft.world.level.storage.loot.providers.nbt;

public class LootNbtProviderType
{
}
