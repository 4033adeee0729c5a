// Stand-in for Respawning Animals' ModRegistry: its game rule.
package fuzs.respawninganimals.init;

import net.minecraft.world.level.GameRules;

public class ModRegistry
{
    public static final GameRules.Key<GameRules.BooleanValue> PERSISTENT_ANIMALS_GAME_RULE =
            GameRules.m_46189_("persistentAnimals", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
}
