/*
 * Builds a recipe serializer from a supplier and registers it in the mod's recipe serializer
 * register. The alternative constructor wraps a function from resource location to recipe in a
 * SimpleRecipeSerializer.
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeSerializerBuilder<R extends Recipe<?>, S extends RecipeSerializer<R>, B extends RecipeSerializerBuilder<R, S, B>> extends RegistryObjectBuilder<S, RecipeSerializer<?>, B> {
	private final Supplier<S> type;

	public RecipeSerializerBuilder(Function<ResourceLocation, R> constructor) {
		// Raw casts let the SimpleRecipeSerializer, created over the id-to-recipe function, be
		// returned as S; it is only created when buildType calls the supplier.
		this(() -> (S) (RecipeSerializer) new SimpleRecipeSerializer(constructor));
	}

	public RecipeSerializerBuilder(Supplier<S> type) {
		this.type = type;
	}

	@Override
	protected DeferredRegister<RecipeSerializer<?>> getRegister() {
		return CrypticRegistry.getRegistry(this.getModId(), ForgeRegistries.RECIPE_SERIALIZERS);
	}

	@Override
	protected S buildType() {
		return this.type.get();
	}
}
