/*
 * Declares the mod's item table as static RegistryObject fields. Each field comes from one
 * ItemBuilder chain that sets an id, an English display name, and optionally a stack size, rarity,
 * creative tab or food. Each chain then picks a model callback and ends in build(). The entries
 * are five icon items, a drill, gem swords and tools, and gem armor built from the imported
 * miningmaster item classes, followed by charms and gem foods. Every field is set when GnItems is
 * first loaded, in declaration order, so all the builders run then. Items that need another mod's
 * registered objects call get() inside their factory lambda, so that lookup waits until the lambda
 * runs.
 */
package com.dorvevia.genesis.common.registry;

import cofh.ensorcellation.init.EnsorcEnchantments;

import com.solviza.minecraft.registry.builder.minecraft.ItemBuilder;
import com.solviza.minecraft.registry.data.provider.model.CrypticItemModelProvider;
import com.dorvevia.genesis.common.item.DrillItem;
import com.dorvevia.genesis.common.item.curio.BasicImmunityCharm;
import com.dorvevia.genesis.common.item.curio.SeaCharm;
import com.dorvevia.genesis.common.item.curio.SilverRingCharm;
import com.dorvevia.genesis.common.misc.GnArmorMaterial;
import com.dorvevia.genesis.common.misc.GnFoods;
import com.mojang.datafixers.util.Pair;

import galena.oreganized.index.OEffects;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.RegistryObject;

import org.infernalstudios.miningmaster.init.MMEnchantments;
import org.infernalstudios.miningmaster.init.MMItemTiers;
import org.infernalstudios.miningmaster.init.MMItems;
import org.infernalstudios.miningmaster.items.GemArmorItem;
import org.infernalstudios.miningmaster.items.GemAxeItem;
import org.infernalstudios.miningmaster.items.GemHoeItem;
import org.infernalstudios.miningmaster.items.GemPickaxeItem;
import org.infernalstudios.miningmaster.items.GemShovelItem;
import org.infernalstudios.miningmaster.items.GemSwordItem;

/**
 * Holds only static final fields and no methods, so other code reaches each item through these
 * RegistryObject handles. Every id string in the class is distinct, and a new entry needs an id of
 * its own.
 */
public final class GnItems
{
	/**
	 * The five icon entries share one setup: stack size 1, Rarity.RARE, a generated model and no
	 * creativeModeTab call. Having no creativeModeTab call sets them apart from every other entry
	 * below. They use the no-argument ItemBuilder, so the result is typed as plain Item, as with
	 * the foods.
	 */
	public static final RegistryObject<Item> ICON_GENESIS = new ItemBuilder<>().id("genesisicon").localizedName("Genesis").maxStackSize(1).rarity(Rarity.RARE).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<Item> ICON_ADVENTURE = new ItemBuilder<>().id("adventureicon").localizedName("Adventure").maxStackSize(1).rarity(Rarity.RARE).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<Item> ICON_CHALLENGES = new ItemBuilder<>().id("challengesicon").localizedName("Challenges").maxStackSize(1).rarity(Rarity.RARE).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<Item> ICON_NETHER_PORTAL = new ItemBuilder<>().id("netherportalicon").localizedName("The Nether").maxStackSize(1).rarity(Rarity.RARE).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<Item> ICON_END = new ItemBuilder<>().id("endicon").localizedName("The End").maxStackSize(1).rarity(Rarity.RARE).model(CrypticItemModelProvider::generated).build();

	/**
	 * Unlike the gem tools, the drill takes vanilla Tiers.NETHERITE and passes its ingredient as a
	 * Supplier. The Ingredient is therefore built inside that lambda each time it is called, not
	 * when the drill is constructed. It is also the only tool given Rarity.EPIC.
	 */
	public static final RegistryObject<DrillItem> NETHERITE_DRILL = new ItemBuilder<>(prop -> new DrillItem(Tiers.NETHERITE, () -> Ingredient.m_43929_(Items.f_42419_), prop))
		.id("netherite_drill")
		.localizedName("Netherite Drill")
		.creativeModeTab(CreativeModeTab.f_40756_)
		.rarity(Rarity.EPIC)
		.model(CrypticItemModelProvider::handheld)
		.build();

