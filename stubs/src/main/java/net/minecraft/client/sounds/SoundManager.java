// Stand-in for Minecraft's SoundManager: the client's sound events by id, and what was played.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class SoundManager
{
    /** EMPTY_SOUND */
    public static final Sound f_120344_ = new Sound("meta:missing_sound", 1);

    private final Map<ResourceLocation, WeighedSoundEvents> registry = new HashMap<>();
    private final RandomSource random = RandomSource.m_216327_();
    private final List<Sound> played = new ArrayList<>();

    /** getSoundEvent */
    public WeighedSoundEvents m_120384_(ResourceLocation location)
    {
        return registry.get(location);
    }

    /** Plays an instance: one sound of its event is picked. */
    public void play(SoundInstance sound)
    {
        WeighedSoundEvents events = registry.get(sound.m_7904_());
        played.add(events == null ? f_120344_ : events.getSound(random));
    }

    /** The sounds played so far, in order. */
    public List<Sound> played()
    {
        return played;
    }

    /** Loads sound events: each entry names a sound file, or (as an event entry) another event by id. */
    public void apply(Preparations preparations)
    {
        registry.clear();
        registry.putAll(preparations.registry);
    }

    public static class Preparations
    {
        final Map<ResourceLocation, WeighedSoundEvents> registry = new HashMap<>();

        /**
         * handleRegistration: adds one entry to an event; an event entry stays a reference to the other event
         * (SoundManager$Preparations$1, its captured id the field val$referenced that Genesis's mixin shadows)
         */
        public void handleRegistration(ResourceLocation event, String name, int weight, boolean isEventReference)
        {
            WeighedSoundEvents events = registry.computeIfAbsent(event, id -> new WeighedSoundEvents(id, null));
            if (!isEventReference) {
                events.m_120451_(new Sound(name, weight));
                return;
            }
            ResourceLocation referenced = new ResourceLocation(name);
            events.m_120451_(new Weighted<Sound>()
            {
                public int getWeight()
                {
                    WeighedSoundEvents other = registry.get(referenced);
                    return other == null ? 0 : other.getWeight();
                }

                public Sound getSound(RandomSource random)
                {
                    WeighedSoundEvents other = registry.get(referenced);
                    return other == null ? f_120344_ : other.getSound(random);
                }
            });
        }
    }
}
