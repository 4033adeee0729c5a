/*
 * Launches a Forge client in a temporary game directory and checks gameplay changes to vanilla and
 * to several other mods. The areas covered are dying mobs, the Curios slot layout, potion stack
 * sizes, tool and armour tier values, weapon stats, durability, and the Genesis name and logo in
 * mod lists and crash reports. start builds one server and level that every test shares and binds
 * two item tags that later tier checks test items against. spawn puts creature-category mobs into
 * that level. enchantments and levels flatten the supplier-and-level pairs Mining Master items
 * hold, and assertWeapon compares a tool's damage and speed within 1e-5.
 */
package com.dorvevia.genesis.coremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import cofh.ensorcellation.init.EnsorcEnchantments;
import com.github.alexthe666.alexsmobs.entity.EntityBaldEagle;
import com.github.alexthe666.alexsmobs.entity.EntityLobster;
import com.github.alexthe666.alexsmobs.entity.EntityMimicOctopus;
import com.github.alexthe666.alexsmobs.entity.EntityMimicube;
import com.github.alexthe666.alexsmobs.entity.EntityTiger;
import com.mojang.datafixers.util.Pair;
import com.mrcrayfish.catalogue.client.screen.CatalogueModListScreen;
import com.sammy.omnis.core.registry.item.ArmorTierRegistry.ArmorTierEnum;
import com.sammy.omnis.core.registry.item.ItemRegistry;
import com.sammy.omnis.core.registry.item.ItemTierRegistry.ItemTierEnum;

import cpw.mods.modlauncher.Launcher;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.client.gui.widget.ModListWidget;
import net.minecraftforge.common.Tags;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;
import net.minecraftforge.forgespi.language.IModInfo;
import net.minecraftforge.logging.CrashReportAnalyser;

import org.infernalstudios.miningmaster.init.MMItemTiers;
import org.infernalstudios.miningmaster.init.MMItems;
import org.infernalstudios.miningmaster.items.GemAxeItem;
import org.infernalstudios.miningmaster.items.GemPickaxeItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.common.inventory.container.CuriosContainer;
import vectorwing.farmersdelight.common.registry.ModItems;

