// Stand-in for Forge's ClientPlayerNetworkEvent: the client's player joins or leaves a server.
package net.minecraftforge.client.event;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraftforge.eventbus.api.Event;

public abstract class ClientPlayerNetworkEvent extends Event
{
    protected ClientPlayerNetworkEvent(LocalPlayer player, Connection connection)
    {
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
