/*
 * Builds a root placer type from a codec supplier and registers it under the mod's register keyed
 * by Registry.f_235741_. The codec is read only in buildType.
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;
import com.mojang.serialization.Codec;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.rootplacers.RootPlacer;
import net.minecraft.world.level.levelgen.feature.rootplacers.RootPlacerType;
import net.minecraftforge.registries.DeferredRegister;

public class RootPlacerTypeBuilder<P extends RootPlacer, T extends RootPlacerType<P>, B extends RootPlacerTypeBuilder<P, T, B>> extends RegistryObjectBuilder<T, RootPlacerType<?>, B> {
	private final Function<Codec<P>, T>      type;
	private final Supplier<Codec<P>>         codec;

	public RootPlacerTypeBuilder(Supplier<Codec<P>> codec) {
		// By default the codec goes to the RootPlacerType constructor, and the new instance is
		// cast to T.
		this(c -> (T) new RootPlacerType<>(c), codec);
	}

	public RootPlacerTypeBuilder(Function<Codec<P>, T> type, Supplier<Codec<P>> codec) {
		this.type = type;
		this.codec = codec;
	}

	@Override
	protected DeferredRegister<RootPlacerType<?>> getRegister() {
		return CrypticRegistry.getRegistry(this.getModId(), Registry.f_235741_);
	}

	@Override
	protected T buildType() {
		// Gets the codec and creates the type at this point, so a codec defined later than this
		// builder is still picked up.
		return this.type.apply(this.codec.get());
	}
}
