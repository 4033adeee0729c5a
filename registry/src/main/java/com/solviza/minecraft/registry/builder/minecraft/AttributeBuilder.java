/*
 * Builds ranged attributes for the Forge attribute registry and names them through
 * LocalizedNameRegistry.ATTRIBUTE. Callers set defaultValue, min and max through the fluent
 * setters and then call build, which refuses to continue until all three are set. buildType then
 * passes the translation key and the three doubles to an attribute factory, by default the
 * RangedAttribute constructor.
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;
import com.solviza.minecraft.registry.builder.exception.BuilderIncompleteException;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;
import com.mojang.datafixers.util.Function4;

import java.util.OptionalDouble;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AttributeBuilder<A extends RangedAttribute, B extends AttributeBuilder<A, B>> extends RegistryObjectBuilder.Named<A, Attribute, B>
{
    private final AttributeFunction<A> type;
    /**
     * Empty until the matching setter runs; an empty value makes build throw, so all three fields
     * are required inputs.
     */
    private OptionalDouble defaultValue = OptionalDouble.empty();
    private OptionalDouble min = OptionalDouble.empty();
    private OptionalDouble max = OptionalDouble.empty();

    public AttributeBuilder()
    {
        this(AttributeFunction.defaultType());
    }

    public AttributeBuilder(AttributeFunction<A> type)
    {
        this.type = type;
    }

    @Override
    protected DeferredRegister<Attribute> getRegister()
    {
        return CrypticRegistry.getRegistry(this.getModId(), ForgeRegistries.ATTRIBUTES);
    }

    @Override
    public LocalizedNameRegistry.Normal<Attribute> getLocalizedNameRegistry()
    {
        return LocalizedNameRegistry.ATTRIBUTE;
    }

    @Override
    public String getTranslationKey()
    {
        // For mod id "mymod" and id "speed" this gives "attribute.mymod.speed", which is also the
        // description id handed to the factory in buildType.
        return String.format("attribute.%s.%s", this.getModId(), this.getId());
    }

    @Override
    public RegistryObject<A> build()
    {
        // Checking before super.build means a missing value fails with a
        // BuilderIncompleteException naming it, rather than a NoSuchElementException from
        // getAsDouble in buildType; the values orElseThrow returns are discarded.
        defaultValue.orElseThrow(() -> new BuilderIncompleteException("Cannot create an attribute without a default value"));
        min.orElseThrow(() -> new BuilderIncompleteException("Cannot create an attribute without a minimum value"));
        max.orElseThrow(() -> new BuilderIncompleteException("Cannot create an attribute without a maximum value"));

        return super.build();
    }

    @Override
    protected A buildType()
    {
        return this.type.apply(this.getTranslationKey(), this.defaultValue.getAsDouble(), this.min.getAsDouble(), this.max.getAsDouble());
    }

    @FunctionalInterface
    public interface AttributeFunction<A extends RangedAttribute> extends Function4<String, Double, Double, Double, A>
    {
        @Override
        A apply(String descriptionId, Double defaultValue, Double min, Double max);

        /**
         * Boxes the primitive arguments and delegates to the Double-typed apply, so a lambda
         * implements only that one method.
         */
        default A apply(String descriptionId, double defaultValue, double min, double max)
        {
            return this.apply(descriptionId, (Double) defaultValue, (Double) min, (Double) max);
        }

        static <A extends RangedAttribute> AttributeFunction<A> defaultType()
        {
            return (descriptionId, defaultValue, min, max) -> (A) new RangedAttribute(descriptionId, defaultValue, min, max);
        }
    }

    public B defaultValue(double defaultValue)
    {
        this.defaultValue = OptionalDouble.of(defaultValue);
        // Returning this cast to B keeps chained calls on the subclass type; calling the setter
        // again replaces the earlier value.
        return (B) this;
    }

    public B min(double min)
    {
        this.min = OptionalDouble.of(min);
        return (B) this;
    }

    public B max(double max)
    {
        this.max = OptionalDouble.of(max);
        return (B) this;
    }
}
