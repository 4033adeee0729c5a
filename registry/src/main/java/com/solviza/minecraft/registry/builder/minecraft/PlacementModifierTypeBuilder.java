/*
 * Builds a placement modifier type and registers it under the mod's register keyed by
 * Registry.f_194569_. A function turns the codec from a supplier into the type, and the supplier
 * is only read inside buildType.
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;
import com.mojang.serialization.Codec;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.minecraftforge.registries.DeferredRegister;

public class PlacementModifierTypeBuilder<M extends PlacementModifier, T extends PlacementModifierType<M>, B extends PlacementModifierTypeBuilder<M, T, B>> extends RegistryObjectBuilder<T, PlacementModifierType<?>, B> {
	private final Function<Codec<M>, T>      type;
	private final Supplier<Codec<M>>         codec;

	public PlacementModifierTypeBuilder(Supplier<Codec<M>> codec) {
		// The default type is a lambda implementing PlacementModifierType that returns the
		// captured codec, cast to T.
		this(c -> (T) (PlacementModifierType<M>) () -> c, codec);
	}

	public PlacementModifierTypeBuilder(Function<Codec<M>, T> type, Supplier<Codec<M>> codec) {
		this.type = type;
		this.codec = codec;
	}

	@Override
	protected DeferredRegister<PlacementModifierType<?>> getRegister() {
		return CrypticRegistry.getRegistry(this.getModId(), Registry.f_194569_);
	}

	@Override
	protected T buildType() {
		return this.type.apply(this.codec.get());
	}
}