	/**
	 * Gem swords use MMItemTiers.SUPRA with 3 and -2.4F, and end with one Pair that couples an
	 * enchantment supplier with an integer, 6 for both swords. Vanilla Enchantments constants are
	 * wrapped in lambdas, so each is read only when its supplier is called.
	 * MMItems.DIVINE_BERYL.get() sits inside the factory lambda, so that lookup waits until the
	 * builder invokes it. Swords go to tab f_40757_ with the armor and charms, not the tools'
	 * f_40756_.
	 */
	public static final RegistryObject<GemSwordItem> DIVINE_BERYL_SWORD = new ItemBuilder<>(prop -> new GemSwordItem(MMItemTiers.SUPRA, Ingredient.m_43929_(MMItems.DIVINE_BERYL.get()), 3, -2.4F, prop, Pair.of(() -> Enchantments.f_44978_, 6))).id("divine_beryl_sword").localizedName("Divine Beryl Sword").creativeModeTab(CreativeModeTab.f_40757_).model(CrypticItemModelProvider::handheld).build();
	public static final RegistryObject<GemSwordItem> SPIDER_KUNZITE_SWORD = new ItemBuilder<>(prop -> new GemSwordItem(MMItemTiers.SUPRA, Ingredient.m_43929_(MMItems.SPIDER_KUNZITE.get()), 3, -2.4F, prop, Pair.of(() -> Enchantments.f_44979_, 6))).id("spider_kunzite_sword").localizedName("Spider Kunzite Sword").creativeModeTab(CreativeModeTab.f_40757_).model(CrypticItemModelProvider::handheld).build();

	/**
	 * Pickaxes share 1 and -2.8F. The fire ruby pickaxe passes MMEnchantments.SMELTING to Pair.of
	 * as it stands, while the kunzite one wraps a vanilla constant in a lambda.
	 */
	public static final RegistryObject<GemPickaxeItem> SPIDER_KUNZITE_PICKAXE = new ItemBuilder<>(prop -> new GemPickaxeItem(MMItemTiers.SUPRA, Ingredient.m_43929_(MMItems.SPIDER_KUNZITE.get()), 1, -2.8F, prop, Pair.of(() -> Enchantments.f_44985_, 1))).id("spider_kunzite_pickaxe").localizedName("Spider Kunzite Pickaxe").creativeModeTab(CreativeModeTab.f_40756_).model(CrypticItemModelProvider::handheld).build();
	public static final RegistryObject<GemPickaxeItem> FIRE_RUBY_PICKAXE = new ItemBuilder<>(prop -> new GemPickaxeItem(MMItemTiers.SUPRA, Ingredient.m_43929_(MMItems.FIRE_RUBY.get()), 1, -2.8F, prop, Pair.of(MMEnchantments.SMELTING, 1))).id("fire_ruby_pickaxe").localizedName("Fire Ruby Pickaxe").creativeModeTab(CreativeModeTab.f_40756_).model(CrypticItemModelProvider::handheld).build();

	/**
	 * Axes share 5F and -3F. The paired integer differs per gem: 3 for FREEZING and 2 for
	 * LEECHING.
	 */
	public static final RegistryObject<GemAxeItem> ICE_SAPPHIRE_AXE = new ItemBuilder<>(prop -> new GemAxeItem(MMItemTiers.SUPRA, Ingredient.m_43929_(MMItems.ICE_SAPPHIRE.get()), 5F, -3F, prop, Pair.of(MMEnchantments.FREEZING, 3))).id("ice_sapphire_axe").localizedName("Ice Sapphire Axe").creativeModeTab(CreativeModeTab.f_40756_).model(CrypticItemModelProvider::handheld).build();
	public static final RegistryObject<GemAxeItem> SPIRIT_GARNET_AXE = new ItemBuilder<>(prop -> new GemAxeItem(MMItemTiers.SUPRA, Ingredient.m_43929_(MMItems.SPIRIT_GARNET.get()), 5F, -3F, prop, Pair.of(MMEnchantments.LEECHING, 2))).id("spirit_garnet_axe").localizedName("Spirit Garnet Axe").creativeModeTab(CreativeModeTab.f_40756_).model(CrypticItemModelProvider::handheld).build();

