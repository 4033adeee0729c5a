// Stand-in for Minecraft's Language: the loaded translations (empty until a mod's lang file is loaded).
package net.minecraft.locale;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Language
{
    private static final Language INSTANCE = new Language();
    private final Map<String, String> storage = new ConcurrentHashMap<>();

    /** getInstance */
    public static Language m_128107_()
    {
        return INSTANCE;
    }

    /** getOrDefault */
    public String m_6834_(String key)
    {
        return storage.getOrDefault(key, key);
    }

    /** has */
    public boolean m_6722_(String key)
    {
        return storage.containsKey(key);
    }

    /** Adds translations, as loading a lang file does. */
    public void load(Map<String, String> translations)
    {
        storage.putAll(translations);
    }
}
