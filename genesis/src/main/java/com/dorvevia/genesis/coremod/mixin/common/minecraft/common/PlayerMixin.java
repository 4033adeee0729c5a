/*
 * Two static injections into Player.findRespawnPositionAndUseSpawnBlock fire just before it calls
 * the anchor's or the bed's findStandUpPosition. Each writes its RespawnType into the static field
 * PlayerHooks.findRespawnPositionMethodResult. Both are gated on
 * PlayerHooks.findRespawnPositionMethodHooked, so the field and that flag form shared state that
 * must be set up before the lookup and read after it.
 */
package com.dorvevia.genesis.coremod.mixin.common.minecraft.common;

import com.dorvevia.genesis.common.player.RespawnType;
import com.dorvevia.genesis.coremod.hooks.PlayerHooks;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Records the spawn block type for PlayerHooks.getRespawnType. Lookups started elsewhere record
 * nothing.
 */
@Mixin(Player.class)
public abstract class PlayerMixin {
    /**
     * Because it is injected before the call, this records the anchor even when the stand-up
     * search that follows finds no spot.
     */
    @Inject(
            method = "findRespawnPositionAndUseSpawnBlock(Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/core/BlockPos;FZZ)Ljava/util/Optional;",
            at = @At(value = "INVOKE", target = "net/minecraft/world/level/block/RespawnAnchorBlock.findStandUpPosition(Lnet/minecraft/world/entity/EntityType;Lnet/minecraft/world/level/CollisionGetter;Lnet/minecraft/core/BlockPos;)Ljava/util/Optional;")
    )
    private static void findRespawnPosition$anchor(ServerLevel level, BlockPos pos, float angle, boolean forced, boolean keepInventory, CallbackInfoReturnable<Optional<Vec3>> callback) {
        // When the guard is false, the field keeps whatever value it held before.
        if (PlayerHooks.findRespawnPositionMethodHooked()) {
            PlayerHooks.findRespawnPositionMethodResult = RespawnType.RESPAWN_ANCHOR;
        }
    }

    /**
     * The bed branch works the same way; if the lookup reaches neither call, neither handler
     * writes anything.
     */
    @Inject(
            method = "findRespawnPositionAndUseSpawnBlock(Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/core/BlockPos;FZZ)Ljava/util/Optional;",
            at = @At(value = "INVOKE", target = "net/minecraft/world/level/block/BedBlock.findStandUpPosition(Lnet/minecraft/world/entity/EntityType;Lnet/minecraft/world/level/CollisionGetter;Lnet/minecraft/core/BlockPos;F)Ljava/util/Optional;")
    )
    private static void findRespawnPosition$bed(ServerLevel level, BlockPos pos, float angle, boolean forced, boolean keepInventory, CallbackInfoReturnable<Optional<Vec3>> callback) {
        if (PlayerHooks.findRespawnPositionMethodHooked()) {
            PlayerHooks.findRespawnPositionMethodResult = RespawnType.BED;
        }
    }
}
