// Stand-in for Mojang's bridge GameVersion: the running game's pack formats.
package com.mojang.bridge.game;

public interface GameVersion
{
    int getPackVersion(PackType packType);
}
