package com.solviza.minecraft.registry.data.provider.tag;

import com.solviza.minecraft.registry.data.provider.ICrypticDataProvider;
import com.solviza.minecraft.registry.data.registry.TagRegistry;

import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A class which extends Minecraft's {@link BlockTagsProvider BlockTagsProvider} to write the block
 * tags a mod registered, for use with this registry's data gatherers. Item tag providers copy from it.
 *
 * @see GatherDataEvent
 * @see ICrypticDataProvider
 */
public class CrypticBlockTagProvider extends BlockTagsProvider implements ICrypticDataProvider
{
	private final GatherDataEvent event;

	/**
	 * Creates a new {@code CrypticBlockTagProvider} with the specified parameters.
	 *
	 * @param event The {@link GatherDataEvent} being used to gather data.
	 * @param modId The ID of the mod for which data is being gathered.
	 */
	public CrypticBlockTagProvider(GatherDataEvent event, String modId)
	{
		super(event.getGenerator(), modId, event.getExistingFileHelper());
		this.event = event;
	}

	@Override
	protected void m_6577_()
	{
		TagRegistry.get(ForgeRegistries.Keys.BLOCKS).forEach(this.modId, (tag, ids) ->
		{
			var appender = this.m_206424_(tag);
			ids.forEach(id -> appender.m_211101_(ResourceKey.m_135785_(ForgeRegistries.Keys.BLOCKS, id)));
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
		return "Block Tags";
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
