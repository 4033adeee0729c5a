package com.solviza.minecraft.registry.data.provider.tag;

import com.solviza.minecraft.registry.data.provider.ICrypticDataProvider;
import com.solviza.minecraft.registry.data.registry.TagRegistry;

import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A class which extends Minecraft's {@link ItemTagsProvider ItemTagsProvider} to write the item tags
 * a mod registered, for use with this registry's data gatherers. Block tags copied into it are
 * filtered by the item tag provider mixin.
 *
 * @see GatherDataEvent
 * @see ICrypticDataProvider
 */
public class CrypticItemTagProvider extends ItemTagsProvider implements ICrypticDataProvider
{
	private final GatherDataEvent event;

	/**
	 * Creates a new {@code CrypticItemTagProvider} with the specified parameters.
	 *
	 * @param event     The {@link GatherDataEvent} being used to gather data.
	 * @param blockTags The block tag provider that block tags are copied from.
	 * @param modId     The ID of the mod for which data is being gathered.
	 */
	public CrypticItemTagProvider(GatherDataEvent event, CrypticBlockTagProvider blockTags, String modId)
	{
		super(event.getGenerator(), blockTags, modId, event.getExistingFileHelper());
		this.event = event;
	}

	@Override
	protected void m_6577_()
	{
		TagRegistry.get(ForgeRegistries.Keys.ITEMS).forEach(this.modId, (tag, ids) ->
		{
			var appender = this.m_206424_(tag);
			ids.forEach(id -> appender.m_211101_(ResourceKey.m_135785_(ForgeRegistries.Keys.ITEMS, id)));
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
		return "Item Tags";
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
