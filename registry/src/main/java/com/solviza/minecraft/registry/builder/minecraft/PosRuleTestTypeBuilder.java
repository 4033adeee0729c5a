/*
 * Builds a position rule test type and registers it under the mod's register keyed by
 * Registry.f_122912_. The codec supplier is read during buildType and passed to a function that
 * creates the type.
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;
import com.mojang.serialization.Codec;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.structure.templatesystem.PosRuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.PosRuleTestType;
import net.minecraftforge.registries.DeferredRegister;

public class PosRuleTestTypeBuilder<R extends PosRuleTest, T extends PosRuleTestType<R>, B extends PosRuleTestTypeBuilder<R, T, B>> extends RegistryObjectBuilder<T, PosRuleTestType<?>, B> {
	private final Function<Codec<R>, T>      type;
	private final Supplier<Codec<R>>         codec;

	public PosRuleTestTypeBuilder(Supplier<Codec<R>> codec) {
		// By default a lambda implementing PosRuleTestType returns the codec it captured, then it
		// is cast to T.
		this(c -> (T) (PosRuleTestType<R>) () -> c, codec);
	}

	public PosRuleTestTypeBuilder(Function<Codec<R>, T> type, Supplier<Codec<R>> codec) {
		this.type = type;
		this.codec = codec;
	}

	@Override
	protected DeferredRegister<PosRuleTestType<?>> getRegister() {
		return CrypticRegistry.getRegistry(this.getModId(), Registry.f_122912_);
	}

	@Override
	protected T buildType() {
		return this.type.apply(this.codec.get());
	}
}
