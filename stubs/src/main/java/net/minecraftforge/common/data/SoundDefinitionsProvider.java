// Stand-in for Forge's SoundDefinitionsProvider: the sound definitions of a mod, written as
// assets/<modid>/sounds.json keyed by sound event path.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public abstract class SoundDefinitionsProvider implements DataProvider
{
    private final DataGenerator generator;
    private final String modId;
    private final ExistingFileHelper helper;
    private final Map<String, SoundDefinition> sounds = new LinkedHashMap<>();

    protected SoundDefinitionsProvider(DataGenerator generator, String modId, ExistingFileHelper helper)
    {
        this.generator = generator;
        this.modId = modId;
        this.helper = helper;
    }

    public abstract void registerSounds();

    /** run */
    @Override
    public void m_213708_(CachedOutput cache) throws IOException
    {
        sounds.clear();
        registerSounds();
        sounds.forEach(this::validate);
        if (!sounds.isEmpty()) {
            JsonObject json = new JsonObject();
            sounds.forEach((name, definition) -> json.add(name, definition.serialize()));
            DataProvider.m_236072_(cache, json, generator.m_123916_().resolve("assets/" + modId + "/sounds.json"));
        }
    }

    /** getName */
    @Override
    public String m_6055_()
    {
        return "Sound Definitions";
    }

    protected void add(ResourceLocation soundEvent, SoundDefinition definition)
    {
        if (!modId.equals(soundEvent.m_135827_()))
            throw new IllegalStateException("Unable to add definitions for sound event " + soundEvent + " outside of mod " + modId);
        if (sounds.put(soundEvent.m_135815_(), definition) != null)
            throw new IllegalStateException("Sound event " + soundEvent + " already has a definition");
    }

    /** Each sound file named must exist in a known pack. */
    private void validate(String name, SoundDefinition definition)
    {
        // Only SOUND entries are checked here, and the first missing file throws at once. Forge
        // also checks that EVENT entries name a known sound event.
        definition.sounds().stream()
                .filter(sound -> sound.type() == SoundDefinition.SoundType.SOUND)
                .filter(sound -> !helper.exists(sound.name(), PackType.CLIENT_RESOURCES, ".ogg", "sounds"))
                .findFirst()
                .ifPresent(sound -> {
                    throw new IllegalStateException("Sound " + sound.name() + " of " + name + " does not exist in any known resource pack");
                });
    }
}
