/*
 * Runs the mod's shared startup. A static block builds one side-specific Genesis subclass, and
 * addEventListeners attaches pack loading, Curios slot registration, item remapping, login and
 * mob-effect handlers to the mod bus and the Forge bus. preInit, init and postInit are lifecycle
 * steps that subclasses can extend. init registers dispenser behaviours that place a Moyai, or a
 * registered block implementing LightningRodAccess, in front of a dispenser. The static helpers
 * return the singleton, the running server and its registries, and build ids that default to the
 * MOD_ID namespace.
 */
package com.dorvevia.genesis;

import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.cursedcauldron.unvotedandshelved.api.LightningRodAccess;
import com.google.common.reflect.Reflection;
import com.dorvevia.genesis.client.GenesisClient;
import com.dorvevia.genesis.common.item.curio.ImmunityGrantingCurio;
import com.dorvevia.genesis.common.network.GnNetwork;
import com.dorvevia.genesis.common.registry.GnItems;
import com.dorvevia.genesis.coremod.hooks.ServerPlayerHooks;
import com.dorvevia.genesis.coremod.mixin.common.whatareyouvotingfor.accessor.CreateGolemsEventAccessor;
import com.dorvevia.genesis.data.GenesisDataGen;
import com.dorvevia.genesis.data.i18n.I18nUtil;
import com.dorvevia.genesis.server.GenesisServer;

import java.io.FileNotFoundException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import net.mehvahdjukaar.moyai.Moyai;
import net.mehvahdjukaar.moyai.MoyaiBlock;
import net.minecraft.SharedConstants;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LogicalSidedProvider;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.MissingMappingsEvent;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.resource.PathPackResources;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.Nullable;

import team.lodestar.lodestone.helpers.CurioHelper;

import top.theillusivec4.curios.api.SlotTypePreset;

import static com.dorvevia.genesis.GenesisInfo.MOD_ID;
import static com.dorvevia.genesis.GenesisMod.INIT_MARKER;

/**
 * Abstract base class. The one concrete instance comes from the static block below, chosen by
 * distribution and by GenesisInfo.DATAGEN.
 */
@SuppressWarnings("WeakerAccess")
public abstract class Genesis
{
    public static final Logger LOGGER = LogManager.getLogger("Genesis");

    /**
     * Assigned exactly once, in the static block, before any later static field of this class is
     * initialised.
     */
    private static final Genesis INSTANCE;

    static {
        LOGGER.debug(INIT_MARKER, "Creating the Genesis instance");
        // On the client dist, GenesisInfo.DATAGEN decides between GenesisDataGen and
        // GenesisClient; otherwise GenesisServer is built. DistExecutor evaluates only the
        // supplier for the running dist, so the other side's constructor reference is never
        // invoked.
        INSTANCE = DistExecutor.unsafeRunForDist(
                () -> GenesisInfo.DATAGEN ? GenesisDataGen::new : GenesisClient::new,
                () -> GenesisServer::new
        );
    }

    /**
     * Translation keys for the built-in pack's title and its two descriptions. onAddPackFinders
     * picks the assets or data description according to the pack type being gathered.
     */
    private static final String PACK_TITLE_KEY = I18nUtil.stringKey("pack.genesis.pack.title", "Genesis");
    private static final String PACK_ASSETS_DESCRIPTION_KEY = I18nUtil.stringKey("pack.genesis.pack.description.assets",
            "An updated and refreshed look provided by Genesis");
    private static final String PACK_DATA_DESCRIPTION_KEY = I18nUtil.stringKey("pack.genesis.pack.description.data",
            "Data modifications exclusive to Genesis");