	/**
	 * This is the only single-gem shovel with two Pairs. Here f_44985_ is paired with 1 and
	 * f_44984_ with 2, each Pair following prop as a trailing argument.
	 */
	public static final RegistryObject<GemShovelItem> SPIDER_KUNZITE_SHOVEL = new ItemBuilder<>(prop -> new GemShovelItem(MMItemTiers.SUPRA, Ingredient.m_43929_(MMItems.SPIDER_KUNZITE.get()), 1.5F, -3F, prop, Pair.of(() -> Enchantments.f_44985_, 1), Pair.of(() -> Enchantments.f_44984_, 2))).id("spider_kunzite_shovel").localizedName("Spider Kunzite Shovel").creativeModeTab(CreativeModeTab.f_40756_).model(CrypticItemModelProvider::handheld).build();
	public static final RegistryObject<GemShovelItem> HASTE_PERIDOT_SHOVEL = new ItemBuilder<>(prop -> new GemShovelItem(MMItemTiers.SUPRA, Ingredient.m_43929_(MMItems.HASTE_PERIDOT.get()), 1.5F, -3F, prop, Pair.of(() -> Enchantments.f_44984_, 5))).id("haste_peridot_shovel").localizedName("Haste Peridot Shovel").creativeModeTab(CreativeModeTab.f_40756_).model(CrypticItemModelProvider::handheld).build();
	public static final RegistryObject<GemShovelItem> UNBREAKING_IOLITE_SHOVEL = new ItemBuilder<>(prop -> new GemShovelItem(MMItemTiers.SUPRA, Ingredient.m_43929_(MMItems.UNBREAKING_IOLITE.get()), 1.5F, -3F, prop, Pair.of(() -> Enchantments.f_44986_, 4))).id("unbreaking_iolite_shovel").localizedName("Unbreaking Iolite Shovel").creativeModeTab(CreativeModeTab.f_40756_).model(CrypticItemModelProvider::handheld).build();
	/**
	 * The ULTIMA shovel builds its Ingredient from the three gems of the shovels above and carries
	 * their Pairs together. It takes f_44985_ at 1 from kunzite and f_44986_ at 4 from iolite. It
	 * sets f_44984_ to 6, one above the peridot shovel's 5 and well above the kunzite shovel's 2.
	 * It keeps the shared 1.5F and -3F but switches to MMItemTiers.ULTIMA.
	 */
	public static final RegistryObject<GemShovelItem> ULTIMA_SHOVEL = new ItemBuilder<>(prop -> new GemShovelItem(MMItemTiers.ULTIMA, Ingredient.m_43929_(MMItems.SPIDER_KUNZITE.get(), MMItems.HASTE_PERIDOT.get(), MMItems.UNBREAKING_IOLITE.get()), 1.5F, -3F, prop, Pair.of(() -> Enchantments.f_44985_, 1), Pair.of(() -> Enchantments.f_44984_, 6), Pair.of(() -> Enchantments.f_44986_, 4))).id("ultima_shovel").localizedName("Ultima Shovel").creativeModeTab(CreativeModeTab.f_40756_).model(CrypticItemModelProvider::handheld).build();

	/**
	 * Hoes share -3 and 0F and follow the shovels' pattern: single-gem hoes on SUPRA, the
	 * three-gem one on ULTIMA.
	 */
	public static final RegistryObject<GemHoeItem> FIRE_RUBY_HOE = new ItemBuilder<>(prop -> new GemHoeItem(MMItemTiers.SUPRA, Ingredient.m_43929_(MMItems.FIRE_RUBY.get()), -3, 0F, prop, Pair.of(MMEnchantments.SMELTING, 1))).id("fire_ruby_hoe").localizedName("Fire Ruby Hoe").creativeModeTab(CreativeModeTab.f_40756_).model(CrypticItemModelProvider::handheld).build();
	public static final RegistryObject<GemHoeItem> LUCKY_CITRINE_HOE = new ItemBuilder<>(prop -> new GemHoeItem(MMItemTiers.SUPRA, Ingredient.m_43929_(MMItems.LUCKY_CITRINE.get()), -3, 0F, prop, Pair.of(() -> Enchantments.f_44987_, 4))).id("lucky_citrine_hoe").localizedName("Lucky Citrine Hoe").creativeModeTab(CreativeModeTab.f_40756_).model(CrypticItemModelProvider::handheld).build();
	public static final RegistryObject<GemHoeItem> UNBREAKING_IOLITE_HOE = new ItemBuilder<>(prop -> new GemHoeItem(MMItemTiers.SUPRA, Ingredient.m_43929_(MMItems.UNBREAKING_IOLITE.get()), -3, 0F, prop, Pair.of(() -> Enchantments.f_44986_, 4))).id("unbreaking_iolite_hoe").localizedName("Unbreaking Iolite Hoe").creativeModeTab(CreativeModeTab.f_40756_).model(CrypticItemModelProvider::handheld).build();
	/**
	 * The ULTIMA hoe combines the three single-gem hoes above without raising any number. SMELTING
	 * 1, f_44987_ 4 and f_44986_ 4 each equal the value on their source hoe.
	 */
	public static final RegistryObject<GemHoeItem> ULTIMA_HOE = new ItemBuilder<>(prop -> new GemHoeItem(MMItemTiers.ULTIMA, Ingredient.m_43929_(MMItems.FIRE_RUBY.get(), MMItems.LUCKY_CITRINE.get(), MMItems.UNBREAKING_IOLITE.get()), -3, 0F, prop, Pair.of(MMEnchantments.SMELTING, 1), Pair.of(() -> Enchantments.f_44987_, 4), Pair.of(() -> Enchantments.f_44986_, 4))).id("ultima_hoe").localizedName("Ultima Hoe").creativeModeTab(CreativeModeTab.f_40756_).model(CrypticItemModelProvider::handheld).build();

