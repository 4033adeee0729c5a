// Stand-in for Minecraft's PacketFlow: which way packets travel.
package net.minecraft.network.protocol;

public enum PacketFlow
{
    SERVERBOUND,
    CLIENTBOUND
}
