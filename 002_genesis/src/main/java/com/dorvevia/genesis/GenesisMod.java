package com.dorvevia.genesis;

import com.google.common.reflect.Reflection;

import net.minecraftforge.data.loading.DatagenModLoader;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

@SuppressWarnings("FieldCanBeLocal")
@Mod("genesis")
public class GenesisMod {

    public static final Marker INIT_MARKER;

    private void printInfo() {
        // IDE runs log at INFO so the block shows in the console. Elsewhere it is logged only at
        // DEBUG.
        Level logLevel = GenesisInfo.IDE ? Level.INFO : Level.DEBUG;

        StringBuilder debugInfo = new StringBuilder();
        debugInfo.append('\n');
        debugInfo.append("%s Debug Build Information".formatted(GenesisInfo.NAME)).append('\n');
        debugInfo.append(" - Version:     %s".formatted(GenesisInfo.VERSION)).append('\n');
        // DATAGEN is reported in place of the physical dist while data generation runs.
        debugInfo.append(" - Dist:        %s".formatted(DatagenModLoader.isRunningDataGen() ? "DATAGEN" : FMLEnvironment.dist)).append('\n');
        debugInfo.append(" - Environment: %s".formatted(GenesisInfo.IDE ? "IDE/Gradle" : "Normal"));

        Genesis.LOGGER.log(logLevel, INIT_MARKER, debugInfo);
    }

    static {
        // Forces Genesis's static initializer to run, and so choose the side-specific instance,
        // before the constructor calls Genesis.get().
        Reflection.initialize(Genesis.class);
        INIT_MARKER = MarkerManager.getMarker("INIT");
    }

    /**
     * Order: print build info, register listeners, then preInit. The setup and loadComplete
     * listeners run init and postInit later.
     */
    public GenesisMod() {
        this.printInfo();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Genesis.LOGGER.debug(GenesisMod.INIT_MARKER, "Registering event listeners");
        Genesis.get().addEventListeners(modBus);
        modBus.addListener(this::setup);
        modBus.addListener(this::loadComplete);
        Genesis.get().preInit();
        Genesis.LOGGER.debug(GenesisMod.INIT_MARKER, "Genesis pre-initialized");
    }

    private void setup(FMLCommonSetupEvent event) {
        // enqueueWork runs init on the main thread after parallel setup, so the dispenser
        // registration is not done from a setup worker.
        event.enqueueWork(() -> {
            Genesis.get().init();
            Genesis.LOGGER.debug(GenesisMod.INIT_MARKER, "Genesis initialized");
        });
    }

    private void loadComplete(FMLLoadCompleteEvent event) {
        event.enqueueWork(() -> {
            Genesis.get().postInit();
            Genesis.LOGGER.debug(GenesisMod.INIT_MARKER, "Genesis post-initialized");
        });
    }

}
