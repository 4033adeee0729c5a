/*
 * Boots a full forgeclient launch in a temporary game directory and builds one server, overworld
 * and player. The tests then check Genesis from the outside: which mods and mixins loaded, the
 * registered items and names, food, armour and tool values, curio effect immunity and tooltips,
 * and the built-in pack. They also cover the failure paths of the pack finder, missing mappings
 * and effect blocking. The level and player are static and shared by every test, so effects,
 * curios and blocks that one test sets remain for later tests, and errorPaths also moves the game
 * directory.
 */
package com.dorvevia.genesis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dorvevia.genesis.client.GenesisClient;
import com.dorvevia.genesis.common.misc.GnArmorMaterial;
import com.dorvevia.genesis.common.registry.GnItems;
import com.dorvevia.genesis.coremod.hooks.impl.GenesisConfirmScreen;
import com.dorvevia.genesis.coremod.hooks.impl.GenesisServerPlayer;
import com.dorvevia.genesis.data.i18n.I18nUtil;
import com.elenai.feathers.effect.FeathersEffects;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;

import cpw.mods.modlauncher.Launcher;
import net.mehvahdjukaar.moyai.Moyai;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.MissingMappingsEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

/** Runs under the host agent for forgeclient: the game starts with Genesis, then the tests act in it. */
class GenesisClientTest
{
    @TempDir
    static Path gameDir;
    static ServerLevel level;
    static ServerPlayer player;

    @BeforeAll
    static void start() throws Exception
    {
        // The folder must exist before launch, because errorPaths shows that a game directory
        // without a genesis folder makes the pack finder throw.
        Files.createDirectories(gameDir.resolve("genesis/assets"));
        Launcher.main("--launchTarget", "forgeclient", "--gameDir", gameDir.toString());
        MinecraftServer server = new MinecraftServer();
        level = server.m_129783_();
        player = new ServerPlayer(server, level, "Steve");
        level.m_7967_(player);
    }

