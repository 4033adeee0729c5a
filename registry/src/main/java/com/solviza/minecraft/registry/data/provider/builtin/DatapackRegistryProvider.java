/*
 * Turns the entries of one registry into JSON files under server data, by passing a map from id to
 * value, a codec and a directory to JsonCodecProvider. The public constructors take the entries
 * from a DeferredRegister or from a DataResourceRegister's bootstrap callback. Each then passes
 * through the protected constructors, which supply the RegistryOps (JsonOps over
 * BuiltinRegistries) and then the codec looked up for the registry key, unless a subclass passes
 * them in. The subclasses LevelStemProvider and CrypticBuiltinRegistryProvider enter through those
 * protected constructors.
 */
package com.solviza.minecraft.registry.data.provider.builtin;

import com.solviza.minecraft.registry.data.provider.ICrypticDataProvider;
import com.solviza.minecraft.registry.data.resource.DataResourceRegister;
import com.solviza.minecraft.registry.util.PluralString;
import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.WritableRegistry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.JsonCodecProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * JSON provider for one datapack registry. Sealed, so LevelStemProvider and CrypticBuiltinRegistryProvider are its only subclasses.
 */
sealed class DatapackRegistryProvider<T> extends JsonCodecProvider<T> implements ICrypticDataProvider permits LevelStemProvider, CrypticBuiltinRegistryProvider {
    private final GatherDataEvent event;
    private final PluralString name;

    /**
     * Every object in the register has to be resolvable here, because mapRegistry calls get on
     * each one during construction.
     */
    public DatapackRegistryProvider(GatherDataEvent event, String modId, PluralString name, DeferredRegister<T> register) {
        this(
                event,
                modId,
                name,
                mapRegistry(register),
                register.getRegistryKey()
        );
    }

    /**
     * Entries are made by running the register's bootstrap, during construction, into a context
     * that keeps each value under its id.
     */
    @SuppressWarnings("unchecked")
    public DatapackRegistryProvider(GatherDataEvent event, String modId, PluralString name, DataResourceRegister<T> register) {
        this(
                event,
                modId,
                name,
                bootstrap(register),
                (ResourceKey<Registry<T>>) register.getRegistryKey()
        );
    }

    protected DatapackRegistryProvider(GatherDataEvent event, String modId, PluralString name, Map<ResourceLocation, T> map, ResourceKey<Registry<T>> registryKey) {
        this(
                event,
                modId,
                name,
                RegistryOps.m_206821_(JsonOps.INSTANCE, BuiltinRegistries.f_206379_),
                registryKey,
                map
        );
    }

    protected DatapackRegistryProvider(GatherDataEvent event, String modId, PluralString name, RegistryOps<JsonElement> registryOps, ResourceKey<Registry<T>> registryKey, Map<ResourceLocation, T> entries) {
        this(
                event,
                modId,
                name,
                registryOps,
                registryKey,
                getCodec(registryKey),
                entries
        );
    }

    /**
     * Every constructor path ends here. registryOps is used to encode the values and codec, and
     * the directory is derived from registryKey.
     */
    protected DatapackRegistryProvider(GatherDataEvent event, String modId, PluralString name, RegistryOps<JsonElement> registryOps, ResourceKey<Registry<T>> registryKey, Codec<T> codec, Map<ResourceLocation, T> entries) {
        super(
                event.getGenerator(),
                event.getExistingFileHelper(),
                modId,
                registryOps,
                PackType.SERVER_DATA,
                getDirectory(registryKey),
                codec,
                entries
        );

        this.event = event;
        this.name = name;
    }

    /**
     * Java picks an inherited class method over an interface default, so this override is what
     * makes ICrypticDataProvider's naming apply instead of JsonCodecProvider's.
     */
    @Override
    public String m_6055_() {
        return ICrypticDataProvider.super.m_6055_();
    }

    @Override
    public final String getSimpleName() {
        return name.plural();
    }

    @Override
    public GatherDataEvent getEvent() {
        return event;
    }

    @Override
    public String getModId() {
        // modid is not declared in this class, so it is the field inherited from
        // JsonCodecProvider, set by the modId passed to super.
        return modid;
    }

    @Override
    public boolean shouldRun() {
        return event.includeServer();
    }

    /**
     * Collectors.toMap builds a HashMap, so entry order is not kept, and two objects with the same
     * id throw IllegalStateException.
     */
    private static <T> Map<ResourceLocation, T> mapRegistry(DeferredRegister<T> register) {
        return register
                .getEntries()
                .stream()
                .collect(Collectors.toMap(RegistryObject::getId, RegistryObject::get));
    }

    /**
     * LinkedHashMap keeps the entries in the order the callback delivers them. Each value is also
     * registered into a local MappedRegistry so the callback gets a registration result back. That
     * registry is dropped when the method returns.
     */
    private static <T> Map<ResourceLocation, T> bootstrap(DataResourceRegister<T> register) {
        Map<ResourceLocation, T> entries = new LinkedHashMap<>();
        WritableRegistry<T> registry = new MappedRegistry<>(register.getRegistryKey());
        register.m_254966_((key, value, lifecycle) -> {
            entries.put(key.m_135782_(), value);
            return registry.m_255290_(key, value);
        });
        return entries;
    }

    /**
     * In the "minecraft" namespace only the path is used, for example "worldgen/biome". Any other
     * namespace is prefixed, so a key "mymod:things" gives "mymod/things".
     */
    private static <T> String getDirectory(ResourceKey<Registry<T>> registryKey) {
        return registryKey.m_135782_().m_135827_().equals("minecraft")
               ? registryKey.m_135782_().m_135815_()
               : registryKey.m_135782_().m_135827_() + "/" + registryKey.m_135782_().m_135815_();
    }

    /**
     * The codec is the one held by the RegistryAccess.f_123048_ entry for this key. A key without
     * an entry makes get return null, and construction then fails with a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private static <T> Codec<T> getCodec(ResourceKey<Registry<T>> registryKey) {
        return ((RegistryAccess.RegistryData<T>) RegistryAccess.f_123048_.get(registryKey)).f_123102_();
    }
}
