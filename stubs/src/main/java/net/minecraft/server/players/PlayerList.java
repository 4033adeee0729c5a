// Stand-in for Minecraft's PlayerList: the players on a server; joining and respawning.
package net.minecraft.server.players;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList
{
    private final MinecraftServer server;

    public PlayerList(MinecraftServer server)
    {
        this.server = server;
    }

    /** placeNewPlayer: the player joins through the connection; Forge fires the login event */
    public void m_11261_(Connection connection, ServerPlayer player)
    {
        new ServerGamePacketListenerImpl(server, connection, player);
        player.m_9236_().m_7967_(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    /**
     * respawn: a new player takes the place of the dead one, at its spawn point when that still holds (or the
     * world spawn), on the same connection.
     */
    public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything)
    {
        player.m_146870_();
        BlockPos respawn = player.m_8961_();
        ServerLevel respawnLevel = server.m_129880_(player.m_8963_());
        Optional<Vec3> spawn = respawn != null && respawnLevel != null
                ? Player.m_36130_(respawnLevel, respawn, player.m_8962_(), player.m_8964_(), keepEverything)
                : Optional.empty();
        ServerLevel level = spawn.isPresent() ? respawnLevel : server.m_129783_();
        ServerPlayer fresh = new ServerPlayer(server, level, player.getGameProfileName());
        if (spawn.isPresent()) {
            fresh.setRespawnPosition(player.m_8963_(), respawn, player.m_8962_(), player.m_8964_(), false);
            fresh.m_7678_(spawn.get().f_82479_, spawn.get().f_82480_, spawn.get().f_82481_, player.m_8962_(), 0.0F);
        } else {
            BlockPos worldSpawn = level.m_220360_();
            fresh.m_7678_(worldSpawn.m_123341_() + 0.5, worldSpawn.m_123342_(), worldSpawn.m_123343_() + 0.5, 0.0F, 0.0F);
        }
        fresh.f_8906_ = player.f_8906_;
        player.f_8906_.f_9743_ = fresh;
        level.m_7967_(fresh);
        return fresh;
    }
}
