/*
 * Builds at construction time one DatapackRegistryProvider for each data resource that
 * CrypticRegistry holds for the mod, plus one LevelStemProvider when the mod has a level-stem
 * register, and keeps them in providers. The object itself writes nothing: addToGenerator passes
 * each child to the generator, and running it directly throws. Because the list is filled only in
 * the constructor, resources registered with CrypticRegistry after this object exists are not
 * included. Like its children, it runs only when the event includes server data.
 */
package com.solviza.minecraft.registry.data.provider.builtin;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.data.provider.ICrypticDataProvider;
import com.solviza.minecraft.registry.data.resource.CustomResourceRegister;
import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.Util;
import net.minecraft.data.CachedOutput;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.data.event.GatherDataEvent;

public final class CrypticDatapackBuiltinEntriesProvider implements ICrypticDataProvider {
    private final String modId;
    private final GatherDataEvent event;
    private final List<DatapackRegistryProvider<?>> providers;

    public CrypticDatapackBuiltinEntriesProvider(String modId, GatherDataEvent event) {
        this.modId = modId;
        this.event = event;

        // Util.m_137469_ is handed the new ArrayList and the lambda that fills it, and its result
        // is stored as providers.
        providers = Util.m_137469_(new ArrayList<>(), list -> {
            // Each resource's own name becomes the child's PluralString name, so it supplies that
            // child's simple name. The children follow the iteration order of the map that
            // getDataResources returns.
            CrypticRegistry.getDataResources(this.modId).forEach((key, resource) ->
                                                                         list.add(new DatapackRegistryProvider<>(
                                                                                 this.event,
                                                                                 this.modId,
                                                                                 resource.getName(),
                                                                                 resource
                                                                         )));

            // A null result means the mod has no level-stem register, and then no
            // LevelStemProvider is added.
            CustomResourceRegister.LevelStems levelStems = CrypticRegistry.getRegister(modId, RegistryDirectory.LEVEL_STEM);

            if (levelStems != null) {
                // Each function is stored, not called here. LevelStemProvider applies it later to
                // its own RegistryOps. ImmutableMap.Builder.build throws IllegalArgumentException
                // if two custom resources share an id.
                ImmutableMap.Builder<ResourceLocation, Function<RegistryOps<JsonElement>, LevelStem>> builder = ImmutableMap.builder();

                levelStems.getCustomResources().forEach(customResource ->
                                                                builder.put(
                                                                        customResource.getId(),
                                                                        customResource::apply
                                                                ));

                // All of the mod's level stems go into this single provider, not one provider
                // each.
                list.add(new LevelStemProvider(this.event, this.modId, builder.build()));
            }
        });
    }

    @Override
    public String getModId() {
        return modId;
    }

    @Override
    public String getSimpleName() {
        return "Datapack Registries";
    }

    @Override
    public GatherDataEvent getEvent() {
        return event;
    }

    @Override
    public boolean shouldRun() {
        return event.includeServer();
    }

    @Override
    public void addToGenerator() {
        providers.forEach(ICrypticDataProvider::addToGenerator);
    }

    /**
     * Only the children produce output, so running this wrapper as a provider always fails.
     */
    @Override
    public void m_213708_(CachedOutput output) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("CrypticDatapackBuiltinEntriesProvider cannot be directly ran");
    }
}
