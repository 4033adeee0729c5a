// Stand-in for Minecraft's GameRules: the rules of a level by key, each with its type's default value.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules
{
    private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new HashMap<>();

    private final Map<Key<?>, Value<?>> rules = new HashMap<>();

    /** register */
    public static synchronized <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type)
    {
        Key<T> key = new Key<>(name, category);
        if (GAME_RULE_TYPES.put(key, type) != null) throw new IllegalStateException("Duplicate game rule registration for " + name);
        return key;
    }

    /** getRule */
    @SuppressWarnings("unchecked")
    public <T extends Value<T>> T m_46170_(Key<T> key)
    {
        return (T) rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).factory.get());
    }

    /** getBoolean */
    public boolean m_46207_(Key<BooleanValue> key)
    {
        return m_46170_(key).m_46223_();
    }

    /**
     * Keys compare by identity here, whereas Minecraft's keys are equal when their ids match.
     */
    public static final class Key<T extends Value<T>>
    {
        private final String id;

        /**
         * The category is dropped, unlike Minecraft, which keeps it on the key.
         */
        public Key(String id, Category category)
        {
            this.id = id;
        }

        @Override
        public String toString()
        {
            return id;
        }
    }

    public static class Type<T extends Value<T>>
    {
        final Supplier<T> factory;

        Type(Supplier<T> factory)
        {
            this.factory = factory;
        }
    }

    public abstract static class Value<T extends Value<T>>
    {
    }

    public static class BooleanValue extends Value<BooleanValue>
    {
        private boolean value;

        public BooleanValue(boolean value)
        {
            this.value = value;
        }

        /** create */
        public static Type<BooleanValue> m_46250_(boolean defaultValue)
        {
            return new Type<>(() -> new BooleanValue(defaultValue));
        }

        /** get */
        public boolean m_46223_()
        {
            return value;
        }

        /** set */
        public void m_46246_(boolean value, net.minecraft.server.MinecraftServer server)
        {
            // Only stores the value; the server is ignored, whereas Minecraft's setter also runs
            // the rule's change callback with it.
            this.value = value;
        }
    }

    public enum Category
    {
        PLAYER,
        MOBS,
        SPAWNING,
        DROPS,
        UPDATES,
        CHAT,
        MISC
    }
}
