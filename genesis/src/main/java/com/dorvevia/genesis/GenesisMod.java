/*
 * Entry point of the Genesis mod, run in three stages: the constructor, then common setup, then
 * load complete. The static block forces Genesis's static initialization and creates the INIT
 * marker before any instance exists. The constructor logs build info, registers the config, adds
 * Genesis's listeners and this class's two lifecycle listeners to the mod event bus, prepares
 * GnRegistry, and calls preInit. Init runs at common setup and postInit at load complete.
 */
package com.dorvevia.genesis;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.google.common.reflect.Reflection;
import com.dorvevia.genesis.common.config.GenesisConfig;
import com.dorvevia.genesis.common.registry.GnRegistry;

import net.minecraftforge.data.loading.DatagenModLoader;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

import static com.dorvevia.genesis.Genesis.LOGGER;
import static com.dorvevia.genesis.GenesisInfo.MOD_ID;

@Mod(MOD_ID)
public class GenesisMod
{
    public static final Marker INIT_MARKER;

    private void printInfo()
    {
        // Inside an IDE the report logs at INFO so it shows by default; otherwise it is kept at
        // DEBUG.
        Level logLevel = GenesisInfo.IDE ? Level.INFO : Level.DEBUG;

        StringBuilder debugInfo = new StringBuilder();
        debugInfo.append('\n');
        debugInfo.append("%s Debug Build Information".formatted(GenesisInfo.NAME)).append('\n');
        debugInfo.append(" - Version:     %s".formatted(GenesisInfo.VERSION)).append('\n');
        // During data generation this reports DATAGEN instead of the physical side
        // FMLEnvironment.dist gives.
        debugInfo.append(" - Dist:        %s".formatted(DatagenModLoader.isRunningDataGen() ? "DATAGEN" : FMLEnvironment.dist)).append('\n');
        debugInfo.append(" - Environment: %s".formatted(GenesisInfo.IDE ? "IDE/Gradle" : "Normal"));

        Genesis.LOGGER.log(logLevel, INIT_MARKER, debugInfo);
    }

    static {
        // Loads Genesis and runs its static initializers now, when this class is loaded, not at
        // the first use of Genesis.LOGGER.
        Reflection.initialize(Genesis.class);
        INIT_MARKER = MarkerManager.getMarker("INIT");
    }

    public GenesisMod()
    {
        this.printInfo();
        final var context = ModLoadingContext.get();
        final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        
        LOGGER.debug(INIT_MARKER, "Registering configs");
        GenesisConfig.register(context);

        LOGGER.debug(INIT_MARKER, "Registering event listeners");
        Genesis.get().addEventListeners(modBus);

        modBus.addListener(this::setup);
        modBus.addListener(this::loadComplete);
        
        LOGGER.debug("Preparing registry data for Cryptic Registry");
        CrypticRegistry.prepare(GnRegistry.class, modBus);

        // Runs only once configs, listeners and registry preparation are in place.
        Genesis.get().preInit();
        
        LOGGER.debug(INIT_MARKER, "Genesis pre-initialized");
    }

    /**
     * Do everything that requires the CONSTRUCT loading phase to be completed.
     *
     * @param event The common setup event
     */
    private void setup(final FMLCommonSetupEvent event)
    {
        // Forge runs enqueued work on the main thread once the parallel setup dispatch ends, so
        // init does not run alongside other mods' setup.
        event.enqueueWork(() -> {
            Genesis.get().init();
            LOGGER.debug(INIT_MARKER, "Genesis initialized");
        });
    }

    /**
     * Do everything that requires the COMPLETE loading phase to be completed.
     *
     * @param event The load complete event
     */
    private void loadComplete(final FMLLoadCompleteEvent event)
    {
        event.enqueueWork(() -> {
            Genesis.get().postInit();
            LOGGER.debug(INIT_MARKER, "Genesis post-initialized");
        });
    }
}
