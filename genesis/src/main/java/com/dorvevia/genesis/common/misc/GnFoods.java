/*
 * Holds fixed food definitions as static constants, each built once when the class loads by the
 * same builder chain: two numeric settings, one to three effect suppliers each given a chance of
 * 1f, then two closing calls. Nothing is shared or changed after that, and each constant is
 * independent. Effects from other mods are looked up only when their supplier runs.
 */
package com.dorvevia.genesis.common.misc;

import cofh.core.init.CoreMobEffects;

import com.elenai.feathers.effect.FeathersEffects;
import com.teamabnormals.buzzier_bees.core.registry.BBMobEffects;
import com.teamabnormals.environmental.core.registry.EnvironmentalMobEffects;
import com.teamabnormals.neapolitan.core.registry.NeapolitanMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

import vazkii.quark.base.module.ModuleLoader;
import vazkii.quark.content.mobs.module.CrabsModule;

/**
 * Each MobEffectInstance takes a duration in ticks and an amplifier counted from zero: at 20 ticks
 * per second 2400 is two minutes, 1200 one minute and 100 five seconds; amplifier 1 is level II. A
 * chance of 1f applies the effect every time.
 */
public class GnFoods
{
	/**
	 * Effects are passed as suppliers, so effects registered by other mods are fetched when a
	 * supplier is called, not when this class loads.
	 */
	public static final FoodProperties FIRE_RUBY_TOMATO = new FoodProperties.Builder()
		.m_38760_(4)
		.m_38758_(1f)
		.effect(() -> new MobEffectInstance(MobEffects.f_19607_, 2400, 0), 1f)
		.effect(() -> new MobEffectInstance(FeathersEffects.ENERGIZED.get(), 2400, 1), 1f)
		.m_38765_()
		.m_38767_();

	/**
	 * COLD_RESISTANCE lasts 2400 ticks, so two minutes at level I, and the second effect lasts
	 * only five seconds.
	 */
	public static final FoodProperties ICE_SAPPHIRE_TRUFFLE = new FoodProperties.Builder()
		.m_38760_(4)
		.m_38758_(1f)
		.effect(() -> new MobEffectInstance(CoreMobEffects.COLD_RESISTANCE.get(), 2400, 0), 1f)
		.effect(() -> new MobEffectInstance(MobEffects.f_19606_, 100, 0), 1f)
		.m_38765_()
		.m_38767_();

	/**
	 * The first effect lasts 1200 ticks, one minute at level I; the second has amplifier 1 for 100
	 * ticks, so level II for five seconds.
	 */
	public static final FoodProperties SPIRIT_GARNET_CARROT = new FoodProperties.Builder()
		.m_38760_(4)
		.m_38758_(1f)
		.effect(() -> new MobEffectInstance(MobEffects.f_19605_, 1200, 0), 1f)
		.effect(() -> new MobEffectInstance(MobEffects.f_19600_, 100, 1), 1f)
		.m_38765_()
		.m_38767_();

	/**
	 * Two minutes of the first effect come with five seconds of PANIC.
	 */
	public static final FoodProperties HASTE_PERIDOT_COOKIE = new FoodProperties.Builder()
		.m_38760_(4)
		.m_38758_(1f)
		.effect(() -> new MobEffectInstance(MobEffects.f_19598_, 2400, 0), 1f)
		.effect(() -> new MobEffectInstance(EnvironmentalMobEffects.PANIC.get(), 100, 0), 1f)
		.m_38765_()
		.m_38767_();

	/**
	 * 1600 ticks is 80 seconds, and amplifier 1 makes the first effect level II; CLARITY lasts 200
	 * ticks, ten seconds.
	 */
	public static final FoodProperties LUCKY_CITRINE_EGG = new FoodProperties.Builder()
		.m_38760_(4)
		.m_38758_(1f)
		.effect(() -> new MobEffectInstance(MobEffects.f_19621_, 1600, 1), 1f)
		.effect(() -> new MobEffectInstance(CoreMobEffects.CLARITY.get(), 200, 0), 1f)
		.m_38765_()
		.m_38767_();

