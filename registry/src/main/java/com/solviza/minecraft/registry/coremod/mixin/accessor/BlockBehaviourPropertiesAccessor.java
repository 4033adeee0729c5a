/*
 * Mixin accessor for the private fields of Minecraft's BlockBehaviour.Properties. At load time
 * Mixin fills in each method, so casting a Properties instance to this interface reads or writes
 * the named field directly. Most fields can only be read; five of them (material, hasCollision,
 * canOcclude, offsetFunction and requiredFeatures) can also be written.
 */
package com.solviza.minecraft.registry.coremod.mixin.accessor;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

import org.jetbrains.annotations.Contract;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@SuppressWarnings("unused")
@Mixin(BlockBehaviour.Properties.class)
public interface BlockBehaviourPropertiesAccessor
{
    /**
     * The cmreg$ prefix keeps these methods from clashing with members of the target class, since
     * Mixin adds them to that class.
     */
    @Accessor("material")
    @Contract(pure = true)
    Material cmreg$material();

    /**
     * Overloads with one parameter and no return value are setters; Mixin tells them apart from
     * getters by their signature.
     */
    @Accessor("material")
    void cmreg$material(Material material);

    /**
     * Returns the stored function rather than a colour, so the caller must apply it to a
     * BlockState to get the colour for that state.
     */
    @Accessor("materialColor")
    @Contract(pure = true)
    Function<BlockState, MaterialColor> cmreg$materialColor();

    @Accessor("hasCollision")
    @Contract(pure = true)
    boolean cmreg$hasCollision();

    @Accessor("hasCollision")
    @Contract
    void cmreg$hasCollision(boolean hasCollision);

    @Accessor("soundType")
    @Contract(pure = true)
    SoundType cmreg$soundType();

    /**
     * Like materialColor, light emission is a function of the state, so the same Properties can
     * give different light levels per state.
     */
    @Accessor("lightEmission")
    @Contract(pure = true)
    ToIntFunction<BlockState> cmreg$lightEmission();

    @Accessor("explosionResistance")
    @Contract(pure = true)
    float cmreg$explosionResistance();

    @Accessor("destroyTime")
    @Contract(pure = true)
    float cmreg$destroyTime();

    @Accessor("requiresCorrectToolForDrops")
    @Contract(pure = true)
    boolean cmreg$requiresCorrectToolForDrops();

    @Accessor("isRandomlyTicking")
    @Contract(pure = true)
    boolean cmreg$isRandomlyTicking();

    @Accessor("friction")
    @Contract(pure = true)
    float cmreg$friction();

    @Accessor("speedFactor")
    @Contract(pure = true)
    float cmreg$speedFactor();

    @Accessor("canOcclude")
    @Contract(pure = true)
    boolean cmreg$canOcclude();

    @Accessor("canOcclude")
    @Contract
    void cmreg$canOcclude(boolean canOcclude);

    @SuppressWarnings("JavadocReference")
    @Accessor("isAir")
    @Contract(pure = true)
    boolean cmreg$isAir();

    @Accessor("dynamicShape")
    @Contract(pure = true)
    boolean cmreg$dynamicShape();

    @Accessor("offsetFunction")
    @Contract(pure = true)
    Optional<BlockBehaviour.OffsetFunction> cmreg$offsetFunction();

    /**
     * Stores the given Optional as it is, so an empty Optional here is what the getter returns
     * afterwards.
     */
    @Accessor("offsetFunction")
    @Contract
    void cmreg$offsetFunction(Optional<BlockBehaviour.OffsetFunction> offsetFunction);

    @Accessor("spawnParticlesOnBreak")
    @Contract(pure = true)
    boolean cmreg$spawnParticlesOnBreak();

    @Accessor("requiredFeatures")
    @Contract(pure = true)
    FeatureFlagSet cmreg$requiredFeatures();

    /**
     * Writes the feature flag set straight into the Properties, replacing the one that was there.
     */
    @Accessor("requiredFeatures")
    @Contract
    void cmreg$requiredFeatures(FeatureFlagSet requiredFeatures);
}
