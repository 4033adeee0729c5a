package com.dorvevia.genesis.common.player;

/**
 * A type used to keep track of spawn location.<br>
 * Can be used to track where you want to respawn, where you really can
 * respawn, and everything in between.
 */
public enum RespawnType {
    RESPAWN_ANCHOR,
    BED,
    /**
     * This is only used when the player fails to set its respawn point
     * to a bed or respawn anchor. It will tell you that the spawn point exists,
     * but not what type of spawn point it is.
     */
    OTHER,
    /**
     * You do not have a spawn point
     */
    NONE,
    /**
     * Your spawn point does not exist because it has been destroyed.
     */
    DESTROYED,
    /**
     * Sent only by RespawnInfoPacket.createResetPacket, never by getRespawnType.
     */
    UNKNOWN_ERROR,
    /**
     * This error is returned when the server cannot be found.<br>
     * This could come up if the client is disconnected from the server.
     */
    UNKNOWN_SERVER,
    /**
     * Returned when the server has no level for the player's respawn dimension.
     */
    UNKNOWN_LEVEL,
}
