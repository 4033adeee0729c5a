package com.dorvevia.genesis.common.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

/**
 * Genesis's Forge config. No Genesis code reads a config value yet, so the common spec holds no
 * entries; registering it gives the mod its config file.
 */
public final class GenesisConfig
{
	public static final ForgeConfigSpec COMMON_SPEC = new ForgeConfigSpec.Builder().build();

	private GenesisConfig()
	{
	}

	public static void register(ModLoadingContext context)
	{
		context.registerConfig(ModConfig.Type.COMMON, COMMON_SPEC);
	}
}
