package com.solviza.minecraft.registry.data.provider.particle;

import com.solviza.minecraft.registry.data.provider.ICrypticDataProvider;
import com.solviza.minecraft.registry.data.registry.DataRegistry;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.data.event.GatherDataEvent;

/**
 * A class which extends the {@link ParticleProvider} class to allow for use with this registry's data gatherers.
 *
 * @see GatherDataEvent
 * @see ParticleProvider
 * @see ICrypticDataProvider
 */
abstract public class CrypticParticleProvider extends ParticleProvider implements ICrypticDataProvider
{
	private final GatherDataEvent event;
	private final String modId;

	/**
	 * Creates a new {@code CrypticParticleProvider} with the specified parameters.
	 *
	 * @param event The {@link GatherDataEvent} being used to gather data.
	 * @param modId The ID of the mod for which data is being gathered.
	 */
	public CrypticParticleProvider(GatherDataEvent event, String modId)
	{
		super(event.getGenerator());
		this.event = event;
		this.modId = modId;
	}

	@Override
	protected void registerParticles(BiConsumer<ResourceLocation, List<ResourceLocation>> consumer)
	{
		// Every particle registered for this mod ID passes through the duplicate check in
		// ParticleProvider, so a repeated particle ID aborts the run.
		DataRegistry.forParticleTextures(this.modId, consumer);
	}

	@Override
	public String m_6055_()
	{
		// Explicitly selects the interface default implementation.
		return ICrypticDataProvider.super.m_6055_();
	}

	@Override
	public String getModId()
	{
		return this.modId;
	}

	@Override
	public String getSimpleName()
	{
		return "Particle Textures";
	}

	@Override
	public GatherDataEvent getEvent()
	{
		return this.event;
	}

	@Override
	public boolean shouldRun()
	{
		// Particle files are written under "assets/", so this provider runs only for client data.
		return this.event.includeClient();
	}
}
