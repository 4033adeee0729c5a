// Stand-in for Minecraft's Biome (1.19.2 builder): a biome's climate, effects, spawns and generation settings.
package net.minecraft.world.level.biome;

/**
 * Keeps its settings with no getters, so nothing can be read back from a built biome, unlike
 * Minecraft's biome, which exposes its climate, effects, spawns and generation settings.
 */
public final class Biome
{
    private final Precipitation precipitation;
    private final float temperature;
    private final TemperatureModifier temperatureModifier;
    private final float downfall;
    private final BiomeSpecialEffects specialEffects;
    private final BiomeGenerationSettings generationSettings;
    private final MobSpawnSettings mobSettings;

    private Biome(Precipitation precipitation, float temperature, TemperatureModifier temperatureModifier, float downfall, BiomeSpecialEffects specialEffects, BiomeGenerationSettings generationSettings, MobSpawnSettings mobSettings)
    {
        this.precipitation = precipitation;
        this.temperature = temperature;
        this.temperatureModifier = temperatureModifier;
        this.downfall = downfall;
        this.specialEffects = specialEffects;
        this.generationSettings = generationSettings;
        this.mobSettings = mobSettings;
    }

    public enum Precipitation
    {
        NONE,
        RAIN,
        SNOW
    }

    public enum TemperatureModifier
    {
        NONE,
        FROZEN
    }

    public static class BiomeBuilder
    {
        private Precipitation precipitation;
        private Float temperature;
        private TemperatureModifier temperatureModifier = TemperatureModifier.NONE;
        private Float downfall;
        private BiomeSpecialEffects specialEffects;
        private MobSpawnSettings mobSpawnSettings;
        private BiomeGenerationSettings generationSettings;

        /** precipitation */
        public BiomeBuilder m_47597_(Precipitation precipitation)
        {
            this.precipitation = precipitation;
            return this;
        }

        /** temperature */
        public BiomeBuilder m_47609_(float temperature)
        {
            this.temperature = temperature;
            return this;
        }

        /** downfall */
        public BiomeBuilder m_47611_(float downfall)
        {
            this.downfall = downfall;
            return this;
        }

        /** specialEffects */
        public BiomeBuilder m_47603_(BiomeSpecialEffects effects)
        {
            this.specialEffects = effects;
            return this;
        }

        /** mobSpawnSettings */
        public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings)
        {
            this.mobSpawnSettings = mobSpawnSettings;
            return this;
        }

        /** generationSettings */
        public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings)
        {
            this.generationSettings = generationSettings;
            return this;
        }

        /** temperatureAdjustment */
        public BiomeBuilder m_47599_(TemperatureModifier temperatureModifier)
        {
            this.temperatureModifier = temperatureModifier;
            return this;
        }

        /** build: every value but the temperature modifier must be set */
        public Biome m_47592_()
        {
            if (precipitation == null || temperature == null || downfall == null || specialEffects == null || mobSpawnSettings == null || generationSettings == null)
                throw new IllegalStateException("You are missing parameters to build a proper biome\n" + this);
            return new Biome(precipitation, temperature, temperatureModifier, downfall, specialEffects, generationSettings, mobSpawnSettings);
        }

        @Override
        public String toString()
        {
            return "BiomeBuilder{precipitation=" + precipitation + ", temperature=" + temperature + ", temperatureModifier=" + temperatureModifier + ", downfall=" + downfall
                    + ", specialEffects=" + specialEffects + ", mobSpawnSettings=" + mobSpawnSettings + ", generationSettings=" + generationSettings + "}";
        }
    }
}
