// Stand-in for Mining Master's GemArmorItem: armour of a material, repaired with its gem.
package org.infernalstudios.miningmaster.items;

import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;

public class GemArmorItem extends ArmorItem
{
    private final Ingredient repairIngredient;

    /**
     * The enchantments argument is dropped in this stub, whereas Mining Master's GemArmorItem
     * keeps the enchantments it is given.
     */
    @SafeVarargs
    public GemArmorItem(ArmorMaterial materialIn, Ingredient repairIngredient, EquipmentSlot slot, Item.Properties builderIn, Pair<Supplier<? extends Enchantment>, Integer>... enchantments)
    {
        super(materialIn, slot, builderIn);
        this.repairIngredient = repairIngredient;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair)
    {
        return repairIngredient.test(repair) || super.m_6832_(toRepair, repair);
    }
}