	/**
	 * Armor pieces take a GnArmorMaterial entry instead of an item tier, plus an EquipmentSlot and
	 * a generated model rather than handheld. All four beryl pieces pair
	 * EnsorcEnchantments.PROTECTION_MAGIC with 3, passed without a lambda like the MMEnchantments
	 * entries.
	 */
	public static final RegistryObject<GemArmorItem> DIVINE_BERYL_HELMET = new ItemBuilder<>(prop -> new GemArmorItem(GnArmorMaterial.DIVINE_BERYL, Ingredient.m_43929_(MMItems.DIVINE_BERYL.get()), EquipmentSlot.HEAD, prop, Pair.of(EnsorcEnchantments.PROTECTION_MAGIC, 3))).id("divine_beryl_helmet").localizedName("Divine Beryl Helmet").creativeModeTab(CreativeModeTab.f_40757_).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<GemArmorItem> DIVINE_BERYL_CHESTPLATE = new ItemBuilder<>(prop -> new GemArmorItem(GnArmorMaterial.DIVINE_BERYL, Ingredient.m_43929_(MMItems.DIVINE_BERYL.get()), EquipmentSlot.CHEST, prop, Pair.of(EnsorcEnchantments.PROTECTION_MAGIC, 3))).id("divine_beryl_chestplate").localizedName("Divine Beryl Chestplate").creativeModeTab(CreativeModeTab.f_40757_).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<GemArmorItem> DIVINE_BERYL_LEGGINGS = new ItemBuilder<>(prop -> new GemArmorItem(GnArmorMaterial.DIVINE_BERYL, Ingredient.m_43929_(MMItems.DIVINE_BERYL.get()), EquipmentSlot.LEGS, prop, Pair.of(EnsorcEnchantments.PROTECTION_MAGIC, 3))).id("divine_beryl_leggings").localizedName("Divine Beryl Leggings").creativeModeTab(CreativeModeTab.f_40757_).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<GemArmorItem> DIVINE_BERYL_BOOTS = new ItemBuilder<>(prop -> new GemArmorItem(GnArmorMaterial.DIVINE_BERYL, Ingredient.m_43929_(MMItems.DIVINE_BERYL.get()), EquipmentSlot.FEET, prop, Pair.of(EnsorcEnchantments.PROTECTION_MAGIC, 3))).id("divine_beryl_boots").localizedName("Divine Beryl Boots").creativeModeTab(CreativeModeTab.f_40757_).model(CrypticItemModelProvider::generated).build();

