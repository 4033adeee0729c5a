/*
 * Builds a position source type from a supplier and registers it under the mod's register keyed by
 * Registry.f_175408_.
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.level.gameevent.PositionSourceType;
import net.minecraftforge.registries.DeferredRegister;

public class PositionSourceTypeBuilder<S extends PositionSource, T extends PositionSourceType<S>, B extends PositionSourceTypeBuilder<S, T, B>> extends RegistryObjectBuilder<T, PositionSourceType<?>, B> {
	private final Supplier<T>              type;

	public PositionSourceTypeBuilder(Supplier<T> type) {
		this.type = type;
	}

	@Override
	protected DeferredRegister<PositionSourceType<?>> getRegister() {
		return CrypticRegistry.getRegistry(this.getModId(), Registry.f_175408_);
	}

	@Override
	protected T buildType() {
		// The supplier is called at build time, so each build gets whatever instance it returns.
		return this.type.get();
	}
}
