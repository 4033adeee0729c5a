// Stand-in for Minecraft's Holder: a registry value with its key and tags, or a direct value.
package net.minecraft.core;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T>
{
    /** value */
    T m_203334_();

    /** unwrapKey */
    Optional<ResourceKey<T>> m_203543_();

    /** is(TagKey) */
    boolean m_203656_(TagKey<T> tag);

    /** is(ResourceKey) */
    default boolean m_203565_(ResourceKey<T> key)
    {
        return m_203543_().map(key::equals).orElse(false);
    }

    /** is(ResourceLocation) */
    default boolean m_203373_(ResourceLocation location)
    {
        return m_203543_().map(k -> k.m_135782_().equals(location)).orElse(false);
    }

    /** direct */
    static <T> Holder<T> m_205709_(T value)
    {
        return new Direct<>(value);
    }

    record Direct<T>(T value) implements Holder<T>
    {
        public T m_203334_()
        {
            return value;
        }

        public Optional<ResourceKey<T>> m_203543_()
        {
            return Optional.empty();
        }

        public boolean m_203656_(TagKey<T> tag)
        {
            return false;
        }
    }

    class Reference<T> implements Holder<T>
    {
        private final ResourceKey<T> key;
        private T value;
        /**
         * Tags pile up here through MappedRegistry.bindTag, while Minecraft replaces a reference's
         * whole tag set each time tags are bound.
         */
        final Set<TagKey<T>> tags = new HashSet<>();

        Reference(ResourceKey<T> key, T value)
        {
            this.key = key;
            this.value = value;
        }

        public T m_203334_()
        {
            if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "' from registry");
            return value;
        }

        /** key */
        public ResourceKey<T> m_205785_()
        {
            return key;
        }

        public Optional<ResourceKey<T>> m_203543_()
        {
            return Optional.of(key);
        }

        public boolean m_203656_(TagKey<T> tag)
        {
            return tags.contains(tag);
        }

        @Override
        public String toString()
        {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}