/** Runs under the host agent for forgeclient: Genesis's gameplay mixins change the game and the other mods. */
class GameplayTweaksTest {
    @TempDir
    static Path gameDir;
    static MinecraftServer server;
    static ServerLevel level;

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(gameDir.resolve("genesis"));
        Launcher.main("--launchTarget", "forgeclient", "--gameDir", gameDir.toString());
        server = new MinecraftServer();
        level = server.m_129783_();
        // The tags the game loads from data.
        MappedRegistry<Item> items = (MappedRegistry<Item>) BuiltInRegistries.f_257033_;
        // Each tag holds exactly one item, Items.f_151052_ and Items.f_42415_; the tier tests
        // later build stacks of exactly these two items and test them against tier predicates.
        items.bindTag(Tags.Items.INGOTS_COPPER, List.of(Items.f_151052_));
        items.bindTag(Tags.Items.GEMS_DIAMOND, List.of(Items.f_42415_));
    }

    static <T extends Mob> T spawn(EntityType.EntityFactory<T> factory) {
        // Every mob is built as MobCategory.CREATURE whatever its class, because these tests only
        // need it present in the level.
        T mob = new EntityType<>(factory, MobCategory.CREATURE).m_20615_(level);
        level.m_7967_(mob);
        return mob;
    }

    @Test
    void dyingAlexsMobsDealNoDamage() {
        // Five mobs are checked in turn, each against its own new target.
        for (Mob mob : List.<Mob>of(spawn(EntityBaldEagle::new), spawn(EntityLobster::new), spawn(EntityMimicOctopus::new), spawn(EntityTiger::new), spawn(EntityMimicube::new))) {
            // A new target on each pass starts at 20 health, so a hit from an earlier mob does not
            // carry into the next check.
            ServerPlayer target = new ServerPlayer(server, level, "Steve");
            mob.m_6710_(target);
            mob.m_21153_(0.0F);
            mob.tick();
            assertEquals(20.0F, target.m_21223_(), mob + " hurt its target while dying");
            // Health goes back to 10 and the mob ticks again; the target must now lose health,
            // which shows the earlier check was about dying and not about a mob that never
            // attacks.
            mob.m_21153_(10.0F);
            mob.tick();
            assertTrue(target.m_21223_() < 20.0F, mob + " alive hurts its target");
        }
    }

    @Test
    void curiosContainerLaysOutNoCosmeticSlots() {
        // A ring slot type is registered as cosmetic before the container is built; the expected
        // slot names are only charm 0 and ring 0, with no cosmetic entry.
        InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("ring").cosmetic().build());
        CuriosContainer container = new CuriosContainer(new ServerPlayer(server, level, "Steve"));
        assertEquals(List.of("charm 0", "ring 0"), container.slots);
        // The same two slots are expected after scrolling, so scrolling must not lay out cosmetic
        // slots either.
        container.scrollToIndex(0);
        assertEquals(List.of("charm 0", "ring 0"), container.slots);
    }

    @Test
    void potionsStackFurther() {
        assertEquals(List.of(16, 8, 8), List.of(Items.f_42589_.m_41459_(), Items.f_42736_.m_41459_(), Items.f_42739_.m_41459_()));
    }

    @Test
    void vanillaTiersChange() {
        assertEquals(List.of(254, 511, 127), List.of(Tiers.STONE.m_6609_(), Tiers.IRON.m_6609_(), Tiers.GOLD.m_6609_()));
        // This passes only through the tag bound in start: Tiers.STONE's predicate must accept
        // Items.f_151052_, the item bound to INGOTS_COPPER.
        assertTrue(Tiers.STONE.m_6282_().test(new ItemStack(Items.f_151052_)));
    }

    @Test
    void miningMasterTiersAndToolsChange() {
        assertEquals(1561, MMItemTiers.ULTIMA.m_6609_());
        // Both SUPRA and ULTIMA must accept Items.f_42415_, the item bound to GEMS_DIAMOND in
        // start.
        assertTrue(MMItemTiers.SUPRA.m_6282_().test(new ItemStack(Items.f_42415_)));
        assertTrue(MMItemTiers.ULTIMA.m_6282_().test(new ItemStack(Items.f_42415_)));
        // The sum written as 5 + 5.0F, 10.0F, is what the sword's getDamage must return.
        assertEquals(5 + 5.0F, MMItems.ULTIMA_SWORD.get().getDamage());
        Enchantment illager = EnsorcEnchantments.DAMAGE_ILLAGER.get();
        // enchantments resolves each supplier, so this compares real Enchantment instances with
        // their levels: exactly one pair, the illager damage enchantment at level 5.
        assertEquals(List.of(Pair.of(illager, 5)), enchantments(MMItems.POWER_PYRITE_SWORD.get().getEnchantments()));
        assertEquals(List.of(Pair.of(illager, 5)), enchantments(MMItems.POWER_PYRITE_AXE.get().getEnchantments()));
        GemAxeItem ultimaAxe = MMItems.ULTIMA_AXE.get();
        // The ultima axe's first enchantment must be the very same illager instance; its three
        // levels are then checked on their own as 6, 6 and 3.
        assertSame(illager, ultimaAxe.getEnchantments().get(0).getFirst().get());
        assertEquals(List.of(6, 6, 3), levels(ultimaAxe.getEnchantments()));
        assertEquals(List.of(5), levels(MMItems.HASTE_PERIDOT_AXE.get().getEnchantments()));
        GemPickaxeItem ultimaPickaxe = MMItems.ULTIMA_PICKAXE.get();
        assertEquals(List.of(1, 4, 4), levels(ultimaPickaxe.getEnchantments()));
        assertEquals(List.of(5), levels(MMItems.HASTE_PERIDOT_PICKAXE.get().getEnchantments()));
    }

    /**
     * Resolves each supplier with get() and keeps its level, in the original order, so the result
     * can be compared element by element with a List.of.
     */
    static List<Pair<Enchantment, Integer>> enchantments(List<Pair<Supplier<? extends Enchantment>, Integer>> pairs) {
        return pairs.stream().map(pair -> Pair.<Enchantment, Integer>of(pair.getFirst().get(), pair.getSecond())).toList();
    }

    /**
     * Keeps only the levels, in order, for checks where the enchantment itself does not matter.
     */
    static List<Integer> levels(List<Pair<Supplier<? extends Enchantment>, Integer>> pairs) {
        return pairs.stream().map(Pair::getSecond).toList();
    }

    @Test
    void omnisTiersArmourAndWeaponsChange() {
        assertEquals(48, ItemTierEnum.RAVAGED_ITEM.m_6609_());
        // The 7.0F here and the 2.0F for HAUNTED_ITEM below are the values added to each weapon's
        // base damage in the assertWeapon checks at the end of this test.
        assertEquals(4.0F + 3, ItemTierEnum.RAVAGED_ITEM.m_6631_());
        assertTrue(ItemTierEnum.RAVAGED_ITEM.m_6282_().test(new ItemStack(Items.f_220224_)));
        assertEquals(3.0F - 1, ItemTierEnum.HAUNTED_ITEM.m_6631_());

        // Expected durabilities 64 and 385, written as products of two factors.
        assertEquals(16 * 4, ItemRegistry.RAVAGED_CHESTPLATE.get().m_41462_());
        assertEquals(11 * 35, ItemRegistry.HAUNTED_HELMET.get().m_41462_());
        // Every armour tier in the enum must give 2, 3, 3 and 2 for feet, legs, chest and head, so
        // a tier added to the enum must match these values or this loop fails.
        for (ArmorTierEnum armour : ArmorTierEnum.values())
            assertEquals(List.of(2, 3, 3, 2), List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD).stream().map(armour::m_7365_).toList());
        assertTrue(ArmorTierEnum.RAVAGED_ARMOR.m_6230_().test(new ItemStack(Items.f_220224_)));
        assertEquals(0.0F, ArmorTierEnum.HAUNTED_ARMOR.m_6651_());

        // Damage (tier damage added) and speed of each weapon the mixin changes.
        assertWeapon(ItemRegistry.RAVAGED_BROADSWORD, 3 + 7, -0.1F);
        assertWeapon(ItemRegistry.RAVAGED_HAMMER, 0 + 7, -0.2F);
        assertWeapon(ItemRegistry.RAVAGED_BATTLE_AXE, 5.5F + 7, -3.3F);
        assertWeapon(ItemRegistry.RAVAGED_SPEAR, 0.5F + 7, -0.4F);
        assertWeapon(ItemRegistry.RAVAGED_SCYTHE, 1 + 7, -0.2F);
        // Haunted weapons add 2, the HAUNTED_ITEM value, so the hammer's base of -1 gives 1.0F.
        assertWeapon(ItemRegistry.HAUNTED_HAMMER, -1 + 2, 0.0F);
        assertWeapon(ItemRegistry.HAUNTED_BATTLE_AXE, 5.5F + 2, -3.1F);
        assertWeapon(ItemRegistry.HAUNTED_SCYTHE, 0.5F + 2, 0.0F);
    }

    /**
     * The cast means every supplier passed must produce a DiggerItem. The 1e-5 tolerance absorbs
     * float rounding in sums such as 5.5F + 7.
     */
    static void assertWeapon(Supplier<Item> weapon, float damage, float speed) {
        DiggerItem item = (DiggerItem) weapon.get();
        assertEquals(damage, item.m_40983_(), 1e-5F);
        assertEquals(speed, item.getAttackSpeed(), 1e-5F);
    }

    @Test
    void farmersDelightFlintKnifeLastsLonger() {
        // 1561 is the same value ULTIMA's m_6609_ is checked for above.
        assertEquals(1561, ModItems.FLINT_KNIFE.get().m_41462_());
    }

    @Test
    void modListAndCrashReportShowGenesisNameAndLogo() {
        // This ModInfo carries the display name Genesis, yet every screen is expected to show
        // Genesis: Core, so the shown name does not come from this object's own name.
        IModInfo genesis = new ModInfo("genesis", "Genesis", "1.1.1", null, List.of(), Path.of("genesis.jar"));
        // The cmregistry entry comes from the running mod list, and orElseThrow fails the test if
        // that mod is not loaded; it is the comparison case for a mod other than Genesis.
        IModInfo registry = ModList.get().getModContainerById("cmregistry").orElseThrow().getModInfo();
        assertEquals("Genesis: Core", new ModListScreen().selectedName(genesis));
        assertEquals(Optional.of("logo.png"), new ModListScreen().selectedLogo(genesis));
        assertEquals(List.of("Genesis: Core", "Cryptic Registry"), new ModListWidget().names(List.of(genesis, registry)));
        // Crash reports show the id followed by the display name in parentheses.
        assertEquals("genesis (Genesis: Core)", new CrashReportAnalyser().suspectedMod(genesis));
        assertEquals("Genesis: Core", new CatalogueModListScreen().selectedName(genesis));
        assertEquals(Optional.of("logo.png"), new CatalogueModListScreen().selectedLogo(genesis));
        assertEquals("Genesis: Core", new CatalogueModListScreen.ModList().entryName(genesis));
        assertEquals("Genesis: Core", new CatalogueModListScreen.ModEntry(genesis).getName());
        // Only Genesis gets logo.png; for another mod the Catalogue screen must return that mod's
        // own logo file.
        assertEquals(registry.getLogoFile(), new CatalogueModListScreen().selectedLogo(registry));
    }
}
