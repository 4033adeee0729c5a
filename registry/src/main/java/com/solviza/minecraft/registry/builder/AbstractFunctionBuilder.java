/*
 * Base for fluent builders whose result is a function from a variable VAR to the built object OBJ.
 * Construction captures the mod ID linked through CrypticRegistry and fails if there is none.
 * After id sets the path, subclass build methods run buildType and then the queued build options,
 * each given the same variable. Helpers turn the ID into a ResourceLocation and turn null
 * attributes into BuilderIncompleteException.
 */
package com.solviza.minecraft.registry.builder;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.exception.BuilderIllegalStateException;
import com.solviza.minecraft.registry.builder.exception.BuilderIncompleteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.ApiStatus;

public abstract class AbstractFunctionBuilder<OBJ, VAR, BLD extends Function<VAR, OBJ>, SELF extends AbstractFunctionBuilder<OBJ, VAR, BLD, SELF>>
{
    private final String modId;
    private String id;

    /**
     * Transform steps kept in insertion order. Each step gets the current object plus the build
     * variable and returns the object passed to the next step.
     */
    private final List<BiFunction<OBJ, VAR, OBJ>> buildOptions = new ArrayList<>();

    protected AbstractFunctionBuilder()
    {
        this.modId = CrypticRegistry.attemptGetModIdFromSavedClass();

        // The check happens at construction because makeResLocString prefixes unqualified paths
        // with this mod ID.
        if (this.getModId() == null) throw new BuilderIllegalStateException("Cannot create a builder from a class that has not been linked with a registry");
    }

    protected final void addBuildOptions(Function<OBJ, OBJ> buildOptions)
    {
        // Wraps a one-argument step so it fits the list, ignoring the variable.
        this.buildOptions.add((o, v) -> buildOptions.apply(o));
    }

    protected final void addBuildOptions(BiFunction<OBJ, VAR, OBJ> buildOptions)
    {
        this.buildOptions.add(buildOptions);
    }

    @ApiStatus.Internal
    protected final OBJ applyBuildOptions(final OBJ object, VAR variable)
    {
        OBJ built = object;
        // Folds the steps left to right: with steps a then b the result is b(a(object, v), v), and
        // with no steps the object comes back unchanged.
        for (BiFunction<OBJ, VAR, OBJ> buildOption : this.buildOptions)
        {
            built = buildOption.apply(built, variable);
        }
        return built;
    }

    public final BLD build(Function<OBJ, OBJ> buildOptions)
    {
        // The step stays in the list, so any later build call on this builder applies it as well.
        this.addBuildOptions(buildOptions);
        return this.build();
    }

    public abstract BLD build();

    protected abstract OBJ buildType(VAR variable);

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
        // A path that already contains a colon is kept as is, e.g. "minecraft:stone". Otherwise
        // the mod ID is prefixed, so "oak_thing" under mod "abc" becomes "abc:oak_thing". A null
        // path, such as an unset ID, throws NullPointerException.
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
            // Rethrows as BuilderIncompleteException, naming both the builder's ID and the
            // attribute and keeping the NullPointerException as the cause.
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
