// Stand-in for Respawning Animals' main class: its config.
package fuzs.respawninganimals;

import java.util.Map;

import fuzs.puzzleslib.config.ConfigHolder;
import fuzs.respawninganimals.config.ServerConfig;

public class RespawningAnimals
{
    public static final ConfigHolder CONFIG = new ConfigHolder(Map.of(ServerConfig.class, new ServerConfig()));
}
