// Stand-in for Forge's ClientPlayerNetworkEvent: the client's player joins or leaves a server.
package net.minecraftforge.client.event;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraftforge.eventbus.api.Event;

public abstract class ClientPlayerNetworkEvent extends Event
{
    private final LocalPlayer player;
    private final Connection connection;

    protected ClientPlayerNetworkEvent(LocalPlayer player, Connection connection)
    {
        this.player = player;
        this.connection = connection;
    }

    public LocalPlayer getPlayer()
    {
        return player;
    }

    public Connection getConnection()
    {
        return connection;
    }

    /** Posted when the client's player leaves the server. */
    public static class LoggingOut extends ClientPlayerNetworkEvent
    {
        public LoggingOut(LocalPlayer player, Connection connection)
        {
            super(player, connection);
        }
    }
}
