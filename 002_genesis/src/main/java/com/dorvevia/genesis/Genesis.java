package com.dorvevia.genesis;

import com.google.common.reflect.Reflection;
import com.dorvevia.genesis.client.GenesisClient;
import com.dorvevia.genesis.common.network.GnNetwork;
import com.dorvevia.genesis.coremod.hooks.ServerPlayerHooks;
import com.dorvevia.genesis.coremod.mixin.whatareyouvotingfor.accessor.CreateGolemsEventAccessor;
import com.dorvevia.genesis.data.GenesisDataGen;
import com.dorvevia.genesis.server.GenesisServer;

import java.util.Objects;

import net.mehvahdjukaar.moyai.Moyai;
import net.mehvahdjukaar.moyai.MoyaiBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LogicalSidedProvider;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.LogicalSide;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.Nullable;

/**
 * Chooses one side-specific subclass when the class loads, and every other class reaches it
 * through get().
 */
@SuppressWarnings("UnstableApiUsage")
public abstract class Genesis {
    private static final Genesis INSTANCE;
    public static final Logger LOGGER = LogManager.getLogger("Genesis");

    static {
        LOGGER.debug(GenesisMod.INIT_MARKER, "Creating the Genesis instance");
        // Client dist: GenesisDataGen if the genesis.datagen property is set, otherwise
        // GenesisClient. Server dist: GenesisServer. The nested suppliers keep the other side's
        // class from being loaded.
        INSTANCE = DistExecutor.unsafeRunForDist(() -> {
            if (GenesisInfo.DATAGEN) {
                return GenesisDataGen::new;
            }
            return GenesisClient::new;
        }, () -> GenesisServer::new);
    }

    public void addEventListeners(IEventBus modBus) {
        LOGGER.debug(GenesisMod.INIT_MARKER, "Adding common event listeners");
        // Registered on the Forge bus for both sides; subclasses call super to keep it.
        MinecraftForge.EVENT_BUS.addListener(this::onPlayerLogin);
    }

    protected void preInit() {
        // Forces GnNetwork's static initializer to run during mod construction rather than on
        // first use.
        Reflection.initialize(GnNetwork.class);
    }

    protected void init() {
        // Lets a dispenser place a Moyai block in front of it and try to build a golem there. When
        // either check fails, the default dispense behavior runs instead.
        DispenserBlock.m_52672_((ItemLike) Moyai.MOYAI_BLOCK.get(), new OptionalDispenseItemBehavior() {
            protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
                Level level = source.m_7727_();
                Direction facing = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
                BlockPos faced = source.m_7961_().m_121945_(facing);
                MoyaiBlock moyai = (MoyaiBlock) Moyai.MOYAI_BLOCK.get();

                if (level.m_46859_(faced) && moyai.canSpawnGolem(level, faced)) {
                    // Placement and the golem attempt run only when f_46443_ is false, but the
                    // stack is still shrunk by one and m_123573_(true) still runs.
                    if (!level.f_46443_) {
                        level.m_7731_(faced, (BlockState) moyai.m_49966_().m_61124_(MoyaiBlock.FACING, facing), 3);
                        level.m_142346_(null, GameEvent.f_157797_, faced);
                        CreateGolemsEventAccessor.genesis$trySpawnGolem(null, level, faced);
                    }

                    stack.m_41774_(1);
                    m_123573_(true);
                } else {
                    super.m_7498_(source, stack);
                }

                return stack;
            }
        });
    }

    protected void postInit() {
    }

    private void onPlayerLogin(net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent event) {
        ServerPlayer sPlayer = (ServerPlayer) event.getEntity();
        // When m_21224_ is true at login, the death hook runs again for this player.
        if (sPlayer.m_21224_()) {
            ServerPlayerHooks.onDeath(sPlayer);
        }

    }

    public static Genesis get() {
        return INSTANCE;
    }

    @Nullable
    public static MinecraftServer getMinecraftServer() {
        // requireNonNull turns a missing work queue into a NullPointerException, which is caught.
        // The method therefore returns null when no server is running.
        try {
            return (MinecraftServer) Objects.requireNonNull(LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER));
        } catch (NullPointerException e) {
            return null;
        }
    }

    public static RegistryAccess getDynamicRegistries() {
        // Throws with this message when getMinecraftServer returns null.
        return ((MinecraftServer) Objects.requireNonNull(getMinecraftServer(), "Cannot get dynamic registries when not in a Minecraft server!")).m_206579_();
    }

    public static ResourceLocation id(String path) {
        // 58 is the char code of ':'. A path that already has a namespace is kept as it is, e.g.
        // "minecraft:bed". Otherwise the "genesis" namespace is added, e.g. "foo" becomes
        // genesis:foo.
        return path.indexOf(58) >= 0 ? new ResourceLocation(path) : new ResourceLocation("genesis", path);
    }

    public static String idStr(String path) {
        // Same rule as id, but returns the string form.
        return path.indexOf(58) >= 0 ? path : "genesis:" + path;
    }

}
