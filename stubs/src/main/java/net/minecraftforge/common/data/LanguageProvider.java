// Stand-in for Forge's LanguageProvider: translations of one locale, written as assets/<modid>/lang/<locale>.json.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;

public abstract class LanguageProvider implements DataProvider
{
    private final Map<String, String> data = new TreeMap<>();
    private final DataGenerator gen;
    private final String modid;
    private final String locale;

    public LanguageProvider(DataGenerator gen, String modid, String locale)
    {
        this.gen = gen;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    /** run */
    @Override
    public void m_213708_(CachedOutput cache) throws IOException
    {
        addTranslations();
        if (!data.isEmpty()) {
            JsonObject json = new JsonObject();
            data.forEach(json::addProperty);
            DataProvider.m_236072_(cache, json, gen.m_123916_().resolve("assets/" + modid + "/lang/" + locale + ".json"));
        }
    }

    /** getName */
    @Override
    public String m_6055_()
    {
        return "Languages: " + locale;
    }

    /**
     * This is the only way to add a translation in this stub, whereas Forge's LanguageProvider
     * also has helpers that take blocks, items, effects and entity types.
     */
    public void add(String key, String value)
    {
        if (data.put(key, value) != null)
            throw new IllegalStateException("Duplicate translation key " + key);
    }
}