    /**
     * Pack finding and inter-mod messaging go on the given mod bus. Mapping, login and mob-effect
     * handlers go on the global Forge bus. The checked FileNotFoundException is rewrapped because
     * the listener lambda cannot throw it, so a missing folder in production aborts loading.
     */
    public void addEventListeners(final IEventBus modBus)
    {
        LOGGER.debug(INIT_MARKER, "Adding common event listeners");
        modBus.addListener((AddPackFindersEvent event) -> {
            try {
                this.onAddPackFinders(event);
            } catch (FileNotFoundException e) {
                throw new RuntimeException("Failed to load Genesis assets and data");
            }
        });
        modBus.addListener(this::onInterModEnqueue);
        MinecraftForge.EVENT_BUS.addListener(this::onMissingMappings);
        MinecraftForge.EVENT_BUS.addListener(this::onPlayerLogin);
        MinecraftForge.EVENT_BUS.addListener(this::onApplicableMobEffect);
    }

    protected void preInit()
    {
        // Guava's initialize forces GnNetwork's static initialiser to run now instead of on its
        // first use, so whatever its static fields set up happens during preInit.
        Reflection.initialize(GnNetwork.class);
    }

    protected void init()
    {
        // Places a Moyai, facing the dispenser's direction when that is horizontal (else in its
        // default facing), and tries to spawn a golem, only when the target passes m_46859_ and
        // canSpawnGolem; otherwise the parent behaviour runs.
        DispenserBlock.m_52672_(Moyai.MOYAI_BLOCK.get(), new OptionalDispenseItemBehavior() {
            
            @Override
            protected ItemStack m_7498_(BlockSource source, ItemStack stack)
            {
                // blockpos is derived from the dispenser's position and the direction read from
                // its state through DispenserBlock.f_52659_.
                Level level = source.m_7727_();
                Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
                BlockPos blockpos = source.m_7961_().m_121945_(direction);
                MoyaiBlock moyaiBlock = Moyai.MOYAI_BLOCK.get();
                
                if (level.m_46859_(blockpos) && moyaiBlock.canSpawnGolem(level, blockpos)) {
                    // The world changes run only when f_46443_ is false. The stack update and the
                    // success flag below run in both cases.
                    if (!level.f_46443_) {
                        level.m_7731_(blockpos, MoyaiBlock.FACING.m_6908_().contains(direction) ? moyaiBlock.m_49966_().m_61124_(MoyaiBlock.FACING, direction) : moyaiBlock.m_49966_(), 3);
                        level.m_142346_(null, GameEvent.f_157797_, blockpos);
                        // The accessor is called with null as its first argument, so the golem
                        // attempt starts from the block just placed at blockpos.
                        CreateGolemsEventAccessor.genesis$trySpawnGolem(null, level, blockpos);
                    }
                    
                    stack.m_41774_(1);
                    this.m_123573_(true);
                } else {
                    // When placement is refused, the parent behaviour handles the dispense, and
                    // this method still returns stack.
                    super.m_7498_(source, stack);
                }
                
                return stack;
            }
        });

        // The scan covers every block in the Forge block registry at the moment init runs. Each
        // block implementing LightningRodAccess gets its own behaviour instance that captures that
        // block.
        ForgeRegistries.BLOCKS.getEntries().stream()
                .map(Map.Entry::getValue)
                .filter(b -> b instanceof LightningRodAccess)
                .forEach(block -> {
                    // The instance initialiser runs once per matching block, when its behaviour
                    // object is created, not on each dispense.
                    DispenserBlock.m_52672_(block, new OptionalDispenseItemBehavior() {
                        {
                            // Logging the block registry name to verify registration
                            LOGGER.debug("Registering a custom dispenser behavior for LightningRodAccess: {}", ForgeRegistries.BLOCKS.getKey(block));
                        }

                        @Override
                        protected ItemStack m_7498_(BlockSource pointer, ItemStack stack) {
                            Level level = pointer.m_7727_();
                            BlockPos blockPos = pointer.m_7961_().m_121945_(pointer.m_6414_().m_61143_(DispenserBlock.f_52659_));
                            // The block's own canDispense decides, after the m_46859_ check,
                            // whether the target may receive it.
                            if (level.m_46859_(blockPos) && ((LightningRodAccess) block).canDispense(level, blockPos)) {
                                if (!level.f_46443_) {
                                    // The block is placed as block.m_49966_() with flag 3, then a
                                    // game event is emitted at the same position.
                                    level.m_7731_(blockPos, block.m_49966_(), 3);
                                    level.m_142346_(null, GameEvent.f_157797_, blockPos);
                                }
                                stack.m_41774_(1);
                                this.m_123573_(true);
                            } else {
                                // When placement is refused, the success flag is whatever
                                // ArmorItem.m_40398_ returns for this pointer and stack, not the
                                // parent behaviour used in the Moyai case.
                                this.m_123573_(ArmorItem.m_40398_(pointer, stack));
                            }
                            return stack;
                        }
                    });
                });
    }

