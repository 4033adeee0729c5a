/*
 * Defines three armor materials as enum constants. Each holds per-slot protection values, a
 * durability multiplier, an enchantment value, toughness and knockback resistance, plus a sound
 * and a repair ingredient that Lazy resolves on first use. The per-slot getters index their arrays
 * by the slot's m_20749_ value, so each array needs an entry for every index that call can return.
 */
package com.dorvevia.genesis.common.misc;

import com.solviza.minecraft.registry.util.Lazy;
import com.dorvevia.genesis.Genesis;

import java.util.Locale;
import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.Tags;

public enum GnArmorMaterial implements ArmorMaterial
{
	/**
	 * Arguments in order are the durability multiplier, four slot protections, enchantment value,
	 * sound, toughness, knockback resistance and repair ingredient; the ingredient is built from
	 * its tag only when m_6230_ first asks for it.
	 */
	AIR_MALACHITE(16, new int[] { 4, 6, 7, 5 }, 12, () -> SoundEvents.f_11673_, 0.5f, 0, () -> Ingredient.m_204132_(Tags.Items.GEMS_DIAMOND)),
	DIVINE_BERYL(25, new int[] { 2, 4, 5, 2 }, 12, () -> SoundEvents.f_11673_, 0, 0, () -> Ingredient.m_204132_(Tags.Items.INGOTS_GOLD)),
	HEART_RHODONITE(31, new int[] { 2, 3, 3, 2 }, 8, () -> SoundEvents.f_11673_, 0, 0.5f, () -> Ingredient.m_204132_(Tags.Items.INGOTS_GOLD));

	private final String name;
	private final int durabilityMultiplier;
	private final int[] slotProtections;
	private final int enchantmentValue;
	private final Lazy<? extends SoundEvent> sound;
	private final float toughness;
	private final float knockbackResistance;
	private final Lazy<? extends Ingredient> repairIngredient;

	GnArmorMaterial(int durabilityMultiplier, int[] slotProtections, int enchantmentValue, Supplier<? extends SoundEvent> sound, float toughness, float knockbackResistance, Supplier<? extends Ingredient> repairIngredient)
	{
		// name() is the constant's own name, so AIR_MALACHITE becomes air_malachite before
		// Genesis.idStr is applied.
		this.name = Genesis.idStr(this.name().toLowerCase(Locale.ROOT));
		this.durabilityMultiplier = durabilityMultiplier;
		// The array is stored as given, not copied.
		this.slotProtections = slotProtections;
		this.enchantmentValue = enchantmentValue;
		this.sound = Lazy.of(sound);
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
		this.repairIngredient = Lazy.of(repairIngredient);
	}

	@Override
	public int m_7366_(EquipmentSlot slot)
	{
		// Each slot's base value comes from ArmorMaterials.f_40460_, so AIR_MALACHITE gets that
		// base times 16 and HEART_RHODONITE gets it times 31.
		return ArmorMaterials.f_40460_[slot.m_20749_()] * this.durabilityMultiplier;
	}

	@Override
	public int m_7365_(EquipmentSlot slot)
	{
		return this.slotProtections[slot.m_20749_()];
	}

	@Override
	public int m_6646_()
	{
		return this.enchantmentValue;
	}

	@Override
	public SoundEvent m_7344_()
	{
		return this.sound.get();
	}

	@Override
	public Ingredient m_6230_()
	{
		return this.repairIngredient.get();
	}

	@Override
	public String m_6082_()
	{
		return this.name;
	}

	@Override
	public float m_6651_()
	{
		return this.toughness;
	}

	@Override
	public float m_6649_()
	{
		return this.knockbackResistance;
	}
}
