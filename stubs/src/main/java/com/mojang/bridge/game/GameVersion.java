// Stand-in for Mojang's bridge GameVersion: the running game's version and pack formats.
package com.mojang.bridge.game;

public interface GameVersion
{
    String getName();

    int getPackVersion(PackType packType);
}