    /**
     * Empty here, so subclasses can override it without calling super.
     */
    protected void postInit()
    {

    }

    private void onInterModEnqueue(InterModEnqueueEvent event)
    {
        // Asks Curios, through the "register_type" message, to register the CHARM preset slot.
        // enqueueWork defers the send out of the parallel event dispatch, and the message is built
        // only when the supplier is invoked.
        event.enqueueWork(() -> InterModComms.sendTo("curios", "register_type",
                () -> SlotTypePreset.CHARM.getMessageBuilder().build()));
    }

    private void onAddPackFinders(AddPackFindersEvent event) throws FileNotFoundException
    {
        // Only the two PackType constants are handled: client resources get the assets description
        // and server data gets the data description.
        String description = switch (event.getPackType()) {
            case CLIENT_RESOURCES -> PACK_ASSETS_DESCRIPTION_KEY;
            case SERVER_DATA -> PACK_DATA_DESCRIPTION_KEY;
        };

        // The pack folder is the MOD_ID directory directly under the game directory, for example
        // <game dir>/<MOD_ID>.
        Path resourcePath = FMLPaths.GAMEDIR.get().resolve(MOD_ID);

        // A missing folder is always logged. In production it throws, which the listener turns
        // into a RuntimeException. In development no pack is added and loading continues.
        if (!resourcePath.toFile().exists()) {
            LOGGER.error(INIT_MARKER, "The \"" + MOD_ID + "\" folder doesn't exist! We can't load our own assets and data. This is very bad.");
            if (FMLEnvironment.production) {
                LOGGER.error(INIT_MARKER, "We're in a production environment. Time to panic.");
                throw new FileNotFoundException("The \"" + MOD_ID + "\" folder doesn't exist! We can't load our own assets and data. Genesis must panic due to hard dependencies on its data.");
            }
            return;
        }

        // The pack name joins the mod file's name and the folder path with a colon, as in "<mod
        // file>:<game dir>/<MOD_ID>".
        try (PathPackResources pack = new PathPackResources(
                ModList.get().getModFileById(MOD_ID).getFile().getFileName() + ":"
                        + resourcePath,
                resourcePath)) {
            // The top-level pack version is the current client-resources version. The map gives
            // each pack type its own version, read through getPackVersion with that type's
            // f_143750_.
            PackMetadataSection metadata = new PackMetadataSection(Component.m_237115_(description),
                    SharedConstants.m_183709_().getPackVersion(PackType.CLIENT_RESOURCES.f_143750_),
                    Map.of(PackType.CLIENT_RESOURCES, SharedConstants.m_183709_().getPackVersion(PackType.CLIENT_RESOURCES.f_143750_),
                            PackType.SERVER_DATA, SharedConstants.m_183709_().getPackVersion(PackType.SERVER_DATA.f_143750_)));

            // Each time the source is polled, it offers one pack with id "builtin/" + MOD_ID,
            // placed at Position.TOP. Its third argument follows FMLEnvironment.production, so it
            // differs between production and development runs.
            event.addRepositorySource((packConsumer, packConstructor) -> {
                packConsumer.accept(packConstructor.create(
                        "builtin/" + MOD_ID, Component.m_237115_(PACK_TITLE_KEY), FMLEnvironment.production,
                        () -> pack, metadata, Pack.Position.TOP, PackSource.f_10527_, false
                ));
            });
        }
    }

