package com.solviza.minecraft.registry.data.provider.lang;

import com.solviza.minecraft.registry.data.provider.ICrypticDataProvider;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;

import net.minecraftforge.common.data.LanguageProvider;
import net.minecraftforge.data.event.GatherDataEvent;

/**
 * A class which extends Forge's default {@link LanguageProvider LanguageProvider} to allow for use with this
 * registry's data gatherers.
 *
 * @see GatherDataEvent
 * @see ICrypticDataProvider
 */
public class CrypticLanguageProvider extends LanguageProvider implements ICrypticDataProvider
{
	private final GatherDataEvent event;
	private final String modId;
	private final String locale;

	/**
	 * Creates a new {@code CrypticLanguageProvider} with the specified parameters.
	 *
	 * @param modId  The ID of the mod for which data is being gathered.
	 * @param event  The {@link GatherDataEvent} being used to gather data.
	 * @param locale The locale to generate the translations for.
	 */
	public CrypticLanguageProvider(String modId, GatherDataEvent event, String locale)
	{
		// The locale passed to the superclass selects the output file; the translations themselves
		// do not depend on it.
		super(event.getGenerator(), modId, locale);

		this.event = event;
		this.modId = modId;
		this.locale = locale;
	}

	@Override
	protected void addTranslations()
	{
		// Entries are looked up by mod ID only, so every locale built by this class receives the
		// same set of names.
		LocalizedNameRegistry.forEach(this.modId, this::add);
	}

	@Override
	public String m_6055_()
	{
		// Routes to the interface default. Without this override, the version inherited from the
		// superclass would be used, because a class method takes precedence over an interface
		// default in Java.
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
		return "Localizations for " + this.locale;
	}

	@Override
	public GatherDataEvent getEvent()
	{
		return this.event;
	}

	@Override
	public boolean shouldRun()
	{
		// Runs when either side is requested, unlike the particle provider, which needs the client
		// flag.
		return this.event.includeClient() || this.event.includeServer();
	}
}
