// Stand-in for Minecraft's MinecraftServer: the levels and players of a running game, and the choice of data
// packs when it starts. Made servers become Forge's current server.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackRepository;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.DataPackConfig;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MinecraftServer
{
    private static final Logger LOGGER = LogManager.getLogger();

    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this);
    private final RegistryAccess registryAccess = new RegistryAccess()
    {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key)
        {
            return (Registry<E>) RegistryManager.vanilla((ResourceKey) key);
        }
    };

    public MinecraftServer()
    {
        // The game makes a level for each dimension in the world's settings; here there are always
        // these three.
        for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
            levels.put(dimension, new ServerLevel(this, dimension));
        // The game fires this as the server starts running, not when it is built.
        ServerLifecycleHooks.handleServerAboutToStart(this);
    }

    /**
     * Turns the enabled data packs of a world into the selection: the enabled ones that are available, then every
     * other available pack not disabled and not yet selected.
     */
    public static DataPackConfig configurePackRepository(PackRepository packRepository, DataPackConfig dataPackConfig, boolean safeMode)
    {
        // Unlike the game, the repository is neither reloaded first nor given the selection; only
        // the returned config carries it.
        if (safeMode) return new DataPackConfig(List.of("vanilla"), List.of());
        Set<String> set = new LinkedHashSet<>();
        for (String id : dataPackConfig.getEnabled()) {
            if (packRepository.isAvailable(id)) set.add(id);
            else LOGGER.warn("Missing data pack {}", id);
        }
        for (Pack pack : packRepository.getAvailablePacks()) {
            String id = pack.m_10446_();
            if (!dataPackConfig.getDisabled().contains(id) && !set.contains(id)) {
                LOGGER.info("Found new data pack {}, loading it automatically", id);
                set.add(id);
            }
        }
        if (set.isEmpty()) set.add("vanilla");
        List<String> disabled = new ArrayList<>();
        for (Pack pack : packRepository.getAvailablePacks())
            if (!set.contains(pack.m_10446_())) disabled.add(pack.m_10446_());
        return new DataPackConfig(List.copyOf(set), disabled);
    }

    /** getLevel */
    public ServerLevel m_129880_(ResourceKey<Level> dimension)
    {
        return levels.get(dimension);
    }

    /** overworld */
    public ServerLevel m_129783_()
    {
        return levels.get(Level.f_46428_);
    }

    /** getPlayerList */
    public PlayerList m_6846_()
    {
        return playerList;
    }

    /** registryAccess */
    public RegistryAccess m_206579_()
    {
        return registryAccess;
    }
}
