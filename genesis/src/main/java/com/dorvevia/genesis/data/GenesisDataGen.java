/*
 * Hooks data generation into mod startup on top of the client setup. When the mod bus fires
 * GatherDataEvent, gatherData adds block tag, dimension type tag, item model and en_us language
 * providers, all under the "genesis" id, to the event's generator. get() hands out the shared mod
 * instance typed as this class.
 */
package com.dorvevia.genesis.data;

import com.solviza.minecraft.registry.coremod.reflection.ReflectionUtil;
import com.solviza.minecraft.registry.data.provider.lang.CrypticLanguageProvider;
import com.solviza.minecraft.registry.data.provider.model.CrypticItemModelProvider;
import com.solviza.minecraft.registry.data.registry.TagRegistry;
import com.google.common.reflect.Reflection;
import com.dorvevia.genesis.Genesis;
import com.dorvevia.genesis.client.GenesisClient;
import com.dorvevia.genesis.client.gui.screens.RespawnScreen;
import com.dorvevia.genesis.data.provider.tag.GnBlockTagsProvider;
import com.dorvevia.genesis.data.provider.tag.GnDimensionTypeTagsProvider;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;

import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

/**
 * Extends the client class, so get() succeeds only when the running mod instance is this datagen
 * class.
 */
public final class GenesisDataGen extends GenesisClient {
    /**
     * Log4j treats this marker as an instance of its parent, so filters on the client marker also
     * catch datagen log lines.
     */
    public static final Marker MARKER = MarkerManager.getMarker("Client/DATAGEN").addParents(GenesisClient.MARKER);

    @Override
    public void addEventListeners(IEventBus modBus) {
        // Calling super keeps every client listener registered alongside the datagen one.
        super.addEventListeners(modBus);
        modBus.addListener(GenesisDataGen::gatherData);
    }

    private static void gatherData(GatherDataEvent event) {
        var modId = "genesis";

        // Each provider only runs once addToGenerator attaches it to the event's generator.
        new GnBlockTagsProvider(event, modId).addToGenerator();
        new GnDimensionTypeTagsProvider(event, TagRegistry.get(Registry.f_122818_), modId).addToGenerator();
        new CrypticItemModelProvider(modId, event).addToGenerator();

        // The instance initializer runs before addTranslations, so static initializers of the
        // listed classes run first and anything they register is present in time.
        new CrypticLanguageProvider(modId, event, "en_us") {
            {
                {
                    // With this list empty, the package loop below runs no initialisation.
                    List<String> packages = List.of();
                    List<Class<?>> classes = List.of(RespawnScreen.class);
                    packages.forEach(ReflectionUtil::initPackage);
                    // Reflection.initialize forces static initialisation of each listed class
                    // without creating an instance of it.
                    classes.forEach(clazz -> Reflection.initialize(clazz));
                }
            }

            @Override
            protected void addTranslations() {
                // Calling super first keeps the base translations, and the extra music entry is
                // then added alongside them.
                super.addTranslations();

                add("sounds.musicmanager.minecraft.music.game.water.shuniji", "C418 - Shuniji");
            }
        }.addToGenerator();
    }

    public static GenesisDataGen get() {
        try {
            // Genesis.get() returns the shared instance, and the cast fails whenever that instance
            // is not this subclass.
            return (GenesisDataGen) Genesis.get();
        } catch (ClassCastException e) {
            // The original ClassCastException is passed on as the cause.
            throw new IllegalStateException("Cannot get the datagen client instance of the Genesis Pack mod when not on its datagen!", e);
        }
    }
}
