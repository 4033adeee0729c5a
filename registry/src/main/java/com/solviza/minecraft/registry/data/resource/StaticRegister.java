package com.solviza.minecraft.registry.data.resource;

import com.solviza.minecraft.registry.util.PluralString;
import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.solviza.minecraft.registry.directory.RegistryInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * A version of a {@link ResourceRegister} used to store <b>static</b> register instances. Classes such as
 * {@link net.minecraft.world.item.CreativeModeTab} are an example of such a registry, as instances of these
 * classes need to be added during specific {@link IEventBus} events.<br><br>
 *
 * The listeners are added to an event bus using the {@link #register(IEventBus)} method.
 * <br><br>
 * Entries will be added to the register in {@link #register(String, Function)}, using the provided event arguments from {@link #register(IEventBus)}
 *
 * @param <T> The registry object from the registry.
 * @param <A> The event argument type.
 */
public abstract class StaticRegister<T, A> implements CustomResourceRegister<T, A> {
    /** The id for the mod that owns this register, the entries will be registered under this id. */
    private final String modId;
    /**
     * Kept separately from registry.name; getName returns this value only.
     */
    private final PluralString name;
    /** The {@link RegistryInfo} instance for the registry the entries will be registered to. */
    public final RegistryInfo.Static<T> registry;
    /** Set containing all the resources in this register. */
    protected final Set<StaticResource<? extends T, A>> entries = new TreeSet<>();

    /**
     * Constructs an instance of the {@link StaticRegister}.
     *
     * @param modId    The id for the mod that owns this register, the entries will be registered under this id.
     * @param name     The name of the register.
     * @param registry The {@link RegistryInfo} instance for the registry the entries will be registered to.
     */
    public StaticRegister(String modId, PluralString name, RegistryInfo.Static<T> registry) {
        this.modId = modId;
        this.name = name;
        this.registry = registry;
    }

    /**
     * Should be implemented with its corresponded {@link IEventBus} register listener method forwarding the call
     * to {@link StaticResource#apply} of the resource. Apply event argument that's passed along to said method.
     *
     * @param bus To add the listener to.
     */
    public abstract void register(IEventBus bus);

    /**
     * Creates and returns a new instance of {@link StaticResource}. Entry registration will happen
     * later in {@link #register(IEventBus)}.
     *
     * @param name    The name that the entry will be registered under.
     * @param factory The function that will create the instance of the entry.
     * @param <E>     Entry type.
     *
     * @return The entry's reference.
     */
    public <E extends T> StaticResource<E, A> register(String name, Function<A, E> factory) {
        var resource = StaticResource.create(makeResLoc(name), factory);
        // A TreeSet keeps one element per compareTo-equal group. If the new resource compares
        // equal to an existing one, it is not stored, and the onCreativeTabRegister forwarding
        // never applies it, even though it is returned.
        this.entries.add(resource);
        return resource;
    }

    /** {@inheritDoc} */
    @Override
    public Collection<T> getEntries() {
        // Builds a new set on every call, so later changes are not reflected. Resources whose
        // get() values are equal collapse into one element.
        return this.entries.stream().map(StaticResource::get).collect(Collectors.toSet());
    }

    /** {@inheritDoc} */
    @Override
    public Collection<StaticResource<? extends T, A>> getCustomResources() {
        return Collections.unmodifiableSet(this.entries);
    }

    /** {@inheritDoc} */
    @Override
    public String getModId() {
        return this.modId;
    }

    /** {@inheritDoc} */
    @Override
    public PluralString getName() {
        return this.name;
    }

    /**
     * The implementation class of the {@link StaticRegister} class for the {@link RegistryDirectory#CREATIVE_MODE_TAB} registry.
     *
     * @see CreativeModeTab
     * @see CreativeModeTabEvent.Register
     */
    public static final class CreativeModeTabs extends StaticRegister<CreativeModeTab, CreativeModeTabEvent.Register> {
        /**
         * Creates an instance of the {@link CreativeModeTabs} register, passes
         * {@link RegistryDirectory#CREATIVE_MODE_TAB} directly into {@link StaticRegister#StaticRegister(String, PluralString, RegistryInfo.Static)}.
         *
         * @param modId The id for the mod that owns this register, the entries will be registered under this id.
         */
        public CreativeModeTabs(String modId) {
            // The display name is taken from the directory entry, so the name field and
            // registry.name hold the same value here.
            super(modId, RegistryDirectory.CREATIVE_MODE_TAB.name, RegistryDirectory.CREATIVE_MODE_TAB);
        }

        /** {@inheritDoc} */
        @Override
        public void register(IEventBus bus) {
            // Entries are applied only when the register event fires on this bus. A register never
            // passed to this method never creates its tabs.
            bus.addListener(this::onCreativeTabRegister);
        }

        /**
         * A forwarding method to pass the {@link IEventBus} stated event to all the entries.
         */
        private void onCreativeTabRegister(CreativeModeTabEvent.Register event) {
            // Applied in TreeSet order, which follows the resources' compareTo, not insertion
            // order. Resources added after the event has fired are not applied.
            this.entries.forEach(e -> e.apply(event));
        }
    }
}
