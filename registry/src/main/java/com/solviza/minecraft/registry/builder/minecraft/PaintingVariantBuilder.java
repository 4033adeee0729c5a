package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;
import com.solviza.minecraft.registry.builder.exception.BuilderIncompleteException;
import com.solviza.minecraft.registry.data.registry.TagRegistry;

import java.util.OptionalInt;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Builds a painting variant from a required width and height, with tags registered through the
 * painting-variant tag registry.
 */
public class PaintingVariantBuilder<P extends PaintingVariant, T extends PaintingVariantBuilder<P, T>> extends RegistryObjectBuilder.Tagged<P, PaintingVariant, T> {
	private final PaintingVariantFunction<P> type;
	private       OptionalInt                width  = OptionalInt.empty();
	private       OptionalInt                height = OptionalInt.empty();

	/**
	 * Creates a new {@link PaintingVariantBuilder} with the vanilla {@link PaintingVariant} type.
	 */
	public PaintingVariantBuilder() {
		this(PaintingVariantBuilder.PaintingVariantFunction.defaultType());
	}

	/**
	 * Creates a new {@link PaintingVariantBuilder} with the provided type function.
	 * @param type a function that accepts the provided size values and returns a painting variant of type {@link P}.
	 */
	public PaintingVariantBuilder(PaintingVariantBuilder.PaintingVariantFunction<P> type) {
		this.type = type;
	}

	@Override
	protected DeferredRegister<PaintingVariant> getRegister() {
		return CrypticRegistry.getRegistry(this.getModId(), ForgeRegistries.PAINTING_VARIANTS);
	}

	@Override
	protected TagRegistry<PaintingVariant> getTagRegistry() {
		return TagRegistry.get(ForgeRegistries.Keys.PAINTING_VARIANTS);
	}

	@Override
	public RegistryObject<P> build() {
		// Width is checked before height, so a builder missing both reports the width error. A
		// value of zero or below, for example width(0), fails here rather than reaching the type
		// function.
		this.width.ifPresentOrElse(i -> {
			if (i <= 0) {
				throw new BuilderIncompleteException("Cannot create a painting variant with a width of zero or lower");
			}
		}, () -> {
			throw new BuilderIncompleteException("Cannot create a painting variant without a width value");
		});
		this.height.ifPresentOrElse(i -> {
			if (i <= 0) {
				throw new BuilderIncompleteException("Cannot create a painting variant with a height of zero or lower");
			}
		}, () -> {
			throw new BuilderIncompleteException("Cannot create a painting variant without a height value");
		});

		return super.build();
	}

	/**
	 * getAsInt is not guarded here; it throws NoSuchElementException on an empty value, which the
	 * checks in build() rule out.
	 */
	@Override
	protected P buildType() {
		return this.type.apply(this.width.getAsInt(), this.height.getAsInt());
	}

	@FunctionalInterface
	public interface PaintingVariantFunction<P extends PaintingVariant> {
		P apply(int width, int height);

		/**
		 * Constructor function returning the default type for this builder.
		 * @return a function that accepts the provided size values and returns a base {@link PaintingVariant}.
		 */
		static <P extends PaintingVariant> PaintingVariantBuilder.PaintingVariantFunction<P> defaultType() {
			return (w, h) -> (P) new PaintingVariant(w, h);
		}
	}

	/**
	 * Sets the width of this painting variant.
	 * @param width the width value to set
	 * @return this builder
	 */
	public T width(int width) {
		this.width = OptionalInt.of(width);
		return (T) this;
	}

	/**
	 * Sets the height of this painting variant.
	 * @param height the height value to set
	 * @return this builder
	 */
	public T height(int height) {
		this.height = OptionalInt.of(height);
		return (T) this;
	}

}
