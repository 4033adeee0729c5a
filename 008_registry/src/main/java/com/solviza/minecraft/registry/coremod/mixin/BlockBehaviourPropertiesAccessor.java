package com.solviza.minecraft.registry.coremod.mixin;

import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

import org.jetbrains.annotations.Contract;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Read access to BlockBehaviour.Properties, with setters only for hasCollision and canOcclude.
 */
@Mixin(value = BlockBehaviour.Properties.class)
public interface BlockBehaviourPropertiesAccessor
{
    @Accessor
    @Contract(pure = true)
    Material getMaterial();
    
    @Accessor
    @Contract(pure = true)
    Function<BlockState, MaterialColor> getMaterialColor();
    
    /**
     * The field name is given wherever the method lacks a get or set prefix for it. This getter
     * and setCollision share one field.
     */
    @Accessor("hasCollision")
    @Contract(pure = true)
    boolean hasCollision();
    
    @Accessor("hasCollision")
    @Contract
    void setCollision(final boolean collision);
    
    @Accessor
    @Contract(pure = true)
    SoundType getSoundType();
    
    @Accessor
    @Contract(pure = true)
    ToIntFunction<BlockState> getLightEmission();
    
    @Accessor
    @Contract(pure = true)
    float getExplosionResistance();
    
    @Accessor
    @Contract(pure = true)
    float getDestroyTime();
    
    @Accessor("requiresCorrectToolForDrops")
    @Contract(pure = true)
    boolean requiresCorrectToolForDrops();
    
    @Accessor("isRandomlyTicking")
    @Contract(pure = true)
    boolean isRandomlyTicking();
    
    @Accessor
    @Contract(pure = true)
    float getFriction();
    
    @Accessor
    @Contract(pure = true)
    float getSpeedFactor();
    
    @Accessor("canOcclude")
    @Contract(pure = true)
    boolean canOcclude();
    
    @Accessor("canOcclude")
    @Contract
    void setOcclude(final boolean occlude);
    
    @Accessor("isAir")
    @Contract(pure = true)
    boolean isAir();
    
    /**
     * Reads the dynamicShape field even though the method uses a has prefix.
     */
    @Accessor("dynamicShape")
    @Contract(pure = true)
    boolean hasDynamicShape();
    
    @Accessor
    @Contract(pure = true)
    Function<BlockState, BlockBehaviour.OffsetType> getOffsetType();
}
