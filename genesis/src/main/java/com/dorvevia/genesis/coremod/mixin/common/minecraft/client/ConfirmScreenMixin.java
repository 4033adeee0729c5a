/*
 * Lets a ConfirmScreen be marked as the respawn confirmation. For a marked screen, its second
 * button is held off until GenesisClient.respawnReady is set.
 */
package com.dorvevia.genesis.coremod.mixin.common.minecraft.client;

import com.dorvevia.genesis.client.GenesisClient;
import com.dorvevia.genesis.coremod.hooks.impl.GenesisConfirmScreen;

import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConfirmScreen;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ConfirmScreen.class)
public abstract class ConfirmScreenMixin extends ScreenMixin implements GenesisConfirmScreen {
    @Shadow @Final private List<Button> f_169251_;
    @Shadow protected int f_95652_;
    /**
     * Stays false for every ConfirmScreen until DeathScreenMixin marks the one it creates, so
     * other confirm dialogs are untouched.
     */
    @Unique private boolean isRespawnScreen = false;

    @Override
    @Unique
    public void genesispack$setRespawnScreen() {
        isRespawnScreen = true;
    }

    @Inject(method = "tick()V", at = @At("RETURN"))
    private void onlyActivateIfReady(CallbackInfo callback) {
        if (!isRespawnScreen) return;

        // Runs after the screen's own tick, so this choice wins on each tick. The list must hold
        // at least two buttons. The button's f_93623_ is set back to true only once respawnReady
        // is set and f_95652_ has counted down to 0 or below.
        final Button button = f_169251_.get(1);
        if (!GenesisClient.respawnReady) {
            button.f_93623_ = false;
        } else if (!button.f_93623_ && f_95652_ <= 0) {
            button.f_93623_ = true;
        }
    }
}
