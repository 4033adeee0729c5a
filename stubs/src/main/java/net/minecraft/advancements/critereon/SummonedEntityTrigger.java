// Stand-in for Minecraft's SummonedEntityTrigger: the advancement trigger fired for a player who summoned an entity.
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SummonedEntityTrigger
{
    private final Map<ServerPlayer, List<Entity>> triggered = new WeakHashMap<>();

    /** trigger */
    public void m_68256_(ServerPlayer player, Entity entity)
    {
        triggered.computeIfAbsent(player, p -> new ArrayList<>()).add(entity);
    }

    /** The entities the player was credited with summoning. */
    public List<Entity> triggeredFor(ServerPlayer player)
    {
        return triggered.getOrDefault(player, List.of());
    }
}
