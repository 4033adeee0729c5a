// Stand-in for Minecraft's client (Minecraft): the screen shown, the local player and its connection, the sound
// manager and music. Joining the integrated server links a client connection to a server one in this JVM.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft
{
    private static Minecraft instance;

    /** level: the level the client shows, null when none is loaded */
    public ClientLevel f_91073_;
    /** player */
    public LocalPlayer f_91074_;
    /** screen */
    public Screen f_91080_;
    private ClientPacketListener connection;
    private final SoundManager soundManager = new SoundManager();
    private final MusicManager musicManager = new MusicManager(this);
    private final int width = 854;
    private final int height = 480;

    /** getInstance */
    public static Minecraft m_91087_()
    {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    /** setScreen: the new screen is laid out for the window */
    public void m_91152_(Screen screen)
    {
        this.f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, width, height);
    }

    /** getConnection */
    public ClientPacketListener m_91403_()
    {
        return connection;
    }

    /** getSoundManager */
    public SoundManager m_91106_()
    {
        return soundManager;
    }

    /** getMusicManager */
    public MusicManager m_91397_()
    {
        return musicManager;
    }

    /** Joins the integrated server as a new player of that name; returns the server's side of the player. */
    public ServerPlayer joinLocalServer(MinecraftServer server, String name)
    {
        Connection serverEnd = new Connection(PacketFlow.SERVERBOUND);
        Connection clientEnd = Connection.connectToLocalServer(serverEnd);
        this.connection = new ClientPacketListener(this, clientEnd);
        this.f_91074_ = new LocalPlayer(this, connection, name);
        ServerPlayer player = new ServerPlayer(server, server.m_129783_(), name);
        server.m_6846_().m_11261_(serverEnd, player);
        return player;
    }

    /** Leaves the server: Forge tells listeners the player logs out, then the connection is dropped. */
    public void disconnect()
    {
        if (connection == null) return;
        MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut(f_91074_, connection.m_6198_()));
        this.connection = null;
        this.f_91074_ = null;
        m_91152_(null);
    }
}