	/**
	 * Rhodonite values vary by slot: HEARTFELT is paired with 2 on the helmet and boots, and with
	 * 3 on the chestplate and leggings.
	 */
	public static final RegistryObject<GemArmorItem> HEART_RHODONITE_HELMET = new ItemBuilder<>(prop -> new GemArmorItem(GnArmorMaterial.HEART_RHODONITE, Ingredient.m_43929_(MMItems.HEART_RHODONITE.get()), EquipmentSlot.HEAD, prop, Pair.of(MMEnchantments.HEARTFELT, 2))).id("heart_rhodonite_helmet").localizedName("Heart Rhodonite Helmet").creativeModeTab(CreativeModeTab.f_40757_).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<GemArmorItem> HEART_RHODONITE_CHESTPLATE = new ItemBuilder<>(prop -> new GemArmorItem(GnArmorMaterial.HEART_RHODONITE, Ingredient.m_43929_(MMItems.HEART_RHODONITE.get()), EquipmentSlot.CHEST, prop, Pair.of(MMEnchantments.HEARTFELT, 3))).id("heart_rhodonite_chestplate").localizedName("Heart Rhodonite Chestplate").creativeModeTab(CreativeModeTab.f_40757_).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<GemArmorItem> HEART_RHODONITE_LEGGINGS = new ItemBuilder<>(prop -> new GemArmorItem(GnArmorMaterial.HEART_RHODONITE, Ingredient.m_43929_(MMItems.HEART_RHODONITE.get()), EquipmentSlot.LEGS, prop, Pair.of(MMEnchantments.HEARTFELT, 3))).id("heart_rhodonite_leggings").localizedName("Heart Rhodonite Leggings").creativeModeTab(CreativeModeTab.f_40757_).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<GemArmorItem> HEART_RHODONITE_BOOTS = new ItemBuilder<>(prop -> new GemArmorItem(GnArmorMaterial.HEART_RHODONITE, Ingredient.m_43929_(MMItems.HEART_RHODONITE.get()), EquipmentSlot.FEET, prop, Pair.of(MMEnchantments.HEARTFELT, 2))).id("heart_rhodonite_boots").localizedName("Heart Rhodonite Boots").creativeModeTab(CreativeModeTab.f_40757_).model(CrypticItemModelProvider::generated).build();

	/**
	 * Malachite has only boots, so GnArmorMaterial.AIR_MALACHITE is used for the FEET slot alone,
	 * with a vanilla enchantment paired with 5.
	 */
	public static final RegistryObject<GemArmorItem> AIR_MALACHITE_BOOTS = new ItemBuilder<>(prop -> new GemArmorItem(GnArmorMaterial.AIR_MALACHITE, Ingredient.m_43929_(MMItems.AIR_MALACHITE.get()), EquipmentSlot.FEET, prop, Pair.of(() -> Enchantments.f_44967_, 5))).id("air_malachite_boots").localizedName("Air Malachite Boots").creativeModeTab(CreativeModeTab.f_40757_).model(CrypticItemModelProvider::generated).build();

	/**
	 * Charms set stack size 1 like the icons. Passing SilverRingCharm::new as the factory hands
	 * the builder's properties straight to the constructor with no other arguments.
	 */
	public static final RegistryObject<SilverRingCharm> SILVER_RING = new ItemBuilder<>(SilverRingCharm::new).id("silver_ring").localizedName("Silver Ring").maxStackSize(1).creativeModeTab(CreativeModeTab.f_40757_).model(CrypticItemModelProvider::generated).build();

	/**
	 * BasicImmunityCharm takes prop followed by effect suppliers, two here. One resolves
	 * OEffects.STUNNING with get() inside its lambda, and the other returns a vanilla MobEffects
	 * constant.
	 */
	public static final RegistryObject<BasicImmunityCharm> STUNNING_CHARM = new ItemBuilder<>(prop -> new BasicImmunityCharm(prop, () -> OEffects.STUNNING.get(), () -> MobEffects.f_19614_)).id("stunning_charm").localizedName("Stunning Charm").maxStackSize(1).creativeModeTab(CreativeModeTab.f_40757_).model(CrypticItemModelProvider::generated).build();
	/**
	 * Built from a constructor reference like the silver ring, but given Rarity.RARE, which
	 * neither the silver ring nor the stunning charm sets.
	 */
	public static final RegistryObject<SeaCharm> SEA_CHARM = new ItemBuilder<>(SeaCharm::new).id("sea_charm").localizedName("Sea Charm").maxStackSize(1).rarity(Rarity.RARE).creativeModeTab(CreativeModeTab.f_40757_).model(CrypticItemModelProvider::generated).build();

	/**
	 * Same class as the stunning charm, but with a single effect supplier, and the only charm
	 * marked Rarity.EPIC.
	 */
	public static final RegistryObject<BasicImmunityCharm> WITHER_GEM = new ItemBuilder<>(prop -> new BasicImmunityCharm(prop, () -> MobEffects.f_19615_)).id("wither_gem").localizedName("Wither Gem").maxStackSize(1).rarity(Rarity.EPIC).creativeModeTab(CreativeModeTab.f_40757_).model(CrypticItemModelProvider::generated).build();

