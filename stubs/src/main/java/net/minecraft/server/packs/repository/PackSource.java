// Stand-in for Minecraft's PackSource: where a pack came from.
package net.minecraft.server.packs.repository;

public interface PackSource
{
    /** DEFAULT */
    PackSource f_10526_ = () -> "default";
    /** BUILT_IN */
    PackSource f_10527_ = () -> "builtin";

    /** The source's name, for reports. */
    String name();
}
