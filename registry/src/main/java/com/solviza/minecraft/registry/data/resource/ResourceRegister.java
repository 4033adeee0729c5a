package com.solviza.minecraft.registry.data.resource;

import com.solviza.minecraft.registry.util.PluralString;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

/**
 * A register of one mod's entries for one registry.
 *
 * @param <E> The type of the entries in this register.
 */
public interface ResourceRegister<E> {
    /** @return The id of the mod that owns this register. */
    String getModId();

    /** @return The name of the register. */
    PluralString getName();

    /** @return The entries of this register. */
    Collection<E> getEntries();

    /**
     * @param name The name that an entry is registered under.
     *
     * @return The id of the entry, in the namespace of the owning mod.
     */
    default ResourceLocation makeResLoc(String name) {
        return new ResourceLocation(this.getModId(), name);
    }
}
