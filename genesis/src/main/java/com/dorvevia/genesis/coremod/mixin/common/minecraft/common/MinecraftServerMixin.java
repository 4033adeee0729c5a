/*
 * Wraps the first Set.contains call after PackRepository.getAvailablePacks() inside
 * configurePackRepository. Outside a production environment, the id "builtin/genesis" is answered
 * true without consulting the set, and a warning is logged that the Genesis datapack is disabled.
 * Every other id, and every id in production, gets the original call's answer.
 */
package com.dorvevia.genesis.coremod.mixin.common.minecraft.common;

import com.dorvevia.genesis.coremod.GenesisCoreMod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.Set;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Slice;

@Mixin(MinecraftServer.class)
public abstract class MinecraftServerMixin {
    @WrapOperation(
            method = "configurePackRepository(Lnet/minecraft/server/packs/repository/PackRepository;Lnet/minecraft/world/level/DataPackConfig;Z)Lnet/minecraft/world/level/DataPackConfig;",
            slice = @Slice(
                    from = @At(
                            value = "INVOKE",
                            target = "net/minecraft/server/packs/repository/PackRepository.getAvailablePacks()Ljava/util/Collection;"
                    )
            ),
            at = @At(
                    value = "INVOKE",
                    target = "java/util/Set.contains(Ljava/lang/Object;)Z",
                    ordinal = 0
            )
    )
    private static boolean preventPackOnDev(final Set<String> set, final Object packId, final Operation<Boolean> original) {
        // packId is an Object, so equals simply fails for anything that is not this exact string.
        if (!FMLEnvironment.production && packId.equals("builtin/genesis")) {
            GenesisCoreMod.LOGGER.warn(GenesisCoreMod.MARKER, "Not in production! Disabling Genesis datapack");
            return true;
        }
        // Only reached in production or for other ids, leaving vanilla behaviour intact.
        return original.call(set, packId);
    }
}
