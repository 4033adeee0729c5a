/*
 * Base for fluent builders whose result is a supplier of the built object. Construction captures
 * the mod ID linked through CrypticRegistry and fails if there is none. After id sets the path,
 * subclass build methods pass buildType's output through the queued build options. Helpers turn
 * the ID into a ResourceLocation and turn null attributes into BuilderIncompleteException.
 */
package com.solviza.minecraft.registry.builder;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.exception.BuilderIllegalStateException;
import com.solviza.minecraft.registry.builder.exception.BuilderIncompleteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.ApiStatus;

public abstract class AbstractSupplierBuilder<OBJ, BLD extends Supplier<OBJ>, SELF extends AbstractSupplierBuilder<OBJ, BLD, SELF>>
{
    private final String modId;
    private String id;

    /**
     * Transforms applied in insertion order; a step added twice runs twice.
     */
    private final List<Function<OBJ, OBJ>> buildOptions = new ArrayList<>();

    protected AbstractSupplierBuilder()
    {
        this.modId = CrypticRegistry.attemptGetModIdFromSavedClass();

        // The check happens at construction because makeResLocString prefixes unqualified paths
        // with this mod ID.
        if (this.getModId() == null) throw new BuilderIllegalStateException("Cannot create a builder from a class that has not been linked with a registry");
    }

    protected final void addBuildOptions(Function<OBJ, OBJ> buildOptions)
    {
        this.buildOptions.add(buildOptions);
    }

    @ApiStatus.Internal
    protected final OBJ applyBuildOptions(final OBJ object)
    {
        OBJ built = object;
        // With steps a then b the result is b(a(object)), and an empty list returns the object as
        // is.
        for (Function<OBJ, OBJ> buildOption : this.buildOptions)
        {
            built = buildOption.apply(built);
        }
        return built;
    }

    public final BLD build(Function<OBJ, OBJ> buildOptions)
    {
        // The step stays in the list, so any later build call on this builder applies it again.
        this.addBuildOptions(buildOptions);
        return this.build();
    }

    public abstract BLD build();

    protected abstract OBJ buildType();

    protected final ResourceLocation makeResLoc()
    {
        return this.makeResLoc(this.getId());
    }

    protected final ResourceLocation makeResLoc(String path)
    {
        return new ResourceLocation(this.makeResLocString(path));
    }

    protected final String makeResLocString()
    {
        return this.makeResLocString(this.getId());
    }

    protected final String makeResLocString(String path)
    {
        // A path that already contains a colon is kept, e.g. "minecraft:stone", while "oak_thing"
        // under mod "abc" becomes "abc:oak_thing". A null path throws NullPointerException.
        return (path.indexOf(':') >= 0) ? path : this.getModId() + ':' + path;
    }

    protected final String getId()
    {
        return this.id;
    }

    protected String getModId()
    {
        return this.modId;
    }

    @ApiStatus.Internal
    protected <O> O checkAttribute(O object, String name)
    {
        try
        {
            return Objects.requireNonNull(object);
        }
        catch (NullPointerException e)
        {
            // Rethrows as BuilderIncompleteException, naming the builder's ID and the missing
            // attribute.
            throw new BuilderIncompleteException("Cannot create object with ID %s with null or missing value: %s".formatted(this.getId(), name), e);
        }
    }

    public SELF id(String id)
    {
        this.id = id;
        //noinspection unchecked
        return (SELF) this;
    }
}
