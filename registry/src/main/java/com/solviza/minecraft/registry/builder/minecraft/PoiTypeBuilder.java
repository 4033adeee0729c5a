package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;
import com.solviza.minecraft.registry.builder.exception.BuilderIncompleteException;
import com.solviza.minecraft.registry.data.registry.TagRegistry;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Builds a POI type from its matching block states, a max ticket count and a valid range.
 */
public class PoiTypeBuilder<B extends PoiTypeBuilder<B>> extends RegistryObjectBuilder.Tagged<PoiType, PoiType, B> {
	private final List<Supplier<? extends BlockState>> matchingStates = new LinkedList<>();
	private       OptionalInt                          maxTickets     = OptionalInt.empty();
	private       OptionalInt                          validRange     = OptionalInt.empty();

	@Override
	protected DeferredRegister<PoiType> getRegister() {
		return CrypticRegistry.getRegistry(this.getModId(), ForgeRegistries.POI_TYPES);
	}

	@Override
	protected TagRegistry<PoiType> getTagRegistry() {
		return TagRegistry.get(ForgeRegistries.Keys.POI_TYPES);
	}

	@Override
	public RegistryObject<PoiType> build() {
		// The returned values are discarded; these calls exist only to throw when a value was
		// never set. Only presence is checked, not sign. Max tickets is checked before valid
		// range.
		this.maxTickets.orElseThrow(() -> new BuilderIncompleteException("Cannot create a POI type without a max tickets value"));
		this.validRange.orElseThrow(() -> new BuilderIncompleteException("Cannot create a POI type without a valid range value"));
		return super.build();
	}

	/**
	 * States are resolved here and collected into a set, so duplicate states collapse and add
	 * order is lost. An empty state list is passed through as an empty set.
	 */
	@Override
	protected PoiType buildType() {
		return new PoiType(this.matchingStates.stream().map(Supplier::get).collect(Collectors.toSet()), this.maxTickets.getAsInt(), this.validRange.getAsInt());
	}

	/**
	 * Adds a matching state to the POI type.
	 * @param matchingState the matching state to add
	 * @return this builder
	 */
	public B matchingState(Supplier<? extends BlockState> matchingState) {
		this.matchingStates.add(matchingState);
		return (B) this;
	}

	/**
	 * Adds the given matching states to the POI type.
	 * @param matchingState an array of matching states to add
	 * @return this builder
	 */
	@SafeVarargs
	public final B matchingState(Supplier<? extends BlockState>... matchingState) {
		for (Supplier<? extends BlockState> b : matchingState) {
			this.matchingState(b);
		}
		return (B) this;
	}

	/**
	 * Adds the given matching states to the POI type.
	 * @param matchingStates a collection of matching states to add
	 * @return this builder
	 */
	public B matchingState(Collection<Supplier<? extends BlockState>> matchingStates) {
		matchingStates.forEach(this::matchingState);
		return (B) this;
	}

	/**
	 * Sets the max ticket count for this POI type.
	 * @param maxTickets the max ticket count to set
	 * @return this builder
	 */
	public B maxTickets(int maxTickets) {
		this.maxTickets = OptionalInt.of(maxTickets);
		return (B) this;
	}

	/**
	 * Sets the valid range for this POI type.
	 * @param validRange the valid range to set
	 * @return this builder
	 */
	public B validRange(int validRange) {
		this.validRange = OptionalInt.of(validRange);
		return (B) this;
	}
}
