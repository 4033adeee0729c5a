/*
 * Builds a recipe type from this builder's resource location and registers it in the mod's recipe
 * type register. The type function gets the location during buildType.
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeTypeBuilder<R extends Recipe<?>, T extends RecipeType<R>, B extends RecipeTypeBuilder<R, T, B>> extends RegistryObjectBuilder<T, RecipeType<?>, B> {
	private final Function<ResourceLocation, T> type;

	public RecipeTypeBuilder(Class<R> recipeType) {
		// With this constructor the id goes to RecipeType.simple, and the result is cast to T.
		this(id -> (T) RecipeType.simple(id), recipeType);
	}

	public RecipeTypeBuilder(Function<ResourceLocation, T> type, Class<R> recipeType) {
		this.type = type;
	}

	@Override
	protected DeferredRegister<RecipeType<?>> getRegister() {
		return CrypticRegistry.getRegistry(this.getModId(), ForgeRegistries.RECIPE_TYPES);
	}

	@Override
	protected T buildType() {
		// The no-argument makeResLoc result is the value handed to the type function.
		return this.type.apply(this.makeResLoc());
	}
}