	/**
	 * The thirteen foods are plain Item entries whose food settings come only from the matching
	 * GnFoods constant passed to food(). They share tab f_40755_ and a generated model, and set no
	 * stack size or rarity. Each id matches its GnFoods constant name in lower case, so a new food
	 * needs a new GnFoods constant as well.
	 */
	public static final RegistryObject<Item> FIRE_RUBY_TOMATO = new ItemBuilder<>().id("fire_ruby_tomato").localizedName("Fire Ruby Tomato").food(GnFoods.FIRE_RUBY_TOMATO).creativeModeTab(CreativeModeTab.f_40755_).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<Item> ICE_SAPPHIRE_TRUFFLE = new ItemBuilder<>().id("ice_sapphire_truffle").localizedName("Ice Sapphire Truffle").food(GnFoods.ICE_SAPPHIRE_TRUFFLE).creativeModeTab(CreativeModeTab.f_40755_).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<Item> SPIRIT_GARNET_CARROT = new ItemBuilder<>().id("spirit_garnet_carrot").localizedName("Spirit Garnet Carrot").food(GnFoods.SPIRIT_GARNET_CARROT).creativeModeTab(CreativeModeTab.f_40755_).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<Item> HASTE_PERIDOT_COOKIE = new ItemBuilder<>().id("haste_peridot_cookie").localizedName("Haste Peridot Cookie").food(GnFoods.HASTE_PERIDOT_COOKIE).creativeModeTab(CreativeModeTab.f_40755_).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<Item> LUCKY_CITRINE_EGG = new ItemBuilder<>().id("lucky_citrine_egg").localizedName("Lucky Citrine Egg").food(GnFoods.LUCKY_CITRINE_EGG).creativeModeTab(CreativeModeTab.f_40755_).model(CrypticItemModelProvider::generated).build();
	/**
	 * Aquamarine appears here only as a food, as do pyrite and opal below; no tool, armor or charm
	 * above is built from those gems.
	 */
	public static final RegistryObject<Item> DIVE_AQUAMARINE_FISH = new ItemBuilder<>().id("dive_aquamarine_fish").localizedName("Dive Aquamarine Fish").food(GnFoods.DIVE_AQUAMARINE_FISH).creativeModeTab(CreativeModeTab.f_40755_).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<Item> DIVINE_BERYL_PIE = new ItemBuilder<>().id("divine_beryl_pie").localizedName("Divine Beryl Pie").food(GnFoods.DIVINE_BERYL_PIE).creativeModeTab(CreativeModeTab.f_40755_).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<Item> SPIDER_KUNZITE_EYE = new ItemBuilder<>().id("spider_kunzite_eye").localizedName("Spider Kunzite Eye").food(GnFoods.SPIDER_KUNZITE_EYE).creativeModeTab(CreativeModeTab.f_40755_).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<Item> UNBREAKING_IOLITE_MELON = new ItemBuilder<>().id("unbreaking_iolite_melon").localizedName("Unbreaking Iolite Melon").food(GnFoods.UNBREAKING_IOLITE_MELON).creativeModeTab(CreativeModeTab.f_40755_).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<Item> HEART_RHODONITE_CHERRY = new ItemBuilder<>().id("heart_rhodonite_cherry").localizedName("Heart Rhodonite Cherry").food(GnFoods.HEART_RHODONITE_CHERRY).creativeModeTab(CreativeModeTab.f_40755_).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<Item> POWER_PYRITE_FLESH = new ItemBuilder<>().id("power_pyrite_flesh").localizedName("Power Pyrite Flesh").food(GnFoods.POWER_PYRITE_FLESH).creativeModeTab(CreativeModeTab.f_40755_).model(CrypticItemModelProvider::generated).build();
	public static final RegistryObject<Item> KINETIC_OPAL_TONGUE = new ItemBuilder<>().id("kinetic_opal_tongue").localizedName("Kinetic Opal Tongue").food(GnFoods.KINETIC_OPAL_TONGUE).creativeModeTab(CreativeModeTab.f_40755_).model(CrypticItemModelProvider::generated).build();
	/**
	 * Air malachite ties this food to the boots above by name only; the food draws nothing from
	 * GnArmorMaterial or MMItems.
	 */
	public static final RegistryObject<Item> AIR_MALACHITE_BEETROOT = new ItemBuilder<>().id("air_malachite_beetroot").localizedName("Air Malachite Beetroot").food(GnFoods.AIR_MALACHITE_BEETROOT).creativeModeTab(CreativeModeTab.f_40755_).model(CrypticItemModelProvider::generated).build();
}
