// Stand-in for Respawning Animals' ServerConfig.
package fuzs.respawninganimals.config;

public class ServerConfig
{
    /** Most animals per chunk that spawn naturally. */
    public int maxAnimalNumber = 20;
}
