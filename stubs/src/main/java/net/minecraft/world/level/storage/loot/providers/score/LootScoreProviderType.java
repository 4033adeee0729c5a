// Stand-in for Minecraft's LootScoreProviderType.
package net.minecraft.world.level.storage.loot.providers.score;

public class LootScoreProviderType
{
}
