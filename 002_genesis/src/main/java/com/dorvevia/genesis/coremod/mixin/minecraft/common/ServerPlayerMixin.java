package com.dorvevia.genesis.coremod.mixin.minecraft.common;

import com.dorvevia.genesis.coremod.hooks.ServerPlayerHooks;
import com.dorvevia.genesis.coremod.hooks.impl.GenesisServerPlayer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Adds per-player near-death respawn state. A new player starts with the flag false and no
 * location.
 */
@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin implements GenesisServerPlayer {

    @Unique
    private boolean genesispack$shouldRespawnNearDeath = false;

    @Unique
    private @Nullable BlockPos genesispack$nearDeathLocation = null;

    @Override
    @Unique
    public @Nullable BlockPos genesispack$nearDeathLocation() {
        return genesispack$nearDeathLocation;
    }

    @Override
    @Unique
    public void genesispack$nearDeathLocation(@Nullable BlockPos respawnNearDeathLocation) {
        this.genesispack$nearDeathLocation = respawnNearDeathLocation;
    }

    @Override
    @Unique
    public boolean genesispack$shouldRespawnNearDeath() {
        return genesispack$shouldRespawnNearDeath;
    }

    @Override
    @Unique
    public void genesispack$shouldRespawnNearDeath(boolean respawnNearDeath) {
        this.genesispack$shouldRespawnNearDeath = respawnNearDeath;
    }

    /**
     * TAIL runs the hook only when die reaches its final return.
     */
    @Inject(method = "die(Lnet/minecraft/world/damagesource/DamageSource;)V", at = @At(value = "TAIL"))
    private void onDeath(DamageSource cause, CallbackInfo callback) {
        // The cast through Object is needed because this mixin type and ServerPlayer are unrelated
        // at compile time.
        ServerPlayerHooks.onDeath((ServerPlayer)(Object)this);
    }
}
