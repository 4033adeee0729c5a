package com.solviza.minecraft.registry.data.tag;

import com.solviza.minecraft.registry.data.registry.TagRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * Holds the tag keys a mod makes for one registry. {@link com.solviza.minecraft.registry.CrypticRegistry#prepare}
 * calls {@link #dataRegisterTags()} for the tag class linked to a register.
 *
 * @param <T> The registry object from the registry.
 */
public abstract class CrypticTagClass<T> {
    private final String modId;
    private final TagRegistry<T> registry;
    private final List<TagKey<T>> tags = new ArrayList<>();

    protected CrypticTagClass(String modId, TagRegistry<T> registry) {
        this.modId = modId;
        this.registry = registry;
    }

    /** @return The key of the mod's tag with that name, in the registry of this class. */
    public TagKey<T> tag(String name) {
        TagKey<T> tag = TagKey.m_203882_(this.registry.getRegistryKey(), new ResourceLocation(this.modId, name));
        this.tags.add(tag);
        return tag;
    }

    /** Adds the entries of the tags, after they are registered. */
    protected abstract void applyAppenders();

    /** Registers every tag of this class with the {@link TagRegistry}, then applies the appenders. */
    public void dataRegisterTags() {
        this.tags.forEach(tag -> this.registry.register(this.modId, tag));
        this.applyAppenders();
    }
}
