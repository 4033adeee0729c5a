package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;
import com.solviza.minecraft.registry.util.RegistryDirectory;
import com.solviza.minecraft.registry.util.RegistryInfo;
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
 * Fluent builder for a villager profession. SELF lets subclass setters chain without casts. The
 * job site is the only attribute that must be set.
 */
@SuppressWarnings({"unchecked", "SameReturnValue", "unused"})
public class VillagerProfessionBuilder<SELF extends VillagerProfessionBuilder<SELF>> extends RegistryObjectBuilder<VillagerProfession, VillagerProfession, SELF>
{
    private Predicate<Holder<PoiType>> heldJobSite;

    private Predicate<Holder<PoiType>> acquirableJobSite;

    // Suppliers stay unresolved until buildType calls them, so items can come from registry
    // objects that are not yet filled when the builder is set up.
    private final List<Supplier<? extends Item>> requestedItems = new LinkedList<>();

    private final List<Supplier<? extends Block>> secondaryPois = new LinkedList<>();

    // Defaults to a supplier of null, which is passed on as a profession with no work sound.
    private Supplier<? extends @Nullable SoundEvent> workSound = () -> null;


    @Override
    protected RegistryInfo.Normal<VillagerProfession> getRegistry()
    {
        return RegistryDirectory.VILLAGER_PROFESSION;
    }

    @Override
    public RegistryObject<VillagerProfession> build()
    {
        // Fails the build when no jobSite overload was called. The acquirable job site needs no
        // check because jobSite fills it when it is unset.
        checkAttribute(this.heldJobSite, "job site");

        return super.build();
    }

    @Override
    protected VillagerProfession buildType()
    {
        // Each supplier is resolved here. Duplicate items or blocks collapse into one set entry,
        // keeping first-seen order.
        return new VillagerProfession(makeResLocString(),
                this.heldJobSite,
                this.acquirableJobSite,
                this.requestedItems.stream().map((i) -> (Item) i.get()).collect(ImmutableSet.toImmutableSet()),
                this.secondaryPois.stream().map((b) -> (Block) b.get()).collect(ImmutableSet.toImmutableSet()),
                this.workSound.get()
        );
    }


    // Constructor shape for VillagerProfession or a subclass, taking the same arguments buildType
    // passes.
    public interface VillagerProfessionFunction<V extends VillagerProfession>
    {
        V apply(String name,
                Predicate<Holder<PoiType>> heldJobSite,
                Predicate<Holder<PoiType>> acquirableJobSite,
                ImmutableSet<Item> requestedItems,
                ImmutableSet<Block> secondaryPois,
                @Nullable SoundEvent workSound);

        static <V extends VillagerProfession> VillagerProfessionFunction<V> defaultType()
        {
            return (name, heldJobSite, acquirableJobSite, requestedItems, secondaryPois, workSound) -> (V) new VillagerProfession(name, heldJobSite, acquirableJobSite, requestedItems, secondaryPois, workSound);
        }
    }


    public SELF jobSite(RegistryObject<PoiType> heldJobSite)
    {
        // The registry key is read each time the predicate is tested, not when this setter is
        // called.
        return this.jobSite((Predicate<Holder<PoiType>>) (poi) -> poi.m_203565_(heldJobSite.getKey()));
    }

    public SELF jobSite(TagKey<PoiType> heldJobSite)
    {
        return this.jobSite((Predicate<Holder<PoiType>>) (poi) -> poi.m_203656_(heldJobSite));
    }

    public SELF jobSite(ResourceLocation heldJobSite)
    {
        return this.jobSite((Predicate<Holder<PoiType>>) (poi) -> poi.m_203373_(heldJobSite));
    }

    public SELF jobSite(ResourceKey<PoiType> heldJobSite)
    {
        return this.jobSite((Predicate<Holder<PoiType>>) (poi) -> poi.m_203565_(heldJobSite));
    }

    // Also becomes the acquirable job site, but only when none was set before. An earlier
    // acquirableJobSite call is kept, and a later one overrides this.
    public SELF jobSite(Predicate<Holder<PoiType>> heldJobSite)
    {
        this.heldJobSite = heldJobSite;

        if (this.acquirableJobSite == null)
        {
            this.acquirableJobSite = heldJobSite;
        }

        return (SELF) this;
    }

    public SELF acquirableJobSite(RegistryObject<PoiType> acquirableJobSite)
    {
        return this.acquirableJobSite((Predicate<Holder<PoiType>>) (poi) -> poi.m_203565_(acquirableJobSite.getKey()));
    }

    public SELF acquirableJobSite(TagKey<PoiType> acquirableJobSite)
    {
        return this.acquirableJobSite((Predicate<Holder<PoiType>>) (poi) -> poi.m_203656_(acquirableJobSite));
    }

    public SELF acquirableJobSite(ResourceLocation acquirableJobSite)
    {
        return this.acquirableJobSite((Predicate<Holder<PoiType>>) (poi) -> poi.m_203373_(acquirableJobSite));
    }

    public SELF acquirableJobSite(ResourceKey<PoiType> acquirableJobSite)
    {
        return this.acquirableJobSite((Predicate<Holder<PoiType>>) (poi) -> poi.m_203565_(acquirableJobSite));
    }

    // Replaces any value, including one copied in by jobSite.
    public SELF acquirableJobSite(Predicate<Holder<PoiType>> acquirableJobSite)
    {
        this.acquirableJobSite = acquirableJobSite;

        return (SELF) this;
    }

    // Appends, so repeated calls add to the list rather than replace it.
    public SELF requestedItem(Supplier<? extends Item> requestedItem)
    {
        this.requestedItems.add(requestedItem);

        return (SELF) this;
    }

    @SafeVarargs
    public final SELF requestedItem(Supplier<? extends Item>... requestedItem)
    {
        for (Supplier<? extends Item> i : requestedItem)
        {
            this.requestedItem(i);
        }

        return (SELF) this;
    }

    public SELF requestedItem(Collection<Supplier<? extends Item>> requestedItems)
    {
        requestedItems.forEach(this::requestedItem);

        return (SELF) this;
    }

    public SELF secondaryPoi(Supplier<? extends Block> secondaryPoi)
    {
        this.secondaryPois.add(secondaryPoi);

        return (SELF) this;
    }

    @SafeVarargs
    public final SELF secondaryPoi(Supplier<? extends Block>... secondaryPoi)
    {
        for (Supplier<? extends Block> b : secondaryPoi)
        {
            this.secondaryPoi(b);
        }

        return (SELF) this;
    }

    public SELF secondaryPoi(Collection<Supplier<? extends Block>> secondaryPois)
    {
        secondaryPois.forEach(this::secondaryPoi);

        return (SELF) this;
    }

    // Replaces the previous sound supplier. It is called once, at build time.
    public SELF workSound(Supplier<? extends SoundEvent> workSound)
    {
        this.workSound = workSound;

        return (SELF) this;
    }
}
