/*
 * Registers a Potion, or a subtype produced by the supplied factory, and in the same build
 * registers four display-name translations for the tipped arrow, potion, splash potion and
 * lingering potion variants. Effects are held as suppliers and only resolved in buildType, which
 * names the potion with the builder's id. build() registers the object first, then passes the
 * localized name to checkAttribute and derives each variant's text from it unless an explicit
 * override was set. For example, "Swiftness" with no overrides gives "Arrow of Swiftness", "Potion
 * of Swiftness", "Splash Potion of Swiftness" and "Lingering Potion of Swiftness".
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;
import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;
import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.solviza.minecraft.registry.directory.RegistryInfo;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

public class PotionBuilder<P extends Potion, SELF extends PotionBuilder<P, SELF>> extends RegistryObjectBuilder<P, Potion, SELF>
{
    /**
     * Factory that receives the builder id and the resolved effect array; the no-argument
     * constructor uses a plain Potion cast to P.
     */
    private final BiFunction<String, MobEffectInstance[], P> type;
    private final List<Supplier<? extends MobEffectInstance>> instances = new LinkedList<>();
    /**
     * Base text for the four derived translations; build() hands it to checkAttribute before any
     * of them is formed.
     */
    private String localizedName = null;

    /**
     * Per-variant overrides; when one is null, build() falls back to its fixed prefix plus
     * localizedName.
     */
    @Nullable
    private String tippedArrowLocalization;
    @Nullable
    private String potionLocalization;
    @Nullable
    private String splashPotionLocalization;
    @Nullable
    private String lingeringPotionLocalization;

    public PotionBuilder()
    {
        this((name, effects) -> (P) new Potion(name, effects));
    }

    public PotionBuilder(BiFunction<String, MobEffectInstance[], P> type)
    {
        this.type = type;
    }

    @Override
    protected RegistryInfo.Normal<Potion> getRegistry()
    {
        return RegistryDirectory.POTION;
    }

    @Override
    public RegistryObject<P> build()
    {
        // Registration through the parent happens first; the translations below are then
        // registered under this builder's mod id.
        RegistryObject<P> registered = super.build();

        checkAttribute(this.localizedName, "localized name");

        // Each key is a fixed prefix plus the id, so id "swift" gives
        // "item.minecraft.tipped_arrow.effect.swift". The fallback lambda runs only when no
        // override was set.
        LocalizedNameRegistry.OTHER.register(this.getModId(),
                "item.minecraft.tipped_arrow.effect." + this.getId(),
                Objects.requireNonNullElseGet(this.tippedArrowLocalization, () -> "Arrow of " + this.localizedName));

        LocalizedNameRegistry.OTHER.register(this.getModId(),
                "item.minecraft.potion.effect." + this.getId(),
                Objects.requireNonNullElseGet(this.potionLocalization, () -> "Potion of " + this.localizedName));

        LocalizedNameRegistry.OTHER.register(this.getModId(),
                "item.minecraft.splash_potion.effect." + this.getId(),
                Objects.requireNonNullElseGet(this.splashPotionLocalization, () -> "Splash Potion of " + this.localizedName));

        LocalizedNameRegistry.OTHER.register(this.getModId(),
                "item.minecraft.lingering_potion.effect." + this.getId(),
                Objects.requireNonNullElseGet(this.lingeringPotionLocalization, () -> "Lingering Potion of " + this.localizedName));

        return registered;
    }

    @Override
    protected P buildType()
    {
        // Each effect supplier is invoked here, in the order it was added; the id also serves as
        // the potion's name.
        return this.type.apply(this.getId(), this.instances.stream().map(e -> e.get()).toArray(MobEffectInstance[]::new));
    }

    public SELF effect(Supplier<? extends MobEffectInstance> effect)
    {
        this.instances.add(effect);

        return (SELF) this;
    }

    /**
     * Each supplier is delegated to the single overload, so they append in argument order.
     */
    public SELF effect(Supplier<? extends MobEffectInstance>... effect)
    {
        for (Supplier<? extends MobEffectInstance> p : effect) {
            this.effect(p);
        }

        return (SELF) this;
    }

    public SELF effect(Collection<Supplier<? extends MobEffectInstance>> effect)
    {
        effect.forEach(this::effect);

        return (SELF) this;
    }

    public SELF localizedName(String localizedName)
    {
        this.localizedName = localizedName;

        return (SELF) this;
    }

    /**
     * Replaces the default "Arrow of ..." text; passing null restores that default.
     */
    public SELF tippedArrowLocalization(String tippedArrowLocalization)
    {
        this.tippedArrowLocalization = tippedArrowLocalization;

        return (SELF) this;
    }

    public SELF potionLocalization(String potionLocalization)
    {
        this.potionLocalization = potionLocalization;

        return (SELF) this;
    }

    public SELF splashPotionLocalization(String splashPotionLocalization)
    {
        this.splashPotionLocalization = splashPotionLocalization;

        return (SELF) this;
    }

    public SELF lingeringPotionLocalization(String lingeringPotionLocalization)
    {
        this.lingeringPotionLocalization = lingeringPotionLocalization;

        return (SELF) this;
    }
}