    private void onMissingMappings(MissingMappingsEvent event)
    {
        // Only missing item ids in the "kubejs" namespace are examined. Each is matched by path
        // alone; for example, a saved kubejs:silver_ring is remapped to GnItems.SILVER_RING.
        event.getMappings(RegistryDirectory.ITEM.getKey(), "kubejs").forEach(m -> {
            String path = m.getKey().m_135815_();

            @Nullable RegistryObject<? extends Item> remapped = switch (path) {
                case "fire_ruby_tomato" -> GnItems.FIRE_RUBY_TOMATO;
                case "ice_sapphire_truffle" -> GnItems.ICE_SAPPHIRE_TRUFFLE;
                case "spirit_garnet_carrot" -> GnItems.SPIRIT_GARNET_CARROT;
                case "haste_peridot_cookie" -> GnItems.HASTE_PERIDOT_COOKIE;
                case "lucky_citrine_egg" -> GnItems.LUCKY_CITRINE_EGG;
                case "dive_aquamarine_fish" -> GnItems.DIVE_AQUAMARINE_FISH;
                case "divine_beryl_pie" -> GnItems.DIVINE_BERYL_PIE;
                case "spider_kunzite_eye" -> GnItems.SPIDER_KUNZITE_EYE;
                case "unbreaking_iolite_melon" -> GnItems.UNBREAKING_IOLITE_MELON;
                case "heart_rhodonite_cherry" -> GnItems.HEART_RHODONITE_CHERRY;
                case "power_pyrite_flesh" -> GnItems.POWER_PYRITE_FLESH;
                case "kinetic_opal_tongue" -> GnItems.KINETIC_OPAL_TONGUE;
                case "air_malachite_beetroot" -> GnItems.AIR_MALACHITE_BEETROOT;
                case "netherite_drill" -> GnItems.NETHERITE_DRILL;
                case "divine_beryl_sword" -> GnItems.DIVINE_BERYL_SWORD;
                case "spider_kunzite_sword" -> GnItems.SPIDER_KUNZITE_SWORD;
                case "spider_kunzite_pickaxe" -> GnItems.SPIDER_KUNZITE_PICKAXE;
                case "fire_ruby_pickaxe" -> GnItems.FIRE_RUBY_PICKAXE;
                case "ice_sapphire_axe" -> GnItems.ICE_SAPPHIRE_AXE;
                case "spirit_garnet_axe" -> GnItems.SPIRIT_GARNET_AXE;
                case "spider_kunzite_shovel" -> GnItems.SPIDER_KUNZITE_SHOVEL;
                case "haste_peridot_shovel" -> GnItems.HASTE_PERIDOT_SHOVEL;
                case "unbreaking_iolite_shovel" -> GnItems.UNBREAKING_IOLITE_SHOVEL;
                case "ultima_shovel" -> GnItems.ULTIMA_SHOVEL;
                case "fire_ruby_hoe" -> GnItems.FIRE_RUBY_HOE;
                case "lucky_citrine_hoe" -> GnItems.LUCKY_CITRINE_HOE;
                case "unbreaking_iolite_hoe" -> GnItems.UNBREAKING_IOLITE_HOE;
                case "ultima_hoe" -> GnItems.ULTIMA_HOE;
                case "divine_beryl_helmet" -> GnItems.DIVINE_BERYL_HELMET;
                case "heart_rhodonite_helmet" -> GnItems.HEART_RHODONITE_HELMET;
                case "divine_beryl_chestplate" -> GnItems.DIVINE_BERYL_CHESTPLATE;
                case "heart_rhodonite_chestplate" -> GnItems.HEART_RHODONITE_CHESTPLATE;
                case "divine_beryl_leggings" -> GnItems.DIVINE_BERYL_LEGGINGS;
                case "heart_rhodonite_leggings" -> GnItems.HEART_RHODONITE_LEGGINGS;
                case "divine_beryl_boots" -> GnItems.DIVINE_BERYL_BOOTS;
                case "heart_rhodonite_boots" -> GnItems.HEART_RHODONITE_BOOTS;
                case "air_malachite_boots" -> GnItems.AIR_MALACHITE_BOOTS;
                case "silver_ring" -> GnItems.SILVER_RING;
                case "stunning_charm" -> GnItems.STUNNING_CHARM;
                case "sea_charm" -> GnItems.SEA_CHARM;
                case "wither_gem" -> GnItems.WITHER_GEM;
                // Unknown paths yield null and get no remap action, so those mappings keep
                // whatever outcome the event applies by default.
                default -> null;
            };

            if (remapped != null) {
                // get() resolves the RegistryObject, so the target item must already be registered
                // when this event fires.
                m.remap(remapped.get());
            }
        });
    }

