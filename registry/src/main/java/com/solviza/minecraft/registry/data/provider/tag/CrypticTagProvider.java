package com.solviza.minecraft.registry.data.provider.tag;

import com.solviza.minecraft.registry.data.provider.ICrypticDataProvider;
import com.solviza.minecraft.registry.data.registry.TagRegistry;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.data.event.GatherDataEvent;

/**
 * A class which extends Minecraft's {@link TagsProvider TagsProvider} to write the tags a mod
 * registered in a {@link TagRegistry} for any registry, for use with this registry's data gatherers.
 *
 * @see GatherDataEvent
 * @see ICrypticDataProvider
 */
public class CrypticTagProvider<T> extends TagsProvider<T> implements ICrypticDataProvider
{
	private final GatherDataEvent event;
	private final TagRegistry<T> tagRegistry;

	/**
	 * Creates a new {@code CrypticTagProvider} with the specified parameters.
	 *
	 * @param event       The {@link GatherDataEvent} being used to gather data.
	 * @param tagRegistry The {@link TagRegistry} holding the tags to write.
	 * @param modId       The ID of the mod for which data is being gathered.
	 */
	public CrypticTagProvider(GatherDataEvent event, TagRegistry<T> tagRegistry, String modId)
	{
		super(event.getGenerator(), BuiltinRegistries.f_206379_.m_175515_(tagRegistry.getRegistryKey()), modId, event.getExistingFileHelper());
		this.event = event;
		this.tagRegistry = tagRegistry;
	}

	@Override
	protected void m_6577_()
	{
		// Every tag the mod registered is written, an empty one too, with the ids of its entries.
		this.tagRegistry.forEach(this.modId, (tag, ids) ->
		{
			var appender = this.m_206424_(tag);
			ids.forEach(id -> appender.m_211101_(ResourceKey.m_135785_(this.tagRegistry.getRegistryKey(), id)));
		});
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
		return "Tags for " + this.tagRegistry.getRegistryKey().m_135782_();
	}

	@Override
	public GatherDataEvent getEvent()
	{
		return this.event;
	}

	@Override
	public boolean shouldRun()
	{
		return this.event.includeClient() || this.event.includeServer();
	}
}
