/*
 * Writes one JSON file per particle, holding its texture locations as strings under "textures".
 * Subclasses supply entries through registerParticles, and the run method hands them a consumer
 * that rejects repeated ids, builds the JSON and saves it through the cache.
 */
package com.solviza.minecraft.registry.data.provider.particle;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Generates JSON specifications for particle effects (provided via a callback).
 */
abstract public class ParticleProvider implements DataProvider
{
	private final DataGenerator gen;

	public ParticleProvider(DataGenerator gen)
	{
		this.gen = gen;
	}

	protected abstract void registerParticles(BiConsumer<ResourceLocation, List<ResourceLocation>> consumer);

	@Override
	public final void m_213708_(CachedOutput cache)
	{
		// Set.add returns false for an id already seen, so a second entry for the same particle
		// aborts the run.
		Set<ResourceLocation> seen = new HashSet<>();
		BiConsumer<ResourceLocation, List<ResourceLocation>> consumer = (particle, textures) -> {
			if (!seen.add(particle))
			{
				throw new IllegalStateException("Duplicate particle: %s".formatted(particle.toString()));
			}

			final JsonArray array = new JsonArray();
			textures.forEach(t -> array.add(t.toString()));

			final JsonObject json = new JsonObject();
			json.add("textures", array);

			try
			{
				// For example, particle mymod:spark is written to
				// assets/mymod/particles/spark.json, resolved against the generator's path.
				DataProvider.m_236072_(cache, json, this.gen.m_123916_().resolve("assets/" + particle.m_135827_() + "/particles/" + particle.m_135815_() + ".json"));
			}
			catch (IOException e)
			{
				// The consumer cannot throw checked exceptions, so the IOException is wrapped
				// unchecked.
				throw new RuntimeException("Failed to save particle %s".formatted(particle.toString()), e);
			}
		};

		this.registerParticles(consumer);
	}
}