    private void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event)
    {
        // The cast assumes the logged-in entity is a ServerPlayer.
        ServerPlayer player = (ServerPlayer) event.getEntity();
        // A player who logs in while m_21224_() is true is passed to ServerPlayerHooks.onDeath
        // right away.
        if (player.m_21224_()) {
            ServerPlayerHooks.onDeath(player);
        }

    }

    private void onApplicableMobEffect(final MobEffectEvent.Applicable event)
    {
        final ArrayList<ItemStack> curios = CurioHelper.getEquippedCurios(event.getEntity());

        // The returned list is filtered in place so that only curios whose item implements
        // ImmunityGrantingCurio remain.
        curios.removeIf(i -> !(i.m_41720_() instanceof ImmunityGrantingCurio));

        for (final var stack : curios) {
            final ImmunityGrantingCurio charm = (ImmunityGrantingCurio) stack.m_41720_();

            // The first charm that claims the effect denies it, and checking stops there. If no
            // charm matches, or none is equipped, the event result is left untouched.
            if (charm.shouldPreventEffect(event.getEffectInstance())) {
                event.setResult(Event.Result.DENY);
                return;
            }
        }
    }

    public static Genesis get()
    {
        // Never null once class initialisation has finished, because the static block assigns it
        // before any call can reach here.
        return INSTANCE;
    }

    @Nullable
    public static MinecraftServer getMinecraftServer()
    {
        try {
            // requireNonNull turns an absent server-side work queue into a NullPointerException,
            // which is caught and returned as null. Any other value that is not a MinecraftServer
            // fails the cast and propagates.
            return Objects.requireNonNull((MinecraftServer) LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER));
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Do not cache result!
     *
     * @return RegistryAccess
     */
    public static RegistryAccess getDynamicRegistries()
    {
        // Looks up the server again on each call and throws a NullPointerException with this
        // message when none is running.
        return Objects.requireNonNull(
                getMinecraftServer(),
                "Cannot get dynamic registries when not in a Minecraft server!"
        ).m_206579_();
    }

    public static ResourceLocation id(String path)
    {
        // Any colon means the path is parsed as a full id; otherwise MOD_ID becomes the namespace.
        // For example, id("minecraft:stone") gives minecraft:stone, and id("silver_ring") gives
        // <MOD_ID>:silver_ring.
        return path.indexOf(':') >= 0 ? new ResourceLocation(path) : new ResourceLocation(MOD_ID, path);
    }

    public static String idStr(String path)
    {
        // Same colon rule as id, but it returns the plain string and builds no ResourceLocation,
        // so the characters are not checked here.
        return path.indexOf(':') >= 0 ? path : (MOD_ID + ":" + path);
    }
}
