// Stand-in for FML's LogicalSide: the logical client or server.
package net.minecraftforge.fml;

public enum LogicalSide
{
    CLIENT,
    SERVER
}
