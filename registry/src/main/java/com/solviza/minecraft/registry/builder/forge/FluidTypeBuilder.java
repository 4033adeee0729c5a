/*
 * Collects settings for a Forge fluid type and builds it for the fluid-type registry. Each
 * property setter writes straight into one FluidType.Properties object created when the builder is
 * constructed, then returns the builder as SELF so chained calls keep a subclass's own methods. At
 * build time buildType passes that properties object, plus the client extensions if a supplier was
 * set, to the type factory. Without a custom factory, an anonymous FluidType subclass reports
 * those extensions from initializeClient.
 */
package com.solviza.minecraft.registry.builder.forge;

import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;
import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.solviza.minecraft.registry.directory.RegistryInfo;

import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundAction;
import net.minecraftforge.fluids.FluidType;

import org.jetbrains.annotations.Nullable;

/**
 * SELF is the concrete builder type; the unchecked casts to SELF in the setters hold only when a
 * subclass passes itself as SELF.
 */
public class FluidTypeBuilder<T extends FluidType, SELF extends FluidTypeBuilder<T, SELF>> extends RegistryObjectBuilder.Named<T, FluidType, SELF>
{
    /**
     * Factory that turns the gathered properties and the resolved client extensions, possibly
     * null, into the registered type.
     */
    private final BiFunction<FluidType.Properties, IClientFluidTypeExtensions, T> type;
    /**
     * Every setter mutates this one instance, and buildType reads it as it stands at build time.
     */
    private final FluidType.Properties properties;
    /**
     * Null unless clientExtensions was called.
     */
    private       Supplier<IClientFluidTypeExtensions>                           fluidTypeExtensions;

    public FluidTypeBuilder()
    {
        // Uses fresh default properties and, through the next constructor, the default anonymous
        // type.
        this(FluidType.Properties::create);
    }

    public FluidTypeBuilder(Supplier<FluidType.Properties> properties)
    {
        // Default type: a plain fluid type that hands the given client extensions to Forge
        this((typeProperties, extensions) -> (T) new FluidType(typeProperties)
        {
            @Override
            public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer)
            {
                // Hands over the extensions resolved in buildType, which are null when no supplier
                // was given.
                consumer.accept(extensions);
            }
        }, properties);

    }

    @SuppressWarnings("unchecked")
    public FluidTypeBuilder(BiFunction<FluidType.Properties, IClientFluidTypeExtensions, T> type)
    {
        this(type, FluidType.Properties::create);
    }

    public FluidTypeBuilder(BiFunction<FluidType.Properties, IClientFluidTypeExtensions, T> type, Supplier<FluidType.Properties> properties)
    {
        this.type = type;
        // The supplier is called here, once, so the properties exist before any setter runs.
        this.properties = properties.get();
    }

    @Override
    protected RegistryInfo.Normal<FluidType> getRegistry()
    {
        return RegistryDirectory.FLUID_TYPE;
    }

    @Override
    protected T buildType()
    {
        // fluidTypeExtensions stays null until clientExtensions is called; then the type gets no
        // client extensions. Its supplier is only evaluated here, not when it is registered.
        return this.type.apply(this.properties, this.fluidTypeExtensions == null ? null : this.fluidTypeExtensions.get());
    }

    public SELF clientExtensions(Supplier<IClientFluidTypeExtensions> fluidTypeExtensions)
    {
        // Only stores the supplier; it is not invoked until buildType, so a later call before
        // building replaces this one.
        this.fluidTypeExtensions = fluidTypeExtensions;
        return (SELF) this;
    }

    public SELF descriptionId(String descriptionId)
    {
        this.properties.descriptionId(descriptionId);
        return (SELF) this;
    }

    public SELF motionScale(double motionScale)
    {
        this.properties.motionScale(motionScale);
        return (SELF) this;
    }

    public SELF canPushEntity(boolean canPushEntity)
    {
        this.properties.canPushEntity(canPushEntity);
        return (SELF) this;
    }

    public SELF canSwim(boolean canSwim)
    {
        this.properties.canSwim(canSwim);
        return (SELF) this;
    }

    public SELF canDrown(boolean canDrown)
    {
        this.properties.canDrown(canDrown);
        return (SELF) this;
    }

    public SELF fallDistanceModifier(float fallDistanceModifier)
    {
        this.properties.fallDistanceModifier(fallDistanceModifier);
        return (SELF) this;
    }

    public SELF canExtinguish(boolean canExtinguish)
    {
        this.properties.canExtinguish(canExtinguish);
        return (SELF) this;
    }

    public SELF canConvertToSource(boolean canConvertToSource)
    {
        this.properties.canConvertToSource(canConvertToSource);
        return (SELF) this;
    }

    public SELF supportsBoating(boolean supportsBoating)
    {
        this.properties.supportsBoating(supportsBoating);
        return (SELF) this;
    }

    /**
     * A null path type is passed straight to the properties without a check here.
     */
    public SELF pathType(@Nullable BlockPathTypes pathType)
    {
        this.properties.pathType(pathType);
        return (SELF) this;
    }

    public SELF adjacentPathType(@Nullable BlockPathTypes adjacentPathType)
    {
        this.properties.adjacentPathType(adjacentPathType);
        return (SELF) this;
    }

    public SELF sound(SoundAction action, SoundEvent sound)
    {
        this.properties.sound(action, sound);
        return (SELF) this;
    }

    public SELF canHydrate(boolean canHydrate)
    {
        this.properties.canHydrate(canHydrate);
        return (SELF) this;
    }

    public SELF lightLevel(int lightLevel)
    {
        this.properties.lightLevel(lightLevel);
        return (SELF) this;
    }

    public SELF density(int density)
    {
        this.properties.density(density);
        return (SELF) this;
    }

    public SELF temperature(int temperature)
    {
        this.properties.temperature(temperature);
        return (SELF) this;
    }

    public SELF viscosity(int viscosity)
    {
        this.properties.viscosity(viscosity);
        return (SELF) this;
    }

    /**
     * Like every setter above, forwards to the shared properties and returns this builder for
     * chaining.
     */
    public SELF rarity(Rarity rarity)
    {
        this.properties.rarity(rarity);
        return (SELF) this;
    }
}
