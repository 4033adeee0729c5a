/*
 * Builds banner patterns, registering them in the mod's deferred register for Registry.f_235735_
 * and tagging them through the TagRegistry for that same key. Each pattern is made by a function
 * from the resource location string, by default the BannerPattern constructor.
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;
import com.solviza.minecraft.registry.data.registry.TagRegistry;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraftforge.registries.DeferredRegister;

public class BannerPatternBuilder<P extends BannerPattern, B extends BannerPatternBuilder<P, B>> extends RegistryObjectBuilder.Tagged<P, BannerPattern, B>
{
    private final Function<String, P> type;

    public BannerPatternBuilder()
    {
        this(name -> (P) new BannerPattern(name));
    }

    public BannerPatternBuilder(Function<String, P> type)
    {
        this.type = type;
    }

    @Override
    protected DeferredRegister<BannerPattern> getRegister()
    {
        return CrypticRegistry.getRegistry(this.getModId(), Registry.f_235735_);
    }

    @Override
    protected TagRegistry<BannerPattern> getTagRegistry()
    {
        // Uses the same registry key as getRegister, so tags added through this builder apply to
        // the registry the pattern is registered in.
        return TagRegistry.get(Registry.f_235735_);
    }

    @Override
    protected P buildType()
    {
        return this.type.apply(this.makeResLocString());
    }
}
