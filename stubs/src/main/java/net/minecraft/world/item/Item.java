// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike
{
    /** BY_BLOCK: the item of each block that has one */
    public static final Map<Block, Item> f_41373_ = new HashMap<>();

    private final int maxStackSize;
    private final int maxDamage;
    private final Rarity rarity;
    private final CreativeModeTab category;
    private final FoodProperties foodProperties;

    public Item(Properties properties)
    {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.rarity = properties.rarity;
        this.category = properties.category;
        this.foodProperties = properties.foodProperties;
    }

    /** getMaxStackSize */
    public int m_41459_()
    {
        return maxStackSize;
    }

    /** builtInRegistryHolder: this item's holder in the item registry */
    public Holder.Reference<Item> m_204114_()
    {
        // Looked up on each call, and throws when the item is not registered; the game's item
        // keeps its holder from construction.
        return BuiltInRegistries.f_257033_.m_203636_(BuiltInRegistries.f_257033_.m_7854_(this).orElseThrow()).orElseThrow();
    }

    /** asItem */
    public Item m_5456_()
    {
        return this;
    }

    /** getMaxDamage */
    public int m_41462_()
    {
        return maxDamage;
    }

    /** getRarity */
    public Rarity m_41460_(ItemStack stack)
    {
        // The stack is ignored in this stub; the game raises an enchanted stack's rarity one step
        // (common and uncommon to rare, rare to epic).
        return rarity;
    }

    /** getItemCategory */
    public CreativeModeTab m_41471_()
    {
        return category;
    }

    /** isEdible */
    public boolean m_41472_()
    {
        return foodProperties != null;
    }

    /** getFoodProperties */
    public FoodProperties m_41473_()
    {
        return foodProperties;
    }

    /** getEnchantmentValue */
    public int m_6473_()
    {
        return 0;
    }

    /** isValidRepairItem */
    public boolean m_6832_(ItemStack toRepair, ItemStack repair)
    {
        return false;
    }

    /** finishUsingItem: an edible item is eaten by the entity */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity)
    {
        return m_41472_() ? entity.m_5584_(level, stack) : stack;
    }

    public static class Properties
    {
        int maxStackSize = 64;
        int maxDamage;
        Rarity rarity = Rarity.COMMON;
        CreativeModeTab category;
        FoodProperties foodProperties;

        /** stacksTo */
        public Properties m_41487_(int maxStackSize)
        {
            if (this.maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** defaultDurability: only when no durability is set yet */
        public Properties m_41499_(int maxDamage)
        {
            return this.maxDamage == 0 ? m_41503_(maxDamage) : this;
        }

        /** durability: a damageable item stacks to one */
        public Properties m_41503_(int maxDamage)
        {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        /** rarity */
        public Properties m_41497_(Rarity rarity)
        {
            this.rarity = rarity;
            return this;
        }

        /** tab (1.19.2) */
        public Properties m_41491_(CreativeModeTab category)
        {
            this.category = category;
            return this;
        }

        /** food */
        public Properties m_41489_(FoodProperties foodProperties)
        {
            this.foodProperties = foodProperties;
            return this;
        }
    }
}
