// Stand-in for Better Respawn's main class: its respawn manager.
package de.maxhenkel.betterrespawn;

public class BetterRespawnMod
{
    public static final RespawnManager RESPAWN_MANAGER = new RespawnManager();
}
