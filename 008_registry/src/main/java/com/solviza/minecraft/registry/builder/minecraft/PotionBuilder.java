package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Builds a potion from its effects and registers the four potion-item translation entries under
 * the potion's id.
 */
public class PotionBuilder<P extends Potion, B extends PotionBuilder<P, B>> extends RegistryObjectBuilder<P, Potion, B> {
	private final BiFunction<String, MobEffectInstance[], P> type;
	private final List<Supplier<? extends MobEffectInstance>> instances = new LinkedList<>();

	private String         localizedName;
	private Optional<String> tippedArrowLocalization = Optional.empty();
	private Optional<String> potionLocalization = Optional.empty();
	private Optional<String> splashPotionLocalization = Optional.empty();
	private Optional<String> lingeringPotionLocalization = Optional.empty();

	public PotionBuilder() {
		// The cast is unchecked, so this default fits only when P is Potion itself.
		this((s, e) -> (P) new Potion(s, e));
	}

	public PotionBuilder(BiFunction<String, MobEffectInstance[], P> type) {
		this.type = type;
	}

	@Override
	protected DeferredRegister<Potion> getRegister() {
		return CrypticRegistry.getRegistry(this.getModId(), ForgeRegistries.POTIONS);
	}

	@Override
	public RegistryObject<P> build() {
		RegistryObject<P> registered = super.build();

		// checkAttribute is given the localized name even when all four overrides are set.
		this.checkAttribute(this.localizedName, "localized name");

		// Each override replaces the whole string. Without one, the name is prefixed instead; for
		// example, with localized name "Healing" and id "healing", the key
		// "item.minecraft.potion.effect.healing" gets "Potion of Healing".
		LocalizedNameRegistry.OTHER.register(this.getModId(), "item.minecraft.tipped_arrow.effect." + this.getId(), this.tippedArrowLocalization.orElseGet(() -> "Arrow of " + this.localizedName));
		LocalizedNameRegistry.OTHER.register(this.getModId(), "item.minecraft.potion.effect." + this.getId(), this.potionLocalization.orElseGet(() -> "Potion of " + this.localizedName));
		LocalizedNameRegistry.OTHER.register(this.getModId(), "item.minecraft.splash_potion.effect." + this.getId(), this.splashPotionLocalization.orElseGet(() -> "Splash Potion of " + this.localizedName));
		LocalizedNameRegistry.OTHER.register(this.getModId(), "item.minecraft.lingering_potion.effect." + this.getId(), this.lingeringPotionLocalization.orElseGet(() -> "Lingering Potion of " + this.localizedName));

		return registered;
	}

	/**
	 * The potion is named by this builder's id. Effect suppliers are resolved here into an array
	 * that keeps their add order.
	 */
	@Override
	protected P buildType() {
		return this.type.apply(this.getId(), this.instances.stream().map(Supplier::get).toArray(MobEffectInstance[]::new));
	}


	/**
	 * Adds an effect to the potion.
	 * @param effect the effect to add
	 * @return this builder
	 */
	public B effect(Supplier<? extends MobEffectInstance> effect) {
		this.instances.add(effect);
		return (B) this;
	}

	/**
	 * Adds the given effects to the potion.
	 * @param effect an array of effects to add
	 * @return this builder
	 */
	public B effect(Supplier<? extends MobEffectInstance>... effect) {
		for (Supplier<? extends MobEffectInstance> p : effect) {
			this.effect(p);
		}
		return (B) this;
	}

	/**
	 * Adds the given effects to the potion.
	 * @param effect a collection of effects to add
	 * @return this builder
	 */
	public B effect(Collection<Supplier<? extends MobEffectInstance>> effect) {
		effect.forEach(this::effect);
		return (B) this;
	}


	/**
	 * This is the base name used by any of the four localizations that are not overridden.
	 */
	public B localizedName(String localizedName) {
		this.localizedName = localizedName;
		return (B) this;
	}

	public B tippedArrowLocalization(String tippedArrowLocalization) {
		this.tippedArrowLocalization = Optional.of(tippedArrowLocalization);
		return (B) this;
	}

	public B potionLocalization(String potionLocalization) {
		this.potionLocalization = Optional.of(potionLocalization);
		return (B) this;
	}

	public B splashPotionLocalization(String splashPotionLocalization) {
		this.splashPotionLocalization = Optional.of(splashPotionLocalization);
		return (B) this;
	}

	public B lingeringPotionLocalization(String lingeringPotionLocalization) {
		this.lingeringPotionLocalization = Optional.of(lingeringPotionLocalization);
		return (B) this;
	}

}
