package com.dorvevia.genesis;

/**
 * A class of constants unique to {@code genesis-core} that should not be changed.
 */
public final class GenesisInfo
{
    public static final String MOD_ID = "genesis";

    public static final String NAME = "Genesis: Core";
    public static final String VERSION = "1.1.1";

    /**
     * Boolean.getBoolean is true only when the property equals "true", ignoring case, e.g.
     * -Dgenesis.datagen=true.
     */
    public static final boolean IDE = Boolean.getBoolean("genesis.iside");
    
    public static final boolean DATAGEN = Boolean.getBoolean("genesis.datagen");
}
