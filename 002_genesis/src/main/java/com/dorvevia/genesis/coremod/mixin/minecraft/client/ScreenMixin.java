package com.dorvevia.genesis.coremod.mixin.minecraft.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Shared base that gives the screen mixins the shadowed f_96541_ field.
 */
@Mixin(Screen.class)
public abstract class ScreenMixin {
	@Shadow protected Minecraft f_96541_;
}
