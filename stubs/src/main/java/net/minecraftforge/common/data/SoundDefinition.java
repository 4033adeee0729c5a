// Stand-in for Forge's SoundDefinition: one entry of a sounds.json, its sounds, subtitle and replace flag.
package net.minecraftforge.common.data;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public final class SoundDefinition
{
    private final List<Sound> sounds = new ArrayList<>();
    private boolean replace = false;
    @Nullable
    private String subtitle = null;

    private SoundDefinition()
    {
    }

    public static SoundDefinition definition()
    {
        return new SoundDefinition();
    }

    public SoundDefinition replace(boolean replace)
    {
        this.replace = replace;
        return this;
    }

    public SoundDefinition subtitle(@Nullable String subtitle)
    {
        this.subtitle = subtitle;
        return this;
    }

    public SoundDefinition with(Sound sound)
    {
        this.sounds.add(sound);
        return this;
    }

    List<Sound> sounds()
    {
        return sounds;
    }

    JsonObject serialize()
    {
        if (sounds.isEmpty()) throw new IllegalStateException("Cannot serialize a sound definition with no sounds!");
        JsonObject json = new JsonObject();
        if (replace) json.addProperty("replace", true);
        if (subtitle != null) json.addProperty("subtitle", subtitle);
        JsonArray array = new JsonArray();
        sounds.forEach(sound -> array.add(sound.serialize()));
        json.add("sounds", array);
        return json;
    }

    public enum SoundType
    {
        SOUND("file"),
        EVENT("event");

        private final String jsonString;

        SoundType(String jsonString)
        {
            this.jsonString = jsonString;
        }
    }

    /**
     * In this stub a sound has only a name, a type and a stream flag. Forge's Sound also carries
     * volume, pitch, weight, preload and attenuation distance, which cannot be set or written
     * here.
     */
    public static final class Sound
    {
        private static final SoundType DEFAULT_TYPE = SoundType.SOUND;

        private final ResourceLocation name;
        private final SoundType type;
        private boolean stream = false;

        private Sound(ResourceLocation name, SoundType type)
        {
            this.name = name;
            this.type = type;
        }

        public static Sound sound(ResourceLocation name, SoundType type)
        {
            return new Sound(name, type);
        }

        public Sound stream()
        {
            this.stream = true;
            return this;
        }

        ResourceLocation name()
        {
            return name;
        }

        SoundType type()
        {
            return type;
        }

        /** Only the name when nothing differs from the defaults, else an object. */
        JsonElement serialize()
        {
            if (type == DEFAULT_TYPE && !stream) return new JsonPrimitive(name.toString());
            JsonObject json = new JsonObject();
            json.addProperty("name", name.toString());
            if (type != DEFAULT_TYPE) json.addProperty("type", type.jsonString);
            if (stream) json.addProperty("stream", true);
            return json;
        }
    }
}
