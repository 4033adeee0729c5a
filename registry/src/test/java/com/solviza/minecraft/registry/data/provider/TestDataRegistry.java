/*
 * Declares the test mod's registers. Some are made from RegistryDirectory entries tied to Content;
 * others are made by name over a Forge or vanilla registry key with a boolean flag. Content fills
 * them through builders, direct register calls and a static block that adds noises, a placed
 * feature, tags and blockstate builders. The data test reads back the files made from these
 * entries, and DataResourceTest uses GEMS_TAB.
 */
package com.solviza.minecraft.registry.data.provider;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.CrypticRegistryClass;
import com.solviza.minecraft.registry.builder.minecraft.ItemBuilder;
import com.solviza.minecraft.registry.builder.minecraft.NoiseParametersBuilder;
import com.solviza.minecraft.registry.builder.minecraft.ParticleTypeBuilder;
import com.solviza.minecraft.registry.builder.minecraft.PlacedFeatureBuilder;
import com.solviza.minecraft.registry.builder.minecraft.SoundEventBuilder;
import com.solviza.minecraft.registry.data.provider.model.CrypticItemModelProvider;
import com.solviza.minecraft.registry.data.registry.DataRegistry;
import com.solviza.minecraft.registry.data.registry.TagRegistry;
import com.solviza.minecraft.registry.data.resource.DataResourceRegister;
import com.solviza.minecraft.registry.data.resource.StaticRegister;
import com.solviza.minecraft.registry.data.resource.StaticResource;
import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.Map;

import it.unimi.dsi.fastutil.doubles.DoubleArrayList;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.synth.NormalNoise;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.RegistryObject;

/** The registry class of the test mod: one register per registry it fills, all linked to {@link Content}. */
@CrypticRegistryClass(modId = TestDataMod.MOD_ID, name = "Cryptic Test")
public final class TestDataRegistry {
    /**
     * Tied to Content, where builders such as the ruby's ItemBuilder are given no register
     * argument.
     */
    public static final DeferredRegister<Item> ITEMS = CrypticRegistry.create(RegistryDirectory.ITEM, Content.class);
    public static final DeferredRegister<Block> BLOCKS = CrypticRegistry.create("blocks", ForgeRegistries.BLOCKS, false);
    public static final DeferredRegister<DimensionType> DIMENSION_TYPES = CrypticRegistry.create("dimension_types", Registry.f_122818_, false);
    public static final DeferredRegister<Codec<? extends ChunkGenerator>> CHUNK_GENERATORS = CrypticRegistry.create("chunk_generators", Registries.f_256783_, false);
    public static final DeferredRegister<NormalNoise.NoiseParameters> NOISES = CrypticRegistry.create("noises", Registries.f_256865_, true);
    /**
     * Holds the ridge noise built in Content's static block, separately from the plain noise
     * registered through NOISES.
     */
    public static final DataResourceRegister<NormalNoise.NoiseParameters> NOISE_RESOURCES = CrypticRegistry.create(RegistryDirectory.NOISE, Content.class);
    public static final DataResourceRegister<PlacedFeature> PLACED_FEATURES = CrypticRegistry.create(RegistryDirectory.PLACED_FEATURE, Content.class);
    public static final StaticRegister<CreativeModeTab, CreativeModeTabEvent.Register> TABS = CrypticRegistry.create(RegistryDirectory.CREATIVE_MODE_TAB, Content.class);
    static final DeferredRegister<?> SOUNDS = CrypticRegistry.create("sounds", ForgeRegistries.SOUND_EVENTS, false);
    static final DeferredRegister<?> PARTICLES = CrypticRegistry.create("particles", ForgeRegistries.PARTICLE_TYPES, false);

    public static final class Content {
        /**
         * An item tag under ForgeRegistries.Keys.ITEMS, written to
         * data/cmtest/tags/items/gems.json.
         */
        public static final TagKey<Item> GEMS = TagKey.m_203882_(ForgeRegistries.Keys.ITEMS, new ResourceLocation(TestDataMod.MOD_ID, "gems"));
        public static final TagKey<Block> REPLACED = TagKey.m_203882_(ForgeRegistries.Keys.BLOCKS, new ResourceLocation(TestDataMod.MOD_ID, "replaced"));

