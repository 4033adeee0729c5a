// Stand-in for Minecraft's LocalPlayer: the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.protocol.game.ServerboundClientCommandPacket;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player
{
    private final Minecraft minecraft;
    /** connection */
    public final ClientPacketListener f_108617_;

    public LocalPlayer(Minecraft minecraft, ClientPacketListener connection, String name)
    {
        // The player gets no level here, unlike Minecraft, which makes it in the client's level.
        super(null, name);
        this.minecraft = minecraft;
        this.f_108617_ = connection;
    }

    /** Asks the server to respawn this player. */
    public void respawn()
    {
        f_108617_.m_104955_(new ServerboundClientCommandPacket(ServerboundClientCommandPacket.Action.PERFORM_RESPAWN));
    }
}
