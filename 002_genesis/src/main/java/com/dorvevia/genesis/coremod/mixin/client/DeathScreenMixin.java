package com.dorvevia.genesis.coremod.mixin.client;

import com.dorvevia.genesis.client.GenesisClient;
import com.dorvevia.genesis.common.network.GnNetwork;
import com.dorvevia.genesis.common.network.player.GenesisRespawnPacket;
import com.dorvevia.genesis.common.player.NearDeathType;
import com.dorvevia.genesis.common.player.RespawnType;
import com.dorvevia.genesis.coremod.hooks.impl.GenesisConfirmScreen;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.ForgeI18n;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Swaps the direct respawn for a choice screen offering either a near-death respawn or the normal
 * one.
 */
@Mixin(DeathScreen.class)
public abstract class DeathScreenMixin extends ScreenMixin
{
	@Shadow
	@Final
	private List<Button> f_169295_;
	@Shadow
	private int f_95906_;
	
	@Inject(
			method = "tick()V",
			at = @At("RETURN"))
	private void onlyActivateIfReady(CallbackInfo callback)
	{
		final var button = f_169295_.get(0);
		if (!GenesisClient.respawnReady)
		{
			button.f_93623_ = false;
		}
		else if (!button.f_93623_ && f_95906_ >= 20)
		{
			button.f_93623_ = true;
		}
	}
	
	@Inject(
			method = "lambda$init$0(Lnet/minecraft/client/gui/components/Button;)V",
			at = @At("HEAD"),
			cancellable = true)
	private void displayRespawnScreen$button(Button respawnButton, CallbackInfo callback)
	{
		// Cancelled at HEAD so the vanilla respawn in this lambda never runs. The choice is sent
		// to the server through signalRespawn instead.
		displayRespawnScreen();
		callback.cancel();
	}
	
	@Inject(
			method = "confirmResult(Z)V",
			at = @At(
					value = "INVOKE",
					target = "net/minecraft/client/player/LocalPlayer.respawn()V"),
			cancellable = true)
	private void displayRespawnScreen$confirm(boolean confirmed, CallbackInfo callback)
	{
		// Cancelled just before LocalPlayer.respawn, so the confirm path opens the same choice
		// screen.
		displayRespawnScreen();
		callback.cancel();
	}
	
	@ModifyExpressionValue(
			method = "lambda$init$1(Lnet/minecraft/client/gui/components/Button;)V",
			at = @At(
					value = "NEW",
					target = "net/minecraft/client/gui/screens/ConfirmScreen"))
	private ConfirmScreen onlyActivateConfirmIfReady(ConfirmScreen original)
	{
		((GenesisConfirmScreen) original).genesispack$setRespawnScreen();
		return original;
	}
	
	@Unique
	private void displayRespawnScreen()
	{
		// Label for the second button, chosen by respawn type.
		final String type = switch (GenesisClient.respawnType)
				{
					case BED -> GenesisClient.RESPAWN_TYPE_BED;
					case RESPAWN_ANCHOR -> "block.minecraft.respawn_anchor";
					case NONE, DESTROYED -> GenesisClient.RESPAWN_TYPE_WORLD;
					case OTHER, UNKNOWN_LEVEL, UNKNOWN_SERVER, UNKNOWN_ERROR -> GenesisClient.RESPAWN_TYPE_OTHER;
				};
		
		// Collects up to three status parts: respawn failure, near-death reason and a destroyed
		// spawn block.
		final var messages = new ArrayList<String>();
		final var message = switch (GenesisClient.respawnType)
				{
					case UNKNOWN_SERVER -> GenesisClient.FAILED_PLAYER_TYPE_SERVER;
					case UNKNOWN_LEVEL -> GenesisClient.FAILED_PLAYER_TYPE_LEVEL;
					case UNKNOWN_ERROR -> GenesisClient.FAILED_PLAYER_TYPE;
					default -> null;
				};
		if (message != null)
		{
			messages.add(ForgeI18n.parseMessage(message));
		}
		// YES adds no near-death explanation.
		final var message1 = switch (GenesisClient.canRespawnNearDeath)
				{
					case ILLEGAL_DIMENSION -> GenesisClient.NEAR_DEATH_ILLEGAL_DIMENSION;
					case TOO_CLOSE -> GenesisClient.NEAR_DEATH_LOCATION_TOO_CLOSE;
					case FAILED -> GenesisClient.NEAR_DEATH_LOCATION_FAILED;
					case BROKEN -> GenesisClient.NEAR_DEATH_BROKEN;
					case UNKNOWN_ERROR -> GenesisClient.NEAR_DEATH_UNKNOWN;
					default -> null;
				};
		if (message1 != null)
		{
			messages.add(ForgeI18n.parseMessage(message1));
		}
		if (GenesisClient.respawnType == RespawnType.DESTROYED)
		{
			// A period is appended after the translated text.
			messages.add(ForgeI18n.parseMessage("block.minecraft.spawn.not_valid") + ".");
		}
		final var status = new StringBuilder();
		// Joined with single spaces and none trailing. For example, "A" and "B" give "A B", and no
		// messages give an empty status.
		for (int i = 0; i < messages.size(); i++)
		{
			status.append(messages.get(i));
			if (i < messages.size() - 1)
			{
				status.append(" ");
			}
		}
		messages.clear();
		
		final var respawnScreen = new ConfirmScreen(
				this::signalRespawn,
				Component.m_237115_(GenesisClient.RESPAWN_GUI_TITLE),
				Component.m_237113_(status.toString()).m_130940_(ChatFormatting.YELLOW),
				Component.m_237115_(GenesisClient.RESPAWN_NEAR_DEATH),
				Component.m_237115_(type))
		{
			// YES and UNKNOWN_ERROR both allow the near-death choice, so an unknown error still
			// lets the player try it.
			private final boolean canRespawnNearDeath = GenesisClient.canRespawnNearDeath == NearDeathType.YES
					|| GenesisClient.canRespawnNearDeath == NearDeathType.UNKNOWN_ERROR;
			private Button nearDeathButton;
			private Button homeButton;
			
			@Override
			protected void m_141972_(int y)
			{
				// Two 150-wide buttons with 10 between them. With f_96543_ = 400 they sit at x 45
				// and 205.
				nearDeathButton = new Button(f_96543_ / 2 - 155, y, 150, 20, f_95647_, button -> f_95649_.accept(true));
				nearDeathButton.f_93623_ = GenesisClient.canRespawnNearDeath == NearDeathType.YES
						|| GenesisClient.canRespawnNearDeath == NearDeathType.UNKNOWN_ERROR;
				m_169253_(nearDeathButton);
				homeButton = new Button(f_96543_ / 2 - 155 + 160, y, 150, 20, f_95648_, button -> f_95649_.accept(false));
				m_169253_(homeButton);
			}
			
			@Override
			public void m_86600_()
			{
				super.m_86600_();
				// Runs only when f_95652_ drops to exactly zero. Home is always re-enabled, near
				// death only when allowed.
				if (--f_95652_ == 0)
				{
					this.homeButton.f_93623_ = true;
					this.nearDeathButton.f_93623_ = canRespawnNearDeath;
				}
			}
		};
		f_96541_.m_91152_(respawnScreen);
		respawnScreen.m_95663_(20);
	}
	
	@Unique
	private void signalRespawn(boolean nearDeath)
	{
		// true comes from the left (near-death) button and false from the right one. The screen is
		// closed after sending.
		GnNetwork.CHANNEL.sendToServer(new GenesisRespawnPacket(nearDeath));
		f_96541_.m_91152_(null);
	}
}
