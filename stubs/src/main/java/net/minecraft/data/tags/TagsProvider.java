// Stand-in for Minecraft's TagsProvider (with Forge's mod id and file helper): tags of one registry, written as
// data/<namespace>/tags/<registry folder>/<path>.json. Mixins target `tag`, `getOrCreateRawBuilder` and the
// lambda of `run` by these names; the SRG members delegate to them.
package net.minecraft.data.tags;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.tags.TagBuilder;
import net.minecraft.tags.TagEntry;
import net.minecraft.tags.TagFile;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public abstract class TagsProvider<T> implements DataProvider
{
    private static final Map<String, String> PLURAL_FOLDERS = Map.of("block", "blocks", "item", "items", "fluid", "fluids", "entity_type", "entity_types", "game_event", "game_events");

    protected final DataGenerator generator;
    protected final Registry<T> registry;
    protected final Map<ResourceLocation, TagBuilder> builders = new LinkedHashMap<>();
    /** Forge */
    protected final String modId;
    /** Forge */
    @Nullable
    protected final ExistingFileHelper existingFileHelper;

    protected TagsProvider(DataGenerator generator, Registry<T> registry, String modId, @Nullable ExistingFileHelper existingFileHelper)
    {
        this.generator = generator;
        this.registry = registry;
        this.modId = modId;
        this.existingFileHelper = existingFileHelper;
    }

    /** addTags */
    protected abstract void m_6577_();

    /** run */
    @Override
    public void m_213708_(CachedOutput output) throws IOException
    {
        run(output);
    }

    public void run(CachedOutput output)
    {
        this.builders.clear();
        this.m_6577_();
        this.builders.forEach((id, builder) -> {
            List<TagEntry> entries = builder.m_215904_();
            List<TagEntry> missing = entries.stream().filter(e -> !e.m_215940_(this.registry::m_7804_, this.builders::containsKey)).filter(this::missing).collect(Collectors.toList());
            if (!missing.isEmpty())
                throw new IllegalArgumentException(String.format("Couldn't define tag %s as it is missing following references: %s", id, missing.stream().map(Object::toString).collect(Collectors.joining(","))));
            TagFile file = new TagFile(entries, false);
            try {
                DataProvider.m_236072_(output, file.toJson(), this.path(id));
            } catch (IOException e) {
                // Unlike the game, which logs an error when a tag file cannot be saved and goes on
                // with the other tags, this stub throws and stops the run.
                throw new UncheckedIOException("Couldn't save tags to " + this.path(id), e);
            }
        });
    }

    /** Forge: an unknown reference is missing unless the file helper knows it as a tag file. */
    private boolean missing(TagEntry entry)
    {
        return existingFileHelper == null || !existingFileHelper.exists(entry.getId(), PackType.SERVER_DATA, ".json", "tags/" + folder(registry.m_123023_()));
    }

    private Path path(ResourceLocation id)
    {
        return generator.m_123916_().resolve("data/" + id.m_135827_() + "/tags/" + folder(registry.m_123023_()) + "/" + id.m_135815_() + ".json");
    }

    /** The tag folder of a registry: plural for the five classic ones, the namespace in front for a mod's. */
    private static String folder(ResourceKey<? extends Registry<?>> key)
    {
        ResourceLocation id = key.m_135782_();
        if (!id.m_135827_().equals("minecraft")) return id.m_135827_() + "/" + id.m_135815_();
        return PLURAL_FOLDERS.getOrDefault(id.m_135815_(), id.m_135815_());
    }

    /** tag */
    protected TagAppender<T> m_206424_(TagKey<T> tag)
    {
        return this.tag(tag);
    }

    protected TagAppender<T> tag(TagKey<T> tag)
    {
        TagBuilder builder = this.getOrCreateRawBuilder(tag);
        return new TagAppender<>(builder, this.registry, this.modId);
    }

    /** getOrCreateRawBuilder */
    protected TagBuilder m_236451_(TagKey<T> tag)
    {
        return this.getOrCreateRawBuilder(tag);
    }

    protected TagBuilder getOrCreateRawBuilder(TagKey<T> tag)
    {
        return this.builders.computeIfAbsent(tag.f_203868_(), id -> TagBuilder.m_215899_());
    }

    /** getName */
    @Override
    public String m_6055_()
    {
        return "Tags for " + registry.m_123023_().m_135782_() + " mod id " + modId;
    }

    public static class TagAppender<T>
    {
        private final TagBuilder builder;
        private final Registry<T> registry;
        private final String modId;

        TagAppender(TagBuilder builder, Registry<T> registry, String modId)
        {
            this.builder = builder;
            this.registry = registry;
            this.modId = modId;
        }

        /** add(T) */
        public TagAppender<T> m_126582_(T value)
        {
            this.builder.m_215900_(this.registry.m_7981_(value));
            return this;
        }

        /** add(ResourceKey...) */
        @SafeVarargs
        public final TagAppender<T> m_211101_(ResourceKey<T>... keys)
        {
            for (ResourceKey<T> key : keys) this.builder.m_215900_(key.m_135782_());
            return this;
        }

        /** addTag */
        public TagAppender<T> m_206428_(TagKey<T> tag)
        {
            this.builder.addTag(tag.f_203868_());
            return this;
        }

        /** Forge */
        public TagAppender<T> replace()
        {
            this.builder.replace();
            return this;
        }
    }
}
