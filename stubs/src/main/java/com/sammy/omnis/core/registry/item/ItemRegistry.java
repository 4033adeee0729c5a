// Stand-in for Omnis' ItemRegistry: its armour and weapons in registration order, registered on first use. The weapons
// are digger items of their tier (damage and speed offsets) and great axes. javac names the suppliers lambda$static$N
// in this order: the ravaged weapons are lambda$static$8..13, the haunted ones $20..25.
package com.sammy.omnis.core.registry.item;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import com.sammy.omnis.common.items.gear.ModGreataxeItem;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class ItemRegistry
{
    public static final Supplier<Item> RAVAGED_HELMET = register("ravaged_helmet", () -> new ArmorItem(ArmorTierRegistry.ArmorTierEnum.RAVAGED_ARMOR, EquipmentSlot.HEAD, new Item.Properties()));
    public static final Supplier<Item> RAVAGED_CHESTPLATE = register("ravaged_chestplate", () -> new ArmorItem(ArmorTierRegistry.ArmorTierEnum.RAVAGED_ARMOR, EquipmentSlot.CHEST, new Item.Properties()));
    public static final Supplier<Item> RAVAGED_LEGGINGS = register("ravaged_leggings", () -> new ArmorItem(ArmorTierRegistry.ArmorTierEnum.RAVAGED_ARMOR, EquipmentSlot.LEGS, new Item.Properties()));
    public static final Supplier<Item> RAVAGED_BOOTS = register("ravaged_boots", () -> new ArmorItem(ArmorTierRegistry.ArmorTierEnum.RAVAGED_ARMOR, EquipmentSlot.FEET, new Item.Properties()));
    public static final Supplier<Item> HAUNTED_HELMET = register("haunted_helmet", () -> new ArmorItem(ArmorTierRegistry.ArmorTierEnum.HAUNTED_ARMOR, EquipmentSlot.HEAD, new Item.Properties()));
    public static final Supplier<Item> HAUNTED_CHESTPLATE = register("haunted_chestplate", () -> new ArmorItem(ArmorTierRegistry.ArmorTierEnum.HAUNTED_ARMOR, EquipmentSlot.CHEST, new Item.Properties()));
    public static final Supplier<Item> HAUNTED_LEGGINGS = register("haunted_leggings", () -> new ArmorItem(ArmorTierRegistry.ArmorTierEnum.HAUNTED_ARMOR, EquipmentSlot.LEGS, new Item.Properties()));
    public static final Supplier<Item> HAUNTED_BOOTS = register("haunted_boots", () -> new ArmorItem(ArmorTierRegistry.ArmorTierEnum.HAUNTED_ARMOR, EquipmentSlot.FEET, new Item.Properties()));
    public static final Supplier<Item> RAVAGED_BROADSWORD = register("ravaged_broadsword", () -> new DiggerItem(3.0F, 0.0F, ItemTierRegistry.ItemTierEnum.RAVAGED_ITEM, BlockTags.f_144280_, new Item.Properties()));
    public static final Supplier<Item> RAVAGED_HAMMER = register("ravaged_hammer", () -> new DiggerItem(0.0F, 0.0F, ItemTierRegistry.ItemTierEnum.RAVAGED_ITEM, BlockTags.f_144282_, new Item.Properties()));
    public static final Supplier<Item> RAVAGED_BATTLE_AXE = register("ravaged_battle_axe", () -> new ModGreataxeItem(ItemTierRegistry.ItemTierEnum.RAVAGED_ITEM, 6, -3.1F, 1, new Item.Properties()));
    public static final Supplier<Item> RAVAGED_SPEAR = register("ravaged_spear", () -> new DiggerItem(0.0F, 0.0F, ItemTierRegistry.ItemTierEnum.RAVAGED_ITEM, BlockTags.f_144280_, new Item.Properties()));
    public static final Supplier<Item> RAVAGED_SCYTHE = register("ravaged_scythe", () -> new DiggerItem(0.0F, 0.0F, ItemTierRegistry.ItemTierEnum.RAVAGED_ITEM, BlockTags.f_144281_, new Item.Properties()));
    public static final Supplier<Item> RAVAGED_DAGGER = register("ravaged_dagger", () -> new DiggerItem(1.0F, 0.0F, ItemTierRegistry.ItemTierEnum.RAVAGED_ITEM, BlockTags.f_144280_, new Item.Properties()));
    public static final Supplier<Item> IRON_BROADSWORD = register("iron_broadsword", () -> new DiggerItem(3.0F, 0.0F, Tiers.IRON, BlockTags.f_144280_, new Item.Properties()));
    public static final Supplier<Item> IRON_HAMMER = register("iron_hammer", () -> new DiggerItem(0.0F, 0.0F, Tiers.IRON, BlockTags.f_144282_, new Item.Properties()));
    public static final Supplier<Item> IRON_BATTLE_AXE = register("iron_battle_axe", () -> new ModGreataxeItem(Tiers.IRON, 6, -3.1F, 1, new Item.Properties()));
    public static final Supplier<Item> IRON_SPEAR = register("iron_spear", () -> new DiggerItem(0.0F, 0.0F, Tiers.IRON, BlockTags.f_144280_, new Item.Properties()));
    public static final Supplier<Item> IRON_SCYTHE = register("iron_scythe", () -> new DiggerItem(0.0F, 0.0F, Tiers.IRON, BlockTags.f_144281_, new Item.Properties()));
    public static final Supplier<Item> IRON_DAGGER = register("iron_dagger", () -> new DiggerItem(1.0F, 0.0F, Tiers.IRON, BlockTags.f_144280_, new Item.Properties()));
    public static final Supplier<Item> HAUNTED_BROADSWORD = register("haunted_broadsword", () -> new DiggerItem(3.0F, 0.0F, ItemTierRegistry.ItemTierEnum.HAUNTED_ITEM, BlockTags.f_144280_, new Item.Properties()));
    public static final Supplier<Item> HAUNTED_HAMMER = register("haunted_hammer", () -> new DiggerItem(0.0F, 0.0F, ItemTierRegistry.ItemTierEnum.HAUNTED_ITEM, BlockTags.f_144282_, new Item.Properties()));
    public static final Supplier<Item> HAUNTED_BATTLE_AXE = register("haunted_battle_axe", () -> new ModGreataxeItem(ItemTierRegistry.ItemTierEnum.HAUNTED_ITEM, 6, -3.1F, 1, new Item.Properties()));
    public static final Supplier<Item> HAUNTED_SPEAR = register("haunted_spear", () -> new DiggerItem(0.0F, 0.0F, ItemTierRegistry.ItemTierEnum.HAUNTED_ITEM, BlockTags.f_144280_, new Item.Properties()));
    public static final Supplier<Item> HAUNTED_SCYTHE = register("haunted_scythe", () -> new DiggerItem(0.0F, 0.0F, ItemTierRegistry.ItemTierEnum.HAUNTED_ITEM, BlockTags.f_144281_, new Item.Properties()));
    public static final Supplier<Item> HAUNTED_DAGGER = register("haunted_dagger", () -> new DiggerItem(1.0F, 0.0F, ItemTierRegistry.ItemTierEnum.HAUNTED_ITEM, BlockTags.f_144280_, new Item.Properties()));

    /** The item, made and registered on first use. */
    private static Supplier<Item> register(String name, Supplier<Item> item)
    {
        return Suppliers.memoize(() -> Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("omnis", name), item.get()));
    }
}
