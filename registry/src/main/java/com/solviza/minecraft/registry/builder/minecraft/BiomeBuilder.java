/*
 * Wraps the game's own Biome.BiomeBuilder so biomes can go through the mod's registry builder
 * chain, being registered in the Forge biome registry and tagged under the biome registry key.
 * Fluent setters push values straight into the wrapped builder, and buildType makes the Biome from
 * whatever state they left, turning a failed build into BuilderIncompleteException.
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;
import com.solviza.minecraft.registry.builder.exception.BuilderIncompleteException;
import com.solviza.minecraft.registry.data.registry.TagRegistry;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeBuilder<B extends BiomeBuilder<B>> extends RegistryObjectBuilder.Tagged<Biome, Biome, B>
{
    /**
     * Created once per builder and changed by every setter; it is never reset, so values stay in
     * place until buildType runs.
     */
    private final net.minecraft.world.level.biome.Biome.BiomeBuilder builder;

    public BiomeBuilder()
    {
        this.builder = new net.minecraft.world.level.biome.Biome.BiomeBuilder();
    }

    @Override
    protected DeferredRegister<Biome> getRegister()
    {
        return CrypticRegistry.getRegistry(this.getModId(), ForgeRegistries.BIOMES.getRegistryKey());
    }

    @Override
    protected TagRegistry<Biome> getTagRegistry()
    {
        return TagRegistry.get(ForgeRegistries.Keys.BIOMES);
    }

    @Override
    protected Biome buildType()
    {
        try
        {
            // An IllegalStateException from the wrapped builder is rethrown as
            // BuilderIncompleteException with the original kept as its cause, so callers handle
            // the same incomplete-builder error as from other builders.
            return this.builder.m_47592_();
        }
        catch (IllegalStateException e)
        {
            throw new BuilderIncompleteException("Failed to build biome!", e);
        }
    }

    /**
     * Each setter forwards its argument to one method of the wrapped builder and returns this as
     * B, so chained calls keep the subclass type.
     */
    public B precipitation(Biome.Precipitation precipitation)
    {
        this.builder.m_47597_(precipitation);
        return (B) this;
    }

    public B temperature(float temperature)
    {
        this.builder.m_47609_(temperature);
        return (B) this;
    }

    public B downfall(float downfall)
    {
        this.builder.m_47611_(downfall);
        return (B) this;
    }

    public B specialEffects(BiomeSpecialEffects effects)
    {
        this.builder.m_47603_(effects);
        return (B) this;
    }

    public B mobSpawnSettings(MobSpawnSettings mobSpawnSettings)
    {
        this.builder.m_47605_(mobSpawnSettings);
        return (B) this;
    }

    public B generationSettings(BiomeGenerationSettings generationSettings)
    {
        this.builder.m_47601_(generationSettings);
        return (B) this;
    }

    public B temperatureAdjustment(Biome.TemperatureModifier temperatureSettings)
    {
        this.builder.m_47599_(temperatureSettings);
        return (B) this;
    }
}