	/**
	 * The first builder argument is 3 here, against 4 for the foods above.
	 */
	public static final FoodProperties DIVE_AQUAMARINE_FISH = new FoodProperties.Builder()
		.m_38760_(3)
		.m_38758_(1f)
		.effect(() -> new MobEffectInstance(MobEffects.f_19608_, 2400, 0), 1f)
		.effect(() -> new MobEffectInstance(MobEffects.f_19593_, 100, 0), 1f)
		.m_38765_()
		.m_38767_();

	/**
	 * SUNNY lasts 80 seconds and HARMONY ten seconds, both at level I.
	 */
	public static final FoodProperties DIVINE_BERYL_PIE = new FoodProperties.Builder()
		.m_38760_(6)
		.m_38758_(1f)
		.effect(() -> new MobEffectInstance(BBMobEffects.SUNNY.get(), 1600, 0), 1f)
		.effect(() -> new MobEffectInstance(NeapolitanMobEffects.HARMONY.get(), 200, 0), 1f)
		.m_38765_()
		.m_38767_();

	/**
	 * AGILITY lasts two minutes at level I.
	 */
	public static final FoodProperties SPIDER_KUNZITE_EYE = new FoodProperties.Builder()
		.m_38760_(3)
		.m_38758_(1f)
		.effect(() -> new MobEffectInstance(NeapolitanMobEffects.AGILITY.get(), 2400, 0), 1f)
		.effect(() -> new MobEffectInstance(MobEffects.f_19603_, 100, 0), 1f)
		.m_38765_()
		.m_38767_();

	/**
	 * ENDURANCE lasts 600 ticks, which is 30 seconds.
	 */
	public static final FoodProperties UNBREAKING_IOLITE_MELON = new FoodProperties.Builder()
		.m_38760_(2)
		.m_38758_(1f)
		.effect(() -> new MobEffectInstance(MobEffects.f_19606_, 1200, 0), 1f)
		.effect(() -> new MobEffectInstance(FeathersEffects.ENDURANCE.get(), 600, 0), 1f)
		.m_38765_()
		.m_38767_();

	/**
	 * 2400 ticks with amplifier 1 gives two minutes at level II; the second effect runs 400 ticks,
	 * 20 seconds.
	 */
	public static final FoodProperties HEART_RHODONITE_CHERRY = new FoodProperties.Builder()
		.m_38760_(2)
		.m_38758_(1f)
		.effect(() -> new MobEffectInstance(MobEffects.f_19605_, 2400, 1), 1f)
		.effect(() -> new MobEffectInstance(MobEffects.f_19616_, 400, 0), 1f)
		.m_38765_()
		.m_38767_();

	/**
	 * The only food here with a single effect.
	 */
	public static final FoodProperties POWER_PYRITE_FLESH = new FoodProperties.Builder()
		.m_38760_(6)
		.m_38758_(1f)
		.effect(() -> new MobEffectInstance(MobEffects.f_19600_, 2400, 0), 1f)
		.m_38765_()
		.m_38767_();

	/**
	 * Whether CrabsModule is enabled is checked each time the first supplier is called; when it is
	 * not, the supplier returns null instead of an instance, so anything that calls it can get
	 * null.
	 */
	public static final FoodProperties KINETIC_OPAL_TONGUE = new FoodProperties.Builder()
		.m_38760_(6)
		.m_38758_(1f)
		.effect(() -> ModuleLoader.INSTANCE.isModuleEnabled(CrabsModule.class) ? new MobEffectInstance(CrabsModule.resilience, 2400, 1) : null, 1f)
		.effect(() -> new MobEffectInstance(EnvironmentalMobEffects.PANIC.get(), 200, 0), 1f)
		.m_38765_()
		.m_38767_();

	/**
	 * The only food here with three effects: 1000 ticks is 50 seconds, ENDERFERENCE at level II
	 * lasts 40 seconds, and the last effect lasts five seconds.
	 */
	public static final FoodProperties AIR_MALACHITE_BEETROOT = new FoodProperties.Builder()
		.m_38760_(4)
		.m_38758_(1f)
		.effect(() -> new MobEffectInstance(MobEffects.f_19591_, 1000, 0), 1f)
		.effect(() -> new MobEffectInstance(CoreMobEffects.ENDERFERENCE.get(), 800, 1), 1f)
		.effect(() -> new MobEffectInstance(MobEffects.f_19620_, 100, 0), 1f)
		.m_38765_()
		.m_38767_();
}
