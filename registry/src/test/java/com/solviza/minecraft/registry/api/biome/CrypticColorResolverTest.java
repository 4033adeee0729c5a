/*
 * Checks how a CrypticColorResolver turns a bare Biome into a holder before its holder-based
 * lambda runs. RESOLVER answers red only for a holder matching the plains key, so the colour shows
 * which holder it got. While a server runs, a registered biome maps to its plains holder, and an
 * unregistered one falls back to a direct holder. With the server stopped and a client level set,
 * the biome the level holds near the player is used instead.
 */
package com.solviza.minecraft.registry.api.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.Test;

/** A colour resolver given a biome answers by the biome's registered holder. */
class CrypticColorResolverTest
{
    static final ResourceKey<Biome> PLAINS = ResourceKey.m_135785_(ForgeRegistries.Keys.BIOMES, new ResourceLocation("plains"));
    /**
     * The lambda sees only the holder that the Biome-taking m_130045_ resolved, so 0xFF0000 means
     * a plains holder and 0x0000FF means any other.
     */
    static final CrypticColorResolver RESOLVER = (biome, x, z) -> biome.m_203565_(PLAINS) ? 0xFF0000 : 0x0000FF;

    static Biome biome()
    {
        // Both test biomes come from these identical settings, so only registration tells them
        // apart, never their contents.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.8F).m_47611_(0.4F).m_47603_(new BiomeSpecialEffects())
                .m_47605_(new MobSpawnSettings()).m_47601_(new BiomeGenerationSettings()).m_47592_();
    }

    @Test
    void resolvesTheBiomeHolderThroughTheServerOrTheClientLevel()
    {
        var plains = biome();
        var unknown = biome();
        // Only plains is registered, under the plains key, so the unknown biome has no registered
        // holder to be found.
        ForgeRegistries.BIOMES.register(PLAINS.m_135782_(), plains);

        // A server exists for the first two lookups; it is stopped before the client case so that
        // the client level is consulted.
        var server = new MinecraftServer();
        assertEquals(0xFF0000, RESOLVER.m_130045_(plains, 0, 0));
        // Unknown to the server and no client level: the biome is passed on as a direct holder.
        assertEquals(0x0000FF, RESOLVER.m_130045_(unknown, 0, 0));

        // On the client alone, the biome the client level has at the player's height is used.
        ServerLifecycleHooks.handleServerStopped(server);
        var minecraft = Minecraft.m_91087_();
        // The level's default holder is the unknown biome, so a red answer can only come from the
        // plains biome set at 3, 70, 5.
        minecraft.f_91073_ = new ClientLevel(Level.f_46428_, Holder.m_205709_(unknown));
        minecraft.f_91074_ = new LocalPlayer(minecraft, null, "Dev");
        // The player stands at y 70, the height where setBiome below places plains, and the query
        // at 3.5, 5.5 lies in that block column.
        minecraft.f_91074_.m_6034_(0, 70, 0);
        minecraft.f_91073_.setBiome(new BlockPos(3, 70, 5), ForgeRegistries.BIOMES.getHolder(PLAINS).orElseThrow());
        assertEquals(0xFF0000, RESOLVER.m_130045_(unknown, 3.5, 5.5));
    }
}
