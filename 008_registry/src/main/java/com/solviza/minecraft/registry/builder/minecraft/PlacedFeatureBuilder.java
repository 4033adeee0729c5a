package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;

import java.util.LinkedList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Builds a placed feature from one configured feature and an ordered list of placement modifiers.
 */
public class PlacedFeatureBuilder<B extends PlacedFeatureBuilder<B>> extends RegistryObjectBuilder<PlacedFeature, PlacedFeature, PlacedFeatureBuilder<B>> {
	private       Supplier<Holder<ConfiguredFeature<?, ?>>> feature;
	private final List<Supplier<? extends PlacementModifier>> placements = new LinkedList<>();

	@Override
	protected DeferredRegister<PlacedFeature> getRegister() {
		return CrypticRegistry.getRegistry(this.getModId(), Registry.f_194567_);
	}

	/**
	 * Every supplier is resolved only here, and the modifiers keep the order they were added in. A
	 * feature must have been set first, because it is dereferenced without a check.
	 */
	@Override
	protected PlacedFeature buildType() {
		return new PlacedFeature(this.feature.get(), this.placements.stream().map(Supplier::get).toList());
	}

	/**
	 * Sets the configured feature for this placed feature.
	 * @param feature the feature to set
	 * @return this builder
	 */
	public B feature(Supplier<Holder<ConfiguredFeature<?, ?>>> feature) {
		this.feature = feature;
		return (B) this;
	}

	/**
	 * Sets the configured feature for this placed feature.
	 * @param feature the feature to set
	 * @return this builder
	 */
	public B feature(RegistryObject<? extends ConfiguredFeature<?, ?>> feature) {
		// The holder lookup is deferred into the supplier, so the registry object only needs to be
		// bound when the feature is built; if it is not, orElseThrow throws
		// NoSuchElementException.
		return this.feature(() -> (Holder<ConfiguredFeature<?, ?>>) feature.getHolder().orElseThrow());
	}

	/**
	 * Adds a placement modifier for this placed feature.
	 * @param placement the placement modifier to add
	 * @return this builder
	 */
	public B placement(Supplier<? extends PlacementModifier> placement) {
		this.placements.add(placement);
		return (B) this;
	}

	/**
	 * Adds placement modifiers for this placed feature.
	 * @param placement the placement modifiers to add
	 * @return this builder
	 */
	@SafeVarargs
	public final B placement(Supplier<? extends PlacementModifier>... placement) {
		for (Supplier<? extends PlacementModifier> p : placement) {
			this.placement(p);
		}
		return (B) this;
	}

	/**
	 * Adds placement modifiers for this placed feature.
	 * @param placements the placement modifiers to add
	 * @return this builder
	 */
	public final B placement(List<Supplier<? extends PlacementModifier>> placements) {
		placements.forEach(this::placement);
		return (B) this;
	}
}
