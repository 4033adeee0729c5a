// Stand-in for Minecraft's ChatType.
package net.minecraft.network.chat;

public class ChatType
{
}
