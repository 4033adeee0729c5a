package com.dorvevia.genesis.coremod.mixin.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Shared base that gives the client screen mixins access to f_96541_.
 */
@Mixin(Screen.class)
public abstract class ScreenMixin
{
	@Shadow
	protected Minecraft f_96541_;
}
