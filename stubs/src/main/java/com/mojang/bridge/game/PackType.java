// Stand-in for Mojang's bridge PackType: the kind of pack a version number is asked for.
package com.mojang.bridge.game;

public enum PackType
{
    RESOURCE,
    DATA
}
