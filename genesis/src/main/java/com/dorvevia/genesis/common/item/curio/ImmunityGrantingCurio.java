/*
 * Lets a curio grant immunity to a set of mob effects and to some optional traits. Implementers
 * supply getImmunities and may override the stack-only trait checks, which default to false. On
 * equip, matching effects already on the wearer are removed, and shouldPreventEffect answers
 * whether an effect or effect instance is in the list. The tooltip and the deprecated SlotContext
 * overloads read the same stack-only checks, so one override changes both what is shown and what
 * is reported to the parent interface.
 */
package com.dorvevia.genesis.common.item.curio;

import com.dorvevia.genesis.data.i18n.I18nUtil;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotTypePreset;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public interface ImmunityGrantingCurio extends ICurioItem
{
	/**
	 * Each key is registered with an English default; the %s in IMMUNITY_TOOLTIP takes the effect
	 * component given in getAttributesTooltip.
	 */
	String IMMUNITY_TOOLTIP = I18nUtil.stringKey("attribute.genesis.modifier.immunity", "Immune to %s");
	String PIGLIN_NEUTRALITY_TOOLTIP = I18nUtil.stringKey("attribute.genesis.modifier.piglin_neutrality", "Prevent Piglin aggravation");
	String POWDER_SNOW_WALKABLE_TOOLTIP = I18nUtil.stringKey("attribute.genesis.modifier.powder_snow_walkable", "Can walk on Powder Snow");
	String ENDER_MASK_TOOLTIP = I18nUtil.stringKey("attribute.genesis.modifier.ender_mask", "Can safely look at Endermen");

	List<? extends MobEffect> getImmunities();

	default String getCurioSlotIdentifier()
	{
		return SlotTypePreset.CHARM.getIdentifier();
	}

	/**
	 * An instance is judged only by the effect it wraps through m_19544_, so its other settings
	 * play no part.
	 */
	default boolean shouldPreventEffect(MobEffectInstance effect)
	{
		return this.shouldPreventEffect(effect.m_19544_());
	}

	default boolean shouldPreventEffect(MobEffect effect)
	{
		// Membership uses the list's contains, which is equals on the effect; an empty list
		// prevents nothing.
		return this.getImmunities().contains(effect);
	}

	@Override
	default void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack)
	{
		ICurioItem.super.onEquip(slotContext, prevStack, stack);

		LivingEntity entity = slotContext.entity();
		// Runs only at equip time, over a copy of the effects already on the entity, since
		// m_21195_ removes from that map; each key that getImmunities contains is passed to it.
		for (MobEffect effect : List.copyOf(entity.m_21221_().keySet()))
		{
			if (this.shouldPreventEffect(effect))
			{
				entity.m_21195_(effect);
			}
		}
	}

	@Override
	default List<Component> getAttributesTooltip(List<Component> tooltips, ItemStack stack)
	{
		List<Component> lines = ICurioItem.super.getAttributesTooltip(tooltips, stack);
		// The key is built from getCurioSlotIdentifier, so overriding the slot also changes this
		// heading.
		MutableComponent curioIdentifier = Component.m_237115_("curios.modifiers." + getCurioSlotIdentifier()).m_130940_(ChatFormatting.GOLD);

		// The blank spacer and the heading are added only when the parent's lines hold no equal
		// component, so the heading is not shown twice.
		if (!lines.contains(curioIdentifier))
		{
			lines.add(Component.m_237119_());
			lines.add(curioIdentifier);
		}

		// One blue line per immunity, in list order.
		for (MobEffect effect : this.getImmunities())
		{
			lines.add(Component.m_237110_(IMMUNITY_TOOLTIP, effect.m_19482_()).m_130940_(ChatFormatting.BLUE));
		}

		if (this.makesPiglinsNeutral(stack))
		{
			lines.add(Component.m_237115_(PIGLIN_NEUTRALITY_TOOLTIP).m_130940_(ChatFormatting.BLUE));
		}

		if (this.canWalkOnPowderedSnow(stack))
		{
			lines.add(Component.m_237115_(POWDER_SNOW_WALKABLE_TOOLTIP).m_130940_(ChatFormatting.BLUE));
		}

		if (this.isEnderMask(stack))
		{
			lines.add(Component.m_237115_(ENDER_MASK_TOOLTIP).m_130940_(ChatFormatting.BLUE));
		}

		return lines;
	}

	/**
	 * Overriding one of these stack-only hooks turns on both its tooltip line and the matching
	 * SlotContext overload below.
	 */
	default boolean makesPiglinsNeutral(ItemStack stack)
	{
		return false;
	}

	default boolean canWalkOnPowderedSnow(ItemStack stack)
	{
		return false;
	}

	default boolean isEnderMask(ItemStack stack)
	{
		return false;
	}

	@Override
	@Deprecated
	default boolean makesPiglinsNeutral(SlotContext slotContext, ItemStack stack)
	{
		// Either this charm's stack check or the parent's own default can grant the trait.
		return this.makesPiglinsNeutral(stack) || ICurioItem.super.makesPiglinsNeutral(slotContext, stack);
	}

	@Override
	@Deprecated
	default boolean canWalkOnPowderedSnow(SlotContext slotContext, ItemStack stack)
	{
		return this.canWalkOnPowderedSnow(stack) || ICurioItem.super.canWalkOnPowderedSnow(slotContext, stack);
	}

	@Override
	@Deprecated
	default boolean isEnderMask(SlotContext slotContext, EnderMan enderMan, ItemStack stack)
	{
		return this.isEnderMask(stack) || ICurioItem.super.isEnderMask(slotContext, enderMan, stack);
	}
}
