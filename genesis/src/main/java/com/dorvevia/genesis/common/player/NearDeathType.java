package com.dorvevia.genesis.common.player;

/**
 * Sent to the client in RespawnInfoPacket. YES means the near-death lookup reported no failure.
 */
public enum NearDeathType {
    YES,
    /**
     * You are in a world where Near Death Respawn does not work.
     */
    ILLEGAL_DIMENSION,
    /**
     * Too close from a safe place to respawn.
     */
    TOO_CLOSE,
    /**
     * No death location was found.
     */
    FAILED,
    BROKEN,
    /**
     * Used in both the reset packet and the respawn type it carries.
     */
    UNKNOWN_ERROR,
}
