/*
 * Exposes Screen's f_96541_ field to the screen mixins that extend this class, such as
 * DeathScreenMixin.
 */
package com.dorvevia.genesis.coremod.mixin.common.minecraft.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Screen.class)
public abstract class ScreenMixin {
    @Shadow protected Minecraft f_96541_;
}
