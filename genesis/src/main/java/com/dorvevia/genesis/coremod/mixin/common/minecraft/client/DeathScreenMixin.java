/*
 * Routes the death screen's respawn paths to the mod's RespawnScreen instead of respawning the
 * player at once. The respawn button handler and the confirm callback are both cancelled and
 * replaced by displayRespawnScreen. The ConfirmScreen that lambda$init$1 builds is marked, so
 * ConfirmScreenMixin gates it. A tick hook keeps the first button off until
 * GenesisClient.respawnReady is true.
 */
package com.dorvevia.genesis.coremod.mixin.common.minecraft.client;

import com.dorvevia.genesis.client.GenesisClient;
import com.dorvevia.genesis.client.gui.screens.RespawnScreen;
import com.dorvevia.genesis.common.network.GnNetwork;
import com.dorvevia.genesis.common.network.player.GenesisRespawnPacket;
import com.dorvevia.genesis.coremod.hooks.impl.GenesisConfirmScreen;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.client.gui.screens.DeathScreen;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(DeathScreen.class)
public abstract class DeathScreenMixin extends ScreenMixin {
    @Shadow @Final private List<Button> f_169295_;
    @Shadow private int f_95906_;

    @Inject(method = "tick()V", at = @At("RETURN"))
    private void onlyActivateIfReady(CallbackInfo callback) {
        // Uses the same gate as ConfirmScreenMixin, but on the first button, and sets f_93623_
        // back to true only once f_95906_ has reached 20.
        final Button button = f_169295_.get(0);
        if (!GenesisClient.respawnReady) {
            button.f_93623_ = false;
        } else if (!button.f_93623_ && f_95906_ >= 20) {
            button.f_93623_ = true;
        }
    }

    /**
     * Cancelled at HEAD, so the handler's own body never runs.
     */
    @Inject(method = "lambda$init$0(Lnet/minecraft/client/gui/components/Button;)V", at = @At("HEAD"), cancellable = true)
    private void displayRespawnScreen$button(Button respawnButton, CallbackInfo callback) {
        displayRespawnScreen();
        callback.cancel();
    }

    /**
     * Stops confirmResult right at the LocalPlayer.respawn call, so that call is never made. Code
     * before it in confirmResult still runs.
     */
    @Inject(
        method = "confirmResult(Z)V",
        at = @At(value = "INVOKE", target = "net/minecraft/client/player/LocalPlayer.respawn()V"),
        cancellable = true
    )
    private void displayRespawnScreen$confirm(boolean confirmed, CallbackInfo callback) {
        displayRespawnScreen();
        callback.cancel();
    }

    /**
     * Marks the newly built ConfirmScreen before it is returned, so its tick gate applies from its
     * first tick.
     */
    @ModifyExpressionValue(
        method = "lambda$init$1(Lnet/minecraft/client/gui/components/Button;)V",
        at = @At(value = "NEW", target = "net/minecraft/client/gui/screens/ConfirmScreen")
    )
    private ConfirmScreen onlyActivateConfirmIfReady(ConfirmScreen original) {
        ((GenesisConfirmScreen) original).genesispack$setRespawnScreen();
        return original;
    }

    @Unique
    private void displayRespawnScreen() {
        // Builds the screen from the respawn type and near-death flag last stored in
        // GenesisClient. It is then passed to f_96541_.m_91152_ and given m_95663_(20).
        RespawnScreen respawnScreen = RespawnScreen.create(GenesisClient.respawnType, GenesisClient.canRespawnNearDeath);
        f_96541_.m_91152_(respawnScreen);
        respawnScreen.m_95663_(20);
    }

    @Unique
    private void signalRespawn(boolean nearDeath) {
        GnNetwork.CHANNEL.sendToServer(new GenesisRespawnPacket(nearDeath));
        f_96541_.m_91152_(null);
    }
}
