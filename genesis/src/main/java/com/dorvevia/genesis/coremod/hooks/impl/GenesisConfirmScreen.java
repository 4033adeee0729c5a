/*
 * Declares one hook method, with no arguments and no result, for implementing confirm screens.
 */
package com.dorvevia.genesis.coremod.hooks.impl;

public interface GenesisConfirmScreen {
	void genesispack$setRespawnScreen();
}
