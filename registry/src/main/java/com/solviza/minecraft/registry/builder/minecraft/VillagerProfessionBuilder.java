package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;
import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.solviza.minecraft.registry.directory.RegistryInfo;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

/**
 * Builds a VillagerProfession for a static registry. Only the held job site is required; the
 * acquirable job site defaults to it.
 */
public class VillagerProfessionBuilder <SELF extends VillagerProfessionBuilder<SELF>>
        extends RegistryObjectBuilder<VillagerProfession, VillagerProfession, SELF>
{
    private                 Predicate<Holder<PoiType>>               heldJobSite;
    private                 Predicate<Holder<PoiType>>               acquirableJobSite;
    private final          List<Supplier<? extends Item>>      requestedItems = new LinkedList<>();
    private final List<Supplier<? extends Block>>         secondaryPois  = new LinkedList<>();
    /**
     * The default supplier yields null, giving a profession with no work sound.
     */
    private         Supplier<? extends @Nullable SoundEvent> workSound      = () -> null;

    @Override
    protected RegistryInfo.Normal<VillagerProfession> getRegistry()
    {
        return RegistryDirectory.VILLAGER_PROFESSION;
    }

    @Override
    public RegistryObject<VillagerProfession> build()
    {
        // Only heldJobSite is checked, because calling jobSite also fills acquirableJobSite
        // whenever that is still unset.
        checkAttribute(heldJobSite, "job site");

        return super.build();
    }

    @Override
    protected VillagerProfession buildType()
    {
        return new VillagerProfession(
                makeResLocString(),
                heldJobSite,
                acquirableJobSite,
                requestedItems.stream().map(i -> i.get()).collect(ImmutableSet.toImmutableSet()),
                secondaryPois.stream().map(b -> b.get()).collect(ImmutableSet.toImmutableSet()),
                workSound.get()
        );
    }

    public interface VillagerProfessionFunction<V extends VillagerProfession>
    {
        V apply(
                String name,
                Predicate<Holder<PoiType>> heldJobSite,
                Predicate<Holder<PoiType>> acquirableJobSite,
                ImmutableSet<Item> requestedItems,
                ImmutableSet<Block> secondaryPois,
                @Nullable SoundEvent workSound
        );

        static <V extends VillagerProfession> VillagerProfessionFunction<V> defaultType()
        {
            // This passes its arguments unchanged to the VillagerProfession constructor.
            return (name, heldJobSite, acquirableJobSite, requestedItems, secondaryPois, workSound) -> (V) new VillagerProfession(name,
                    heldJobSite, acquirableJobSite, requestedItems, secondaryPois, workSound);
        }
    }

    /**
     * Sets the held job site to the {@link PoiType} of the provided {@link RegistryObject}.
     */
    public SELF jobSite(RegistryObject<PoiType> heldJobSite)
    {
        // getKey() is read each time the predicate runs, not when jobSite is called.
        return jobSite(poi -> poi.m_203565_(heldJobSite.getKey()));
    }

    public SELF jobSite(TagKey<PoiType> heldJobSite)
    {
        return jobSite(poi -> poi.m_203656_(heldJobSite));
    }

    public SELF jobSite(ResourceLocation heldJobSite)
    {
        return jobSite(poi -> poi.m_203373_(heldJobSite));
    }

    public SELF jobSite(ResourceKey<PoiType> heldJobSite)
    {
        return jobSite(poi -> poi.m_203565_(heldJobSite));
    }

    /**
     * The {@link Predicate} to determine the {@link PoiType}-held job site. Also used as the acquirable job site if
     * none has been set yet.
     */
    public SELF jobSite(Predicate<Holder<PoiType>> heldJobSite)
    {
        this.heldJobSite = heldJobSite;
        // The default is copied only when no acquirable site exists yet. If acquirableJobSite is
        // set first, that value is kept. A later jobSite call does not replace an acquirable site
        // filled by an earlier one.
        if (this.acquirableJobSite == null) this.acquirableJobSite = heldJobSite;

        return (SELF) this;
    }

    /**
     * The {@link PoiType}-held job site that can be acquired by villagers. Defaults to whatever job site is
     * used via {@link VillagerProfessionBuilder#jobSite(Predicate)} if none is set.
     */
    public SELF acquirableJobSite(RegistryObject<PoiType> acquirableJobSite)
    {
        return acquirableJobSite(poi -> poi.m_203565_(acquirableJobSite.getKey()));
    }

    public SELF acquirableJobSite(TagKey<PoiType> acquirableJobSite)
    {
        return acquirableJobSite(poi -> poi.m_203656_(acquirableJobSite));
    }

    public SELF acquirableJobSite(ResourceLocation acquirableJobSite)
    {
        return acquirableJobSite(poi -> poi.m_203373_(acquirableJobSite));
    }

    public SELF acquirableJobSite(ResourceKey<PoiType> acquirableJobSite)
    {
        return acquirableJobSite(poi -> poi.m_203565_(acquirableJobSite));
    }

    public SELF acquirableJobSite(Predicate<Holder<PoiType>> acquirableJobSite)
    {
        // This replaces any default copied in by jobSite. Calling it before jobSite also stops
        // jobSite from filling it.
        this.acquirableJobSite = acquirableJobSite;

        return (SELF) this;
    }

    /**
     * Adds a requested {@link Item} to the {@link VillagerProfession} via the provided {@link Supplier}.
     */
    public SELF requestedItem(Supplier<? extends Item> requestedItem)
    {
        // Duplicates are kept in the list and collapse only when build resolves them into an
        // ImmutableSet.
        this.requestedItems.add(requestedItem);

        return (SELF) this;
    }

    /**
     * Adds the requested {@link Item}s to the {@link VillagerProfession} via the provided {@link Supplier}s.
     */
    @SafeVarargs
    final public SELF requestedItem(Supplier<? extends Item>... requestedItem)
    {
        // Each element goes through the single-supplier overload, so items are added in argument
        // order.
        for (var i : requestedItem)
            requestedItem(i);

        return (SELF) this;
    }

    /**
     * Adds the requested {@link Item}s to the {@link VillagerProfession} via the provided {@link Supplier}s.
     */
    public SELF requestedItem(Collection<Supplier<? extends Item>> requestedItems)
    {
        requestedItems.forEach(this::requestedItem);

        return (SELF) this;
    }

    /**
     * Adds a corresponding {@link Block} via the provided {@link Supplier} as
     * a secondary point of interest for the profession.
     */
    public SELF secondaryPoi(Supplier<? extends Block> secondaryPoi)
    {
        this.secondaryPois.add(secondaryPoi);

        return (SELF) this;
    }

    /**
     * Adds {@link Block}s via {@link Supplier}s to the profession as secondary points of interest.
     */
    @SafeVarargs
    final public SELF secondaryPoi(Supplier<? extends Block>... secondaryPoi)
    {
        // Each element goes through the single-supplier overload, so blocks are added in argument
        // order.
        for (var b : secondaryPoi)
            secondaryPoi(b);

        return (SELF) this;
    }

    /**
     * Adds {@link Block}s via {@link Supplier}s to the profession as secondary points of interest.
     */
    public SELF secondaryPoi(Collection<Supplier<? extends Block>> secondaryPois)
    {
        secondaryPois.forEach(this::secondaryPoi);

        return (SELF) this;
    }

    /**
     * Sets the work sound via the provided {@link Supplier}.
     */
    public SELF workSound(Supplier<? extends SoundEvent> workSound)
    {
        // The supplier is called only in buildType, so the sound only needs to be registered by
        // then.
        this.workSound = workSound;

        return (SELF) this;
    }
}
