// Stand-in for Forge's NetworkEvent: the context a message handler runs in.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class NetworkEvent
{
    public static class Context
    {
        private final Connection networkManager;

        public Context(Connection networkManager)
        {
            this.networkManager = networkManager;
        }

        /** The receiving end of the connection. */
        public Connection getNetworkManager()
        {
            return networkManager;
        }

        /** Nothing here waits for a handled mark: each message is handled as it arrives. */
        public void setPacketHandled(boolean packetHandled)
        {
        }

        /** The main thread is the thread that delivers messages here, so the work runs now. */
        public CompletableFuture<Void> enqueueWork(Runnable runnable)
        {
            runnable.run();
            return CompletableFuture.completedFuture(null);
        }

        /** The sending player, for a message received by the server. */
        public ServerPlayer getSender()
        {
            return networkManager.m_129538_() instanceof ServerGamePacketListenerImpl listener ? listener.f_9743_ : null;
        }
    }
}
