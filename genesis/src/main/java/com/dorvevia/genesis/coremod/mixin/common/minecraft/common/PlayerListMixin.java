/*
 * Hooks the end of PlayerList.respawn so that ServerPlayerHooks.onRespawn sees both players of a
 * respawn: the one passed in and the one that respawn returns. The hook changes neither the
 * arguments nor the result.
 */
package com.dorvevia.genesis.coremod.mixin.common.minecraft.common;

import com.dorvevia.genesis.coremod.hooks.ServerPlayerHooks;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PlayerList.class)
public abstract class PlayerListMixin {
    /**
     * The returned player has taken the dead player's place, which still holds the near-death
     * state.
     */
    @Inject(
            method = "respawn(Lnet/minecraft/server/level/ServerPlayer;Z)Lnet/minecraft/server/level/ServerPlayer;",
            at = @At("RETURN")
    )
    private void onRespawn(final ServerPlayer player, final boolean keepEverything, final CallbackInfoReturnable<ServerPlayer> callback) {
        // Runs at RETURN, the only point where the returned player exists.
        ServerPlayerHooks.onRespawn(player, callback.getReturnValue());
    }
}