        /**
         * Tagged both with GEMS and with Forge's storage_blocks item tag, which is why cmtest:ruby
         * sits beside the copied block in that tag file.
         */
        public static final RegistryObject<Item> RUBY = new ItemBuilder<>().id("ruby").localizedName("Ruby").model(CrypticItemModelProvider::generated).tag(GEMS, Tags.Items.STORAGE_BLOCKS).build();
        /**
         * Its id matches the ruby_block block, which is what lets the copied storage_blocks block
         * tag carry the block into the item tag.
         */
        public static final RegistryObject<Item> RUBY_BLOCK_ITEM = new ItemBuilder<>().id("ruby_block").localizedName("Block of Ruby").build();
        public static final RegistryObject<Block> RUBY_BLOCK = BLOCKS.register("ruby_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
        /** A block with no item: copied block tags must leave it out of item tags. */
        public static final RegistryObject<Block> RUBY_FIRE = BLOCKS.register("ruby_fire", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
        public static final RegistryObject<?> HUM = new SoundEventBuilder<>().id("hum").sound("hum").subtitle("Humming").build();
        /**
         * A count of 2 gives the textures spark_0 and spark_1 in particles/spark.json.
         */
        public static final RegistryObject<?> SPARK = new ParticleTypeBuilder<>(net.minecraft.core.particles.SimpleParticleType::new).id("spark").texture("spark", 2).build();
        public static final RegistryObject<DimensionType> SKY = DIMENSION_TYPES.register("sky", DimensionType::new);
        /**
         * Registers the same CODEC instance that VoidGenerator.codec() returns, which gives the
         * generator the type cmtest:void in the level stem.
         */
        public static final RegistryObject<Codec<? extends ChunkGenerator>> VOID = CHUNK_GENERATORS.register("void", () -> VoidGenerator.CODEC);
        /**
         * -3 and {2.0} are written as firstOctave and amplitudes in worldgen/noise/plain.json.
         */
        public static final RegistryObject<NormalNoise.NoiseParameters> PLAIN = NOISES.register("plain", () -> new NormalNoise.NoiseParameters(-3, new DoubleArrayList(new double[] {2.0})));
        /**
         * Registered straight into the vanilla configured-feature registry under cmtest:ruby_vein,
         * so the placed feature ruby_ore refers to it by that id.
         */
        public static final Holder<ConfiguredFeature<?, ?>> RUBY_VEIN = RegistryManager.vanilla(RegistryDirectory.CONFIGURED_FEATURE.key)
                .m_255290_(ResourceKey.m_135785_(RegistryDirectory.CONFIGURED_FEATURE.key, new ResourceLocation(TestDataMod.MOD_ID, "ruby_vein")), new ConfiguredFeature<>());
        /**
         * The tab is only created when the creative-tab register event is posted; its
         * constructor's second argument "gems" is the value DataResourceTest reads back.
         */
        public static final StaticResource<CreativeModeTab, CreativeModeTabEvent.Register> GEMS_TAB = TABS.register("gems", event -> new CreativeModeTab(9, "gems") {});

        static {
            // amplitude(1.0, 1.0) becomes the two-entry amplitudes array in ridge.json.
            new NoiseParametersBuilder<>().id("ridge").firstOctave(-7).amplitude(1.0, 1.0).build();
            // The holder is fetched through a supplier; field initializers run before this static
            // block, so RUBY_VEIN is already set here.
            new PlacedFeatureBuilder<>().id("ruby_ore").feature(() -> RUBY_VEIN).build();
            // Both blocks join Forge's storage_blocks block tag, but only this one has an item, so
            // only cmtest:ruby_block is copied into the item tag.
            TagRegistry.get(ForgeRegistries.Keys.BLOCKS).register(TestDataMod.MOD_ID, Tags.Blocks.STORAGE_BLOCKS, RUBY_BLOCK.getKey());
            TagRegistry.get(ForgeRegistries.Keys.BLOCKS).register(TestDataMod.MOD_ID, Tags.Blocks.STORAGE_BLOCKS, RUBY_FIRE.getKey());
            TagRegistry.get(Registry.f_122818_).register(TestDataMod.MOD_ID, TagKey.m_203882_(Registry.f_122818_, new ResourceLocation(TestDataMod.MOD_ID, "skies")), SKY.getKey());
            // cubeAll gives the cube_all parent with the block's texture under "all", and
            // simpleBlock gives the single "" variant.
            DataRegistry.registerBlockstateBuilder(TestDataMod.MOD_ID, states -> states.simpleBlock(RUBY_BLOCK, states.models()::cubeAll));
            DataRegistry.registerBlockstateBuilder(TestDataMod.MOD_ID, states -> states.cubeTop(RUBY_FIRE.get()));
        }

        /**
         * Builds the level stem for cmtest:sky by looking up SKY's holder in the builtin
         * dimension-type registry and pairing it with a new VoidGenerator.
         */
        static LevelStem sky(net.minecraft.resources.RegistryOps<com.google.gson.JsonElement> ops) {
            return new LevelStem(BuiltinRegistries.f_206379_.m_175515_(Registry.f_122818_).m_246971_(SKY.getKey()), new VoidGenerator());
        }
    }

    /** A generator with no settings of its own. */
    static final class VoidGenerator extends ChunkGenerator {
        static final Codec<VoidGenerator> CODEC = new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, VoidGenerator input) {
                // Encodes to an empty map, so the generator object written in the stem holds only
                // its type.
                return DataResult.success(ops.createMap(Map.of()));
            }
        };

        @Override
        protected Codec<? extends ChunkGenerator> codec() {
            // Returns the instance registered as VOID, so the generator encodes with the id
            // cmtest:void.
            return CODEC;
        }
    }
}
