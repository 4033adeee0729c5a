package com.solviza.minecraft.registry.util;

/**
 * A display name together with its plural form, such as "Block" and "Blocks".
 *
 * @param singular The name of one entry.
 * @param plural   The name of several entries.
 */
public record PluralString(String singular, String plural) {
    /** The plural is the name with an "s" appended. */
    public static PluralString of(String singular) {
        return of(singular, true);
    }

    /** A name that is not pluralizable, such as "Noise Generator Settings", keeps one form for both. */
    public static PluralString of(String singular, boolean pluralizable) {
        return new PluralString(singular, pluralizable ? singular + "s" : singular);
    }

    public static PluralString of(String singular, String plural) {
        return new PluralString(singular, plural);
    }
}
