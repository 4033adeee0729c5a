// Stand-in for Omnis' ArmorTierRegistry: its armour materials.
package com.sammy.omnis.core.registry.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class ArmorTierRegistry
{
    public enum ArmorTierEnum implements ArmorMaterial
    {
        RAVAGED_ARMOR("omnis:ravaged", 25, new int[]{3, 6, 8, 3}, 12, () -> SoundEvents.f_11673_, () -> Items.f_42416_, 2.0F),
        HAUNTED_ARMOR("omnis:haunted", 30, new int[]{3, 6, 8, 3}, 18, () -> SoundEvents.f_11673_, () -> Items.f_42416_, 1.0F);

        private final String name;
        private final int durabilityMultiplier;
        private final int[] damageReduction;
        private final int enchantability;
        private final Supplier<SoundEvent> equipSound;
        private final Supplier<Item> repairItem;
        private final float toughness;

        ArmorTierEnum(String name, int durabilityMultiplier, int[] damageReduction, int enchantability, Supplier<SoundEvent> equipSound, Supplier<Item> repairItem, float toughness)
        {
            this.name = name;
            this.durabilityMultiplier = durabilityMultiplier;
            this.damageReduction = damageReduction;
            this.enchantability = enchantability;
            this.equipSound = equipSound;
            this.repairItem = repairItem;
            this.toughness = toughness;
        }

        public int m_7366_(EquipmentSlot slot)
        {
            return ArmorMaterials.f_40460_[slot.m_20749_()] * durabilityMultiplier;
        }

        public int m_7365_(EquipmentSlot slot)
        {
            return damageReduction[slot.m_20749_()];
        }

        public int m_6646_()
        {
            return enchantability;
        }

        public SoundEvent m_7344_()
        {
            return equipSound.get();
        }

        public Ingredient m_6230_()
        {
            return Ingredient.m_43929_(repairItem.get());
        }

        public String m_6082_()
        {
            return name;
        }

        public float m_6651_()
        {
            return toughness;
        }

        public float m_6649_()
        {
            return 0.0F;
        }
    }
}
