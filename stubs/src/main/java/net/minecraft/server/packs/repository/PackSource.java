// Stand-in for Minecraft's PackSource: where a pack came from.
package net.minecraft.server.packs.repository;

public interface PackSource
{
    /** DEFAULT */
    PackSource f_10526_ = () -> "default";
    /** BUILT_IN */
    PackSource f_10527_ = () -> "builtin";
    /** WORLD */
    PackSource f_10528_ = () -> "world";
    /** SERVER */
    PackSource f_10529_ = () -> "server";

    /** The source's name, for reports. */
    String name();
}
