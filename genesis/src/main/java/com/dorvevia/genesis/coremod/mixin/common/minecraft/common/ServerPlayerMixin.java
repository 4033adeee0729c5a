/*
 * Gives each ServerPlayer two pieces of respawn state: a flag and a nullable position, both read
 * and written only through the GenesisServerPlayer accessors. At the end of die, the player is
 * handed to ServerPlayerHooks.onDeath. Nothing in this class sets either value except those
 * setters.
 */
package com.dorvevia.genesis.coremod.mixin.common.minecraft.common;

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

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin implements GenesisServerPlayer {
    /**
     * Starts false for every new player object; only genesispack$shouldRespawnNearDeath(boolean)
     * changes it.
     */
    @Unique
    private boolean shouldRespawnNearDeath = false;
    /**
     * Null until set; the getter returns null in that case, so callers must check it.
     */
    @Unique
    @Nullable
    private BlockPos nearDeathLocation = null;

    @Override
    @Unique
    public BlockPos genesispack$nearDeathLocation() {
        return nearDeathLocation;
    }

    @Override
    @Unique
    public void genesispack$nearDeathLocation(@Nullable BlockPos respawnNearDeathLocation) {
        this.nearDeathLocation = respawnNearDeathLocation;
    }

    @Override
    @Unique
    public boolean genesispack$shouldRespawnNearDeath() {
        return this.shouldRespawnNearDeath;
    }

    @Override
    @Unique
    public void genesispack$shouldRespawnNearDeath(boolean respawnNearDeath) {
        this.shouldRespawnNearDeath = respawnNearDeath;
    }

    /**
     * TAIL places the hook at the end of die, after the rest of that method's work.
     */
    @Inject(
            method = "die(Lnet/minecraft/world/damagesource/DamageSource;)V",
            at = @At("TAIL")
    )
    private void onDeath(final DamageSource cause, final CallbackInfo callback) {
        ServerPlayerHooks.onDeath((ServerPlayer)(Object)this);
    }
}