    @Test
    void constructionPicksTheClientSideAndRunsSetup()
    {
        // List equality depends on order, so this expects exactly these two mods, cmregistry
        // before genesis, and no others.
        assertEquals(List.of("cmregistry", "genesis"), ModList.get().getMods().stream().map(m -> m.getModId()).toList());
        assertInstanceOf(GenesisClient.class, Genesis.get());
        // These checks show the mixins took effect: on the client both classes gain the Genesis
        // hook interfaces, while GenesisServerTest expects the ConfirmScreen one to be absent on a
        // dedicated server.
        assertTrue(GenesisServerPlayer.class.isAssignableFrom(ServerPlayer.class));
        assertTrue(GenesisConfirmScreen.class.isAssignableFrom(ConfirmScreen.class));
        assertEquals(1, ModList.get().getModContainerById("genesis").orElseThrow().getConfigs().size());
        assertNotNull(NetworkRegistry.findChannel(new ResourceLocation("genesis", "net")));

        // Setup registered the Moyai dispenser behaviour: a Moyai fired onto an iron golem body is placed.
        BlockPos dispenser = new BlockPos(0, 64, 0);
        // The dispenser at (0, 64, 0) faces east, so the block it dispenses into is (1, 64, 0),
        // just above the centre of the four-block body placed next.
        level.m_7731_(dispenser, Blocks.f_50061_.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST), 3);
        // The body is a centre column, (1, 63, 0) over (1, 62, 0), with arms at z 1 and z -1.
        for (BlockPos body : List.of(new BlockPos(1, 63, 0), new BlockPos(1, 63, 1), new BlockPos(1, 63, -1), new BlockPos(1, 62, 0)))
            level.m_7731_(body, Blocks.f_50075_.m_49966_(), 3);
        // The stack starts at two and the check below expects one afterwards, so exactly one was
        // used.
        ItemStack moyai = new ItemStack(Moyai.MOYAI_ITEM.get(), 2);
        ((DispenserBlock) Blocks.f_50061_).dispenseFrom(level, dispenser, moyai);
        assertEquals(1, moyai.m_41613_());
        // Exactly one golem is expected in the box around the lower body block, so the placed
        // Moyai and the body together made a single golem.
        assertEquals(1, level.m_45976_(IronGolem.class, new AABB(new BlockPos(1, 62, 0)).m_82400_(2)).size());
    }

    @Test
    void itemsAreRegisteredWithTheirPropertiesAndNames()
    {
        // This pins the count of item ids that pass the genesis filter, so adding or removing a
        // Genesis item means changing 46.
        assertEquals(46, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("genesis")).count());
        assertEquals(1, GnItems.ICON_END.get().m_41459_());
        assertEquals(Rarity.RARE, GnItems.ICON_END.get().m_41460_(ItemStack.f_41583_));
        assertSame(CreativeModeTab.f_40756_, GnItems.NETHERITE_DRILL.get().m_41471_());
        assertEquals(Rarity.EPIC, GnItems.WITHER_GEM.get().m_41460_(ItemStack.f_41583_));
        assertSame(CreativeModeTab.f_40755_, GnItems.DIVE_AQUAMARINE_FISH.get().m_41471_());
        assertEquals(3, GnItems.DIVE_AQUAMARINE_FISH.get().m_41473_().m_38744_());
        // LocalizedNameRegistry.forEach fills this map from translation key to English name for
        // the genesis namespace.
        Map<String, String> names = new HashMap<>();
        LocalizedNameRegistry.forEach("genesis", names::put);
        assertEquals("Sea Charm", names.get("item.genesis.sea_charm"));
        assertEquals("The Nether", names.get("item.genesis.netherportalicon"));
        // Once a translation of Hallo {0} is loaded, stringTranslated uses it instead of the
        // fallback Hello {0} and fills {0} with Steve, giving Hallo Steve.
        Language.m_128107_().load(Map.of("gui.genesis.greeting", "Hallo {0}"));
        assertEquals("Hallo Steve", I18nUtil.stringTranslated("gui.genesis.greeting", "Hello {0}", "Steve"));

        // A world saved with KubeJS items gets them back as Genesis items.
        List<MissingMappingsEvent.Mapping<?>> mappings = GameData.injectSnapshot(ForgeRegistries.Keys.ITEMS, List.of(new ResourceLocation("kubejs", "wither_gem")));
        // The first mapping for kubejs:wither_gem targets the Genesis wither gem; errorPaths
        // checks that an unknown kubejs path, ruby, is left to Forge's default.
        assertSame(GnItems.WITHER_GEM.get(), mappings.get(0).getTarget());
    }

    @Test
    void foodsArmourAndDrillGiveTheirValues()
    {
        ItemStack tomato = new ItemStack(GnItems.FIRE_RUBY_TOMATO.get(), 2);
        tomato.m_41720_().m_5922_(tomato, level, player);
        assertEquals(1, tomato.m_41613_());
        // MobEffectInstance equality covers duration and amplifier as well as the effect, so this
        // pins both 2400 and 0 exactly.
        assertEquals(new MobEffectInstance(MobEffects.f_19607_, 2400, 0), player.m_21124_(MobEffects.f_19607_));
        assertEquals(1, player.m_21124_(FeathersEffects.ENERGIZED.get()).m_19564_());
        ItemStack cookie = new ItemStack(GnItems.HASTE_PERIDOT_COOKIE.get());
        cookie.m_41720_().m_5922_(cookie, level, player);
        assertEquals(new MobEffectInstance(MobEffects.f_19598_, 2400, 0), player.m_21124_(MobEffects.f_19598_));

        assertEquals(11 * 25, GnItems.DIVINE_BERYL_HELMET.get().m_41462_());
        assertEquals(7, GnArmorMaterial.AIR_MALACHITE.m_7365_(EquipmentSlot.CHEST));
        assertEquals("genesis:heart_rhodonite", GnArmorMaterial.HEART_RHODONITE.m_6082_());

        DiggerItem drill = GnItems.NETHERITE_DRILL.get();
        assertEquals(782, drill.m_41462_());
        assertEquals(20, drill.m_6473_());
        assertTrue(drill.m_6832_(new ItemStack(drill), new ItemStack(Items.f_42419_)));
        assertFalse(drill.m_6832_(new ItemStack(drill), new ItemStack(Items.f_42417_)));
        // The sum is 6.5, which is exact in binary floating point, so the comparison without a
        // delta has no rounding to absorb.
        assertEquals(1 + 1.5F + 4, drill.m_40983_());
    }

    @Test
    void curiosGrantImmunityAndShowTheirPerks()
    {
        // orElseThrow fails the test at once if the player has no curios handler.
        ICuriosItemHandler curios = CuriosApi.getCuriosHelper().getCuriosHandler(player).orElseThrow();
        // All three effects are applied before the gem is worn, to show that equipping it removes
        // an active effect as well as refusing new ones.
        for (var effect : List.of(MobEffects.f_19615_, MobEffects.f_19614_, MobEffects.f_19596_)) player.m_7292_(new MobEffectInstance(effect, 200));
        curios.setEquippedCurio("charm", 0, new ItemStack(GnItems.WITHER_GEM.get()));
        assertFalse(player.m_21023_(MobEffects.f_19615_));
        // Only the first effect is removed and the other two stay, so the gem acts on each effect
        // separately rather than on all of them.
        assertTrue(player.m_21023_(MobEffects.f_19614_) && player.m_21023_(MobEffects.f_19596_));
        assertFalse(player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200)));

        // The five lines compared below are, in order: a blank line, the charm slot header, then
        // the three modifier lines.
        List<Component> lines = GnItems.SILVER_RING.get().getAttributesTooltip(new ArrayList<>(), new ItemStack(GnItems.SILVER_RING.get()));
        assertEquals(List.of("", "curios.modifiers.charm", "attribute.genesis.modifier.piglin_neutrality",
                "attribute.genesis.modifier.powder_snow_walkable", "attribute.genesis.modifier.ender_mask"), lines.stream().map(Component::m_130668_).toList());
        // A list that already holds the gold slot header gets no second one.
        List<Component> withHeader = new ArrayList<>(lines.subList(0, 2));
        assertEquals(lines, GnItems.SILVER_RING.get().getAttributesTooltip(withHeader, new ItemStack(GnItems.SILVER_RING.get())));
        assertTrue(GnItems.SEA_CHARM.get().shouldPreventEffect(MobEffects.f_19599_));
    }

    @Test
    void builtInPackIsAddedAtTheTopForBothPackTypes()
    {
        // This filters the gathered packs on the id builtin/genesis and expects two, one for each
        // PackType.
        List<Pack> packs = Launcher.INSTANCE.modLoader().getPacks().stream().filter(p -> p.m_10446_().equals("builtin/genesis")).toList();
        assertEquals(2, packs.size());
        // Both must sit at the top position with the flag set, the same flag that GenesisDevTest
        // expects to be false in a development run.
        assertTrue(packs.stream().allMatch(p -> p.m_10451_() == Pack.Position.TOP && p.m_10449_()));
    }

    @Test
    void errorPaths()
    {
        // Production without <gameDir>/genesis: the pack finder fails.
        FMLPaths.setGameDir(gameDir.resolve("empty"));
        var bus = ModList.get().getModContainerById("genesis").orElseThrow().getEventBus();
        // The exception escapes bus.post, so the finder throws rather than logging; the repository
        // source passed in does nothing, since no pack should reach it.
        assertEquals("Failed to load Genesis assets and data",
                assertThrows(RuntimeException.class, () -> bus.post(new AddPackFindersEvent(PackType.SERVER_DATA, source -> {}))).getMessage());

        // An unknown KubeJS path keeps Forge's default handling.
        var mapping = GameData.injectSnapshot(ForgeRegistries.Keys.ITEMS, List.of(new ResourceLocation("kubejs", "ruby"))).get(0);
        assertEquals(MissingMappingsEvent.Action.DEFAULT, mapping.getAction());

        // An effect that no worn curio names still applies.
        CuriosApi.getCuriosHelper().getCuriosHandler(player).orElseThrow().setEquippedCurio("charm", 0, new ItemStack(GnItems.WITHER_GEM.get()));
        // The wither gem is worn again, yet this effect, which
        // curiosGrantImmunityAndShowTheirPerks also saw kept, is still accepted.
        assertTrue(player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200)));
    }
}
