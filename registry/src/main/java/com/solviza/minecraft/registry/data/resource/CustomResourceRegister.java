package com.solviza.minecraft.registry.data.resource;

import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.google.gson.JsonElement;

import java.util.Collection;

import net.minecraft.resources.RegistryOps;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * A register whose entries are {@link StaticResource custom resources}: each is created from an argument only when
 * its value is needed. {@link StaticRegister} is the implementation.
 *
 * @param <T> The registry object from the registry.
 * @param <A> The argument the entries are created from.
 */
public interface CustomResourceRegister<T, A> extends ResourceRegister<T> {
    /** @return The resources of this register, not yet applied. */
    Collection<StaticResource<? extends T, A>> getCustomResources();

    /**
     * The register for the {@link RegistryDirectory#LEVEL_STEM} registry. Level stems are made from the
     * {@link RegistryOps} of the data run, by the level stem data provider, not by a bus event.
     */
    final class LevelStems extends StaticRegister<LevelStem, RegistryOps<JsonElement>> {
        public LevelStems(String modId) {
            super(modId, RegistryDirectory.LEVEL_STEM.name, RegistryDirectory.LEVEL_STEM);
        }

        /** {@inheritDoc} Nothing is added: no event creates level stems. */
        @Override
        public void register(IEventBus bus) {
        }
    }
}
