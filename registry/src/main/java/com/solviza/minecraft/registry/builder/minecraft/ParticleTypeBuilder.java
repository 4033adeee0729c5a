/*
 * Builds a particle type and registers it in the mod's particle type register, then records its
 * texture locations. The particle type comes from a boolean-to-type function that receives the
 * overrideLimiter flag at build time. The codec-based constructor routes the deserializer and
 * codec factory into the private SimpleParticleType. Textures accumulate in a list, so texture
 * calls must come before build for them to be recorded against the registered id.
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;
import com.solviza.minecraft.registry.data.registry.DataRegistry;
import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.booleans.Boolean2ObjectFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ParticleTypeBuilder<O extends ParticleOptions, T extends ParticleType<O>, B extends ParticleTypeBuilder<O, T, B>> extends RegistryObjectBuilder<T, ParticleType<?>, B> {
	/**
	 * Called once per buildType with the current overrideLimiter value; the codec-based
	 * constructor supplies one that creates a SimpleParticleType.
	 */
	private final Boolean2ObjectFunction<T>      type;
	private       boolean                        overrideLimiter = false;
	/**
	 * Kept in call order; the same location added twice is stored twice.
	 */
	private final List<ResourceLocation>         textures        = new ArrayList<>();

	public ParticleTypeBuilder(Supplier<ParticleOptions.Deserializer<O>> deserializer, Function<ParticleType<O>, Codec<O>> codecFactory) {
		// The deserializer supplier is only invoked when the function runs during buildType, not
		// at construction.
		this(overrideLimiter -> (T) new SimpleParticleType<>(overrideLimiter, deserializer.get(), codecFactory));
	}

	public ParticleTypeBuilder(Boolean2ObjectFunction<T> type) {
		this.type = type;
	}

	@Override
	protected DeferredRegister<ParticleType<?>> getRegister() {
		return CrypticRegistry.getRegistry(this.getModId(), ForgeRegistries.PARTICLE_TYPES);
	}

	@Override
	public RegistryObject<T> build() {
		// Registration runs first because registered.getId() supplies the id that the textures are
		// filed under.
		RegistryObject<T> registered = super.build();

		DataRegistry.registerParticleTextures(this.getModId(), registered.getId(), this.textures);

		return registered;
	}

	@Override
	protected T buildType() {
		// False unless overrideLimiter() was called before build.
		return this.type.apply(this.overrideLimiter);
	}

	private static final class SimpleParticleType<O extends ParticleOptions> extends ParticleType<O> {
		private final Codec<O> codec;

		private SimpleParticleType(boolean overrideLimiter, ParticleOptions.Deserializer<O> deserializer, Function<ParticleType<O>, Codec<O>> codecFactory) {
			super(overrideLimiter, deserializer);
			// The factory receives this type before the codec field is assigned, so it must not
			// call m_7652_ on it while building the codec.
			this.codec = codecFactory.apply(this);
		}

		public Codec<O> m_7652_() {
			return this.codec;
		}
	}


	/**
	 * The flag only switches on; no method here resets it to false.
	 */
	public B overrideLimiter() {
		this.overrideLimiter = true;
		return (B) this;
	}

	public B texture(String texture) {
		// Each name is resolved through makeResLoc before storing, so the list holds resource
		// locations rather than raw strings.
		this.textures.add(this.makeResLoc(texture));
		return (B) this;
	}

	/**
	 * Expands to numbered names, for example texture("spark", 3) adds spark_0, spark_1 and
	 * spark_2; a count of 0 adds nothing, and a negative count makes the array allocation throw.
	 */
	public B texture(String texture, int count) {
		String[] textures = new String[count];
		for (int i = 0; i < count; i++) {
			textures[i] = texture + "_" + i;
		}
		return this.texture(textures);
	}

	public B texture(String... textures) {
		for (String texture : textures) {
			this.texture(texture);
		}
		return (B) this;
	}
}
