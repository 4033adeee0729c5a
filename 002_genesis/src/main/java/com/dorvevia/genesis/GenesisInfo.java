package com.dorvevia.genesis;

public final class GenesisInfo {

    public static final String MOD_ID = "genesis";
    public static final String NAME = "Genesis Pack";
    public static final String VERSION = "1.1.1";

    /**
     * Boolean.getBoolean is true only when the system property equals "true", ignoring case. It is
     * false when the property is unset.
     */
    public static final boolean IDE = Boolean.getBoolean("genesis.iside");
    public static final boolean DATAGEN = Boolean.getBoolean("genesis.datagen");

}
