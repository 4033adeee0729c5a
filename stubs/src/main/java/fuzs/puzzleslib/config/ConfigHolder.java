// Stand-in for Puzzles Lib's ConfigHolder: a mod's config objects by class.
package fuzs.puzzleslib.config;

import java.util.Map;

public class ConfigHolder
{
    private final Map<Class<?>, Object> configs;

    public ConfigHolder(Map<Class<?>, Object> configs)
    {
        this.configs = configs;
    }

    public <T> T get(Class<T> clazz)
    {
        return clazz.cast(configs.get(clazz));
    }
}
