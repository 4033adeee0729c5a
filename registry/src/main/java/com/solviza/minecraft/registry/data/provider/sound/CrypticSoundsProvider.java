package com.solviza.minecraft.registry.data.provider.sound;

import com.solviza.minecraft.registry.data.provider.ICrypticDataProvider;
import com.solviza.minecraft.registry.data.registry.DataRegistry;

import net.minecraftforge.common.data.SoundDefinitionsProvider;
import net.minecraftforge.data.event.GatherDataEvent;

/**
 * A class which extends Forge's {@link SoundDefinitionsProvider SoundDefinitionsProvider} to write
 * the sound definitions a mod's sound event builders recorded, for use with this registry's data
 * gatherers.
 *
 * @see GatherDataEvent
 * @see ICrypticDataProvider
 */
public class CrypticSoundsProvider extends SoundDefinitionsProvider implements ICrypticDataProvider
{
	private final GatherDataEvent event;
	private final String modId;

	/**
	 * Creates a new {@code CrypticSoundsProvider} with the specified parameters.
	 *
	 * @param modId The ID of the mod for which data is being gathered.
	 * @param event The {@link GatherDataEvent} being used to gather data.
	 */
	public CrypticSoundsProvider(String modId, GatherDataEvent event)
	{
		super(event.getGenerator(), modId, event.getExistingFileHelper());
		this.event = event;
		this.modId = modId;
	}

	@Override
	public void registerSounds()
	{
		// Each definition is built only now, after its builder has taken all its sounds.
		DataRegistry.forSoundDefinitions(this.modId, (sound, definition) -> this.add(sound.getId(), definition.get()));
	}

	@Override
	public String m_6055_()
	{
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
		return "Sound Definitions";
	}

	@Override
	public GatherDataEvent getEvent()
	{
		return this.event;
	}

	@Override
	public boolean shouldRun()
	{
		// sounds.json is written under "assets/", so this provider runs only for client data.
		return this.event.includeClient();
	}
}
