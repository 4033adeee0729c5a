// Stand-in for ModLauncher's TypesafeMap: a map whose keys carry the type of their value.
package cpw.mods.modlauncher.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

/**
 * Stores values by Key identity; each getOrCreate call makes a fresh Key that only its own
 * supplier returns.
 */
public final class TypesafeMap
{
    private final Map<Key<?>, Object> values = new HashMap<>();

    public <T> Optional<T> get(Key<T> key)
    {
        return Optional.ofNullable(key.type.cast(values.get(key)));
    }

    public <T> void computeIfAbsent(Key<T> key, T value)
    {
        values.putIfAbsent(key, value);
    }

    public <T> void put(Key<T> key, T value)
    {
        values.put(key, value);
    }

    public static final class Key<T>
    {
        private final String name;
        private final Class<T> type;

        private Key(String name, Class<T> type)
        {
            this.name = name;
            this.type = type;
        }

        public static <T> Supplier<Key<T>> getOrCreate(String name, Class<T> type)
        {
            Key<T> key = new Key<>(name, type);
            return () -> key;
        }

        public String name()
        {
            return name;
        }
    }
}
