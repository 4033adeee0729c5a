// Stand-in for Forge's ServerLifecycleHooks: the server currently running.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks
{
    private static MinecraftServer currentServer;

    /**
     * This only stores the server, whereas Forge also posts ServerAboutToStartEvent.
     */
    public static void handleServerAboutToStart(MinecraftServer server)
    {
        currentServer = server;
    }

    public static void handleServerStopped(MinecraftServer server)
    {
        if (currentServer == server) currentServer = null;
    }

    public static MinecraftServer getCurrentServer()
    {
        return currentServer;
    }
}
