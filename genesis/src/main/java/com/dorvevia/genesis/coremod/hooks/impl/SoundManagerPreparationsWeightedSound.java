/*
 * Declares an empty interface with no methods to implement.
 */
package com.dorvevia.genesis.coremod.hooks.impl;

public interface SoundManagerPreparationsWeightedSound {
	
}
