/*
 * Adapts a colour function that takes a biome holder to the ColorResolver callback. The raw biome
 * is wrapped in a holder. If that holder is direct, the code tries the server's biome registry and
 * then the client level's biome at that column before it calls getColor.
 */
package com.solviza.minecraft.registry.api.biome;

import com.solviza.minecraft.registry.directory.RegistryDirectory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.ColorResolver;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.util.LogicalSidedProvider;
import net.minecraftforge.fml.LogicalSide;

@FunctionalInterface
public interface CrypticColorResolver extends ColorResolver {
    /**
     * Implementations may still receive a direct holder when neither the server nor the client
     * lookup produced a replacement.
     */
    int getColor(Holder<Biome> biome, double x, double z);

    @Override
    default int m_130045_(Biome biome, double posX, double posZ) {
        Holder<Biome> holder = Holder.m_205709_(biome);

        // try to resolve a registered holder through the server's registry access
        if (holder instanceof Holder.Direct) {
            // Any failure is swallowed so that the client fallback can run. Failures include a
            // missing server on this side and a biome absent from the registry, which makes
            // orElseThrow throw.
            try {
                Registry<Biome> registry = ((MinecraftServer) LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER)).m_206579_().m_175515_(RegistryDirectory.BIOME.getKey());
                holder = registry.m_246971_(registry.m_7854_(biome).orElseThrow());
            } catch (Throwable ignore) {

            }
        }

        // A failed server lookup leaves holder unchanged, so it is tested again.
        if (holder instanceof Holder.Direct) {
            holder = attemptGetHolderFromClient(holder, posX, posZ);
        }

        return this.getColor(holder, posX, posZ);
    }

    /**
     * The callback supplies only x and z, so the player's current height gives the Y of the
     * lookup.
     */
    private static Holder<Biome> attemptGetHolderFromClient(Holder<Biome> original, double x, double z) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        LocalPlayer player = Minecraft.m_91087_().f_91074_;

        if (level != null && player != null) {
            return level.m_204166_(BlockPos.m_274561_(x, player.m_146904_(), z));
        }
        return original;
    }
}
