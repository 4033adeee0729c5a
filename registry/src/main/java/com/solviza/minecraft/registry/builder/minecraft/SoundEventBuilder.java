/*
 * Registers a SoundEvent and, through DataRegistry, a sound definition plus an optional subtitle
 * translation for it. Sounds are queued as suppliers and only turned into definition entries when
 * DataRegistry invokes buildDefinition. The subtitle and replace settings are written straight
 * into the one SoundDefinition created in the constructor. build() reads the subtitle pair as it
 * stands when called and hands over a method reference to that shared definition.
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;
import com.solviza.minecraft.registry.data.registry.DataRegistry;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;
import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.solviza.minecraft.registry.directory.RegistryInfo;
import com.mojang.datafixers.util.Pair;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.data.SoundDefinition;
import net.minecraftforge.registries.RegistryObject;

public class SoundEventBuilder<E extends SoundEvent, SELF extends SoundEventBuilder<E, SELF>> extends RegistryObjectBuilder<E, SoundEvent, SELF>
{
    /**
     * Type given to plain file references added through sound(String), sound(String...) and
     * music(String); event references use EVENT instead.
     */
    private static final SoundDefinition.SoundType DEFAULT_SOUND_TYPE = SoundDefinition.SoundType.SOUND;

    private final Function<ResourceLocation, E> type;
    /**
     * One definition per builder; subtitle and replace mutate it, and buildDefinition fills it
     * with sounds.
     */
    private final SoundDefinition definition;

    private Pair<String, String> subtitle;
    /**
     * LinkedHashSet keeps insertion order and drops the same supplier instance if it is added
     * twice; separate lambdas for equal sounds are both kept.
     */
    private final Set<Supplier<SoundDefinition.Sound>> sounds = new LinkedHashSet<>();

    public SoundEventBuilder()
    {
        this(id -> (E) new SoundEvent(id));
    }

    public SoundEventBuilder(Function<ResourceLocation, E> type)
    {
        this.type = type;
        this.definition = SoundDefinition.definition();
    }

    @Override
    protected RegistryInfo.Normal<SoundEvent> getRegistry()
    {
        return RegistryDirectory.SOUND_EVENT;
    }

    @Override
    public RegistryObject<E> build()
    {
        RegistryObject<E> registered = super.build();

        // The definition is passed as a method reference, so queued sounds are resolved when
        // DataRegistry calls it, not here.
        DataRegistry.registerSoundDefinition(this.getModId(), registered, this::buildDefinition);

        // This is null when no subtitle was set, or when the subtitle given was already a key;
        // either way no translation is registered.
        if (this.subtitle != null) {
            LocalizedNameRegistry.OTHER.register(this.getModId(), this.subtitle.getFirst(), this.subtitle.getSecond());
        }

        return registered;
    }

    @Override
    protected E buildType()
    {
        return this.type.apply(makeResLoc());
    }

    /**
     * Appends every queued sound to the shared definition in queue order and returns that same
     * instance.
     */
    private SoundDefinition buildDefinition()
    {
        this.sounds.stream()
                .map(Supplier::get)
                .forEach(this.definition::with);

        return this.definition;
    }

    @Deprecated
    public SELF subtitle(String key, String subtitle)
    {
        // The given key is used as it is, with subtitle as its translation.
        this.subtitle = Pair.of(key, subtitle);
        this.definition.subtitle(key);

        return (SELF) this;
    }

    /**
     * Text that already starts with "subtitle." or "subtitles." is used as the key with no
     * translation. Other text becomes the translation of a generated key, e.g. mod id "mymod" and
     * id "bell" give "subtitles.mymod.bell".
     */
    public SELF subtitle(String subtitle)
    {
        String key = subtitle;
        if (!isSubtitleKey(subtitle)) {
            // The assignment inside the call both stores the generated key in key and pairs that
            // key with the text.
            this.subtitle = Pair.of(key = String.format("subtitles.%s.%s", this.getModId(), this.getId()), subtitle);
        }

        this.definition.subtitle(key);

        return (SELF) this;
    }

    public SELF replace(boolean replace)
    {
        this.definition.replace(replace);

        return (SELF) this;
    }

    /**
     * Private funnel that every public sound, music and event overload ends in.
     */
    private SELF sound(Supplier<SoundDefinition.Sound> sound)
    {
        this.sounds.add(sound);

        return (SELF) this;
    }

    public SELF sound(SoundDefinition.Sound sound)
    {
        this.sound(() -> sound);

        return (SELF) this;
    }

    public SELF sound(SoundDefinition.Sound... sounds)
    {
        Arrays.stream(sounds).map(s -> (Supplier<SoundDefinition.Sound>) () -> s).forEach(this::sound);

        return (SELF) this;
    }

    public SELF sound(String sound)
    {
        // The resource location is built lazily inside the supplier, via makeResLoc.
        return this.sound(() -> SoundDefinition.Sound.sound(this.makeResLoc(sound), DEFAULT_SOUND_TYPE));
    }

    public SELF music(String music)
    {
        // Same as sound(String), except that the entry is marked with stream().
        return this.sound(() -> SoundDefinition.Sound.sound(this.makeResLoc(music), DEFAULT_SOUND_TYPE).stream());
    }

    public SELF event(Supplier<SoundEvent> event)
    {
        return this.event(event, s -> s);
    }

    public SELF event(Supplier<SoundEvent> event, Function<SoundDefinition.Sound, SoundDefinition.Sound> buildOptions)
    {
        // Adds a reference to another sound event as an EVENT entry. buildOptions can adjust that
        // entry, and event(Supplier) passes the identity function.
        return this.sound(() -> buildOptions.apply(SoundDefinition.Sound.sound(event.get().m_11660_(), SoundDefinition.SoundType.EVENT)));
    }

    public SELF sound(String... sound)
    {
        // Unlike sound(String), these resource locations are built immediately, when this method
        // is called.
        SoundDefinition.Sound[] sounds = Arrays.stream(sound)
                .map(s -> SoundDefinition.Sound.sound(this.makeResLoc(s), DEFAULT_SOUND_TYPE))
                .toArray(SoundDefinition.Sound[]::new);

        return this.sound(sounds);
    }

    private static boolean isSubtitleKey(String s)
    {
        // Both the singular and the plural prefix count as a key.
        return s.startsWith("subtitle.") || s.startsWith("subtitles.");
    }
}
