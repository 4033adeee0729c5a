/*
 * Builds block-state definitions and their block models for one mod during data gathering, by
 * extending Forge's BlockStateProvider with overloads that take block suppliers, per-block texture
 * or model functions, and a CrypticBlockModelProvider.RenderType. Nearly every overload resolves
 * the supplier, turns functions or texture suppliers into concrete locations or models, and
 * funnels into one base-class call for that Block. It then returns the variant or multipart
 * builder the base class now holds for the block, so the caller can keep editing the generated
 * state. Which blocks receive states is decided outside this class: registerStatesAndModels hands
 * the provider to DataRegistry for the mod id. Models are collected in two inner provider
 * instances whose own registration hooks are empty, and applyDefaultRenderType decides how a
 * requested render type combines with one a model already carries.
 */
package com.solviza.minecraft.registry.data.provider.model;

import com.solviza.minecraft.registry.coremod.mixin.ModelBuilderAccessor;
import com.solviza.minecraft.registry.data.provider.ICrypticDataProvider;
import com.solviza.minecraft.registry.data.registry.DataRegistry;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.data.CachedOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CrossCollisionBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.client.model.generators.MultiPartBlockStateBuilder;
import net.minecraftforge.client.model.generators.VariantBlockStateBuilder;
import net.minecraftforge.data.event.GatherDataEvent;

import org.jetbrains.annotations.Nullable;

/**
 * Declared abstract, so it can only be created through a subclass. It already implements
 * registerStatesAndModels, so a subclass does not have to list states itself for the DataRegistry
 * path to run.
 */
public abstract class CrypticBlockStateProvider extends BlockStateProvider implements ICrypticDataProvider {
    /**
     * Kept so getEvent and shouldRun can answer from it. The same event is handed to both inner
     * model providers, so all three objects see one generator and one existing-file helper.
     */
    private final GatherDataEvent event;
    /**
     * Namespace of every state and model built here. It goes to the superclass, to both inner
     * providers and to DataRegistry, so a mismatch between them cannot arise from this class.
     */
    private final String           modId;

    /**
     * Returned by models(). Every model built by the helpers below, and every name or texture
     * lookup, goes through this instance, so its naming rules govern the whole file.
     */
    private final CrypticBlockModelProvider blockModels;
    /**
     * Returned by itemModels(). It is built like blockModels, with empty hooks, so it only holds
     * item models that callers add through itemModels().
     */
    private final CrypticItemModelProvider  itemModels;

    /**
     * The generator and the existing-file helper both come from the event. The event must
     * therefore already carry them when this constructor runs, because the superclass and both
     * inner providers read them here.
     */
    public CrypticBlockStateProvider(String modId, GatherDataEvent event) {
        // The call to super must come first in a Java constructor, so the fields below cannot be
        // read yet. The superclass receives values straight from the parameters instead.
        super(event.getGenerator(), modId, event.getExistingFileHelper());
        this.event = event;
        this.modId = modId;

        // The inner providers are created after the fields are set, because their constructor
        // reads this.modId and this.event. If the order were swapped, they would receive null.
        this.blockModels = new CrypticBlockModelProvider(this.modId, this.event) {
            // Left empty, so invoking m_213708_ on this inner instance produces no output of its
            // own. Anything it collects is reached only through models() on this provider.
            @Override
            public void m_213708_(CachedOutput pOutput) {
                // NOOP
            }

            // Empty, so this instance registers no models by itself. Each model it holds was added
            // by a call made through models().
            @Override
            protected void registerModels() {
                // NOOP
            }
        };

        // Same arrangement as blockModels, for item models. It is only reachable through
        // itemModels().
        this.itemModels = new CrypticItemModelProvider(this.modId, this.event) {
            // Empty for the same reason as the block-model version: invoking m_213708_ on this
            // inner instance writes nothing by itself.
            @Override
            public void m_213708_(CachedOutput pOutput) {
                // NOOP
            }

            // No item models are declared here. Callers add them through itemModels() while states
            // are being registered.
            @Override
            protected void registerModels() {
                // NOOP
            }
        };
    }

    /**
     * The base class calls this hook to fill in states. All per-block decisions are made outside,
     * in DataRegistry.
     */
    @Override
    protected void registerStatesAndModels() {
        // Passes the mod id together with this provider, so the registry can call the
        // supplier-based helpers below for that mod's blocks. What gets generated depends entirely
        // on what DataRegistry holds.
        DataRegistry.applyBlockstateBuilders(this.modId, this);
    }

    /**
     * Both BlockStateProvider and ICrypticDataProvider supply this method. In Java a superclass
     * method wins over an interface default, so without this override the inherited
     * BlockStateProvider version would be used.
     */
    @Override
    public String m_6055_() {
        return ICrypticDataProvider.super.m_6055_();
    }

    /**
     * A fixed label for this provider. Unlike m_6055_, it does not vary with the mod id.
     */
    @Override
    public String getSimpleName() {
        return "Block States and Models";
    }

    /**
     * Returns the event the constructor received, so callers see the same object the inner
     * providers were built with.
     */
    @Override
    public GatherDataEvent getEvent() {
        return this.event;
    }

    @Override
    public String getModId() {
        return this.modId;
    }

    /**
     * Returns false whenever the event was gathered without client outputs. Block states and
     * models are client assets, so this ties the provider to that flag.
     */
    @Override
    public boolean shouldRun() {
        return this.event.includeClient();
    }

    /**
     * The covariant return type narrows the base method to CrypticBlockModelProvider. Callers can
     * then use its name and texture helpers without casting, and every base-class helper that
     * builds models through models() lands in blockModels.
     */
    @Override
    public CrypticBlockModelProvider models() {
        return this.blockModels;
    }

    /**
     * Narrowed the same way for item models. The same single instance is returned on every call.
     */
    @Override
    public CrypticItemModelProvider itemModels() {
        return this.itemModels;
    }

    /**
     * Passes DEFAULT as the render type. A model that already carries a render type keeps it, and
     * one without gets NONE's id, as traced in applyDefaultRenderType.
     */
    public VariantBlockStateBuilder simpleBlock(Supplier<? extends Block> block, Function<Block, BlockModelBuilder> modelFile) {
        return simpleBlock(block, modelFile, CrypticBlockModelProvider.RenderType.DEFAULT);
    }

    /**
     * Shares one resolved block between the model function and the state, then returns that
     * block's variant builder. For example, a function that builds a cube model named after b
     * yields a state whose single variant points at that cube.
     */
    public VariantBlockStateBuilder simpleBlock(Supplier<? extends Block> block, Function<Block, BlockModelBuilder> modelFile, CrypticBlockModelProvider.RenderType renderType) {
        // The supplier is called only once here, so the model function and the state both refer to
        // the same Block instance.
        Block b = block.get();
        // NONE is used as the fallback, so a model that arrives without a render type still
        // receives one before the base simpleBlock writes the variant.
        simpleBlock(b, applyDefaultRenderType(modelFile.apply(b), renderType, CrypticBlockModelProvider.RenderType.NONE));
        // getVariantBuilder returns the builder the base call just filled for b. Edits made by the
        // caller are therefore applied on top of the generated variants.
        return getVariantBuilder(b);
    }

    // region axisBlock

    public VariantBlockStateBuilder axisBlock(Supplier<? extends RotatedPillarBlock> block) {
        // Pattern shared by every Supplier overload: resolve the block, let the base Block-taking
        // method build its models and states, then return that block's builder so the result can
        // be chained.
        RotatedPillarBlock b = block.get();
        axisBlock(b);
        return getVariantBuilder(b);
    }

    /**
     * The enum's id goes straight to axisBlockWithRenderType. Unlike simpleBlock, there is no
     * DEFAULT-to-NONE mapping, so the id of whatever value is passed ends up in the generated
     * models.
     */
    public VariantBlockStateBuilder axisBlock(Supplier<? extends RotatedPillarBlock> block, CrypticBlockModelProvider.RenderType renderType) {
        RotatedPillarBlock b = block.get();
        axisBlockWithRenderType(b, renderType.id);
        return getVariantBuilder(b);
    }

    /**
     * Uses the base logBlock rather than axisBlock. Its texture choice follows the base class, not
     * this file.
     */
    public VariantBlockStateBuilder logBlock(Supplier<? extends RotatedPillarBlock> block) {
        RotatedPillarBlock b = block.get();
        logBlock(b);
        return getVariantBuilder(b);
    }

    /**
     * Render-type form of logBlock. As with the other WithRenderType calls, the id is passed
     * unchanged.
     */
    public VariantBlockStateBuilder logBlock(Supplier<? extends RotatedPillarBlock> block, CrypticBlockModelProvider.RenderType renderType) {
        RotatedPillarBlock b = block.get();
        logBlockWithRenderType(b, renderType.id);
        return getVariantBuilder(b);
    }

    /**
     * A single texture location is handed to the base axisBlock. How side and end textures are
     * derived from it is decided there.
     */
    public VariantBlockStateBuilder axisBlock(Supplier<? extends RotatedPillarBlock> block, ResourceLocation texture) {
        RotatedPillarBlock b = block.get();
        axisBlock(b, texture);
        return getVariantBuilder(b);
    }

    /**
     * The function is applied to the resolved block, then the ResourceLocation overload calls
     * block.get() again. The supplier must therefore return the same block on every call, or the
     * texture and the state would belong to different blocks.
     */
    public VariantBlockStateBuilder axisBlock(Supplier<? extends RotatedPillarBlock> block, Function<Block, ResourceLocation> texture) {
        RotatedPillarBlock b = block.get();
        return axisBlock(block, texture.apply(b));
    }

    /**
     * A texture supplier is turned into a location with blockTexture, which delegates to models().
     * Its naming rules therefore decide the path, for example the texture location of the block
     * the supplier yields.
     */
    public VariantBlockStateBuilder axisBlock(Supplier<? extends RotatedPillarBlock> block, Supplier<? extends Block> texture) {
        return axisBlock(block, blockTexture(texture));
    }

    /**
     * Texture plus render type goes to axisBlockWithRenderType in one call. The returned builder
     * is the one for b.
     */
    public VariantBlockStateBuilder axisBlock(Supplier<? extends RotatedPillarBlock> block, ResourceLocation texture, CrypticBlockModelProvider.RenderType renderType) {
        RotatedPillarBlock b = block.get();
        axisBlockWithRenderType(b, texture, renderType.id);
        return getVariantBuilder(b);
    }

    /**
     * The function is evaluated once on the resolved block, then handed to the location overload
     * above.
     */
    public VariantBlockStateBuilder axisBlock(Supplier<? extends RotatedPillarBlock> block, Function<Block, ResourceLocation> texture, CrypticBlockModelProvider.RenderType renderType) {
        RotatedPillarBlock b = block.get();
        return axisBlock(block, texture.apply(b), renderType);
    }

    public VariantBlockStateBuilder axisBlock(Supplier<? extends RotatedPillarBlock> block, Supplier<? extends Block> texture, CrypticBlockModelProvider.RenderType renderType) {
        return axisBlock(block, blockTexture(texture), renderType);
    }

    /**
     * Separate side and end textures go to the base axisBlock unchanged.
     */
    public VariantBlockStateBuilder axisBlock(Supplier<? extends RotatedPillarBlock> block, ResourceLocation side, ResourceLocation end) {
        RotatedPillarBlock b = block.get();
        axisBlock(b, side, end);
        return getVariantBuilder(b);
    }

    /**
     * side and end are each evaluated once with the same resolved block before delegating.
     */
    public VariantBlockStateBuilder axisBlock(Supplier<? extends RotatedPillarBlock> block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> end) {
        RotatedPillarBlock b = block.get();
        return axisBlock(block, side.apply(b), end.apply(b));
    }

    public VariantBlockStateBuilder axisBlock(Supplier<? extends RotatedPillarBlock> block, Supplier<? extends Block> side, Supplier<? extends Block> end) {
        return axisBlock(block, blockTexture(side), blockTexture(end));
    }

    /**
     * The four-argument base call receives both textures and the raw render-type id.
     */
    public VariantBlockStateBuilder axisBlock(Supplier<? extends RotatedPillarBlock> block, ResourceLocation side, ResourceLocation end, CrypticBlockModelProvider.RenderType renderType) {
        RotatedPillarBlock b = block.get();
        axisBlockWithRenderType(b, side, end, renderType.id);
        return getVariantBuilder(b);
    }

    public VariantBlockStateBuilder axisBlock(Supplier<? extends RotatedPillarBlock> block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> end, CrypticBlockModelProvider.RenderType renderType) {
        RotatedPillarBlock b = block.get();
        return axisBlock(block, side.apply(b), end.apply(b), renderType);
    }

    /**
     * Both block suppliers are converted with blockTexture first, so two different blocks can
     * provide the side and end textures of this pillar.
     */
    public VariantBlockStateBuilder axisBlock(Supplier<? extends RotatedPillarBlock> block, Supplier<? extends Block> side, Supplier<? extends Block> end, CrypticBlockModelProvider.RenderType renderType) {
        return axisBlock(block, blockTexture(side), blockTexture(end), renderType);
    }

    // endregion

    // region horizontalBlock

    public VariantBlockStateBuilder horizontalBlock(Supplier<? extends Block> block, ResourceLocation side, ResourceLocation front, ResourceLocation top) {
        // Side, front and top textures are passed to the base horizontalBlock, which builds the
        // model and rotates it per facing.
        Block b = block.get();
        horizontalBlock(b, side, front, top);
        return getVariantBuilder(b);
    }

    /**
     * All three functions receive the same resolved block. Each is applied exactly once per call.
     */
    public VariantBlockStateBuilder horizontalBlock(Supplier<? extends Block> block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> front, Function<Block, ResourceLocation> top) {
        Block b = block.get();
        return horizontalBlock(block, side.apply(b), front.apply(b), top.apply(b));
    }

    /**
     * Each of the three suppliers is resolved to a texture location separately, so the faces may
     * borrow textures from different blocks.
     */
    public VariantBlockStateBuilder horizontalBlock(Supplier<? extends Block> block, Supplier<? extends Block> side, Supplier<? extends Block> front, Supplier<? extends Block> top) {
        return horizontalBlock(block, blockTexture(side), blockTexture(front), blockTexture(top));
    }

    public VariantBlockStateBuilder horizontalBlock(Supplier<? extends Block> block, ResourceLocation side, ResourceLocation front, ResourceLocation top, CrypticBlockModelProvider.RenderType renderType) {
        // Builds an orientable model named after the block and gives it a render type through
        // applyDefaultRenderType, with NONE as the fallback. BlockModelBuilder is a ModelFile, so
        // the call resolves to the ModelFile overload below rather than the Function one.
        return horizontalBlock(block, applyDefaultRenderType(models().orientable(name(block), side, front, top), renderType, CrypticBlockModelProvider.RenderType.NONE));
    }

    /**
     * Evaluates the three texture functions on the resolved block, then reuses the render-type
     * overload above.
     */
    public VariantBlockStateBuilder horizontalBlock(Supplier<? extends Block> block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> front, Function<Block, ResourceLocation> top, CrypticBlockModelProvider.RenderType renderType) {
        Block b = block.get();
        return horizontalBlock(block, side.apply(b), front.apply(b), top.apply(b), renderType);
    }

    public VariantBlockStateBuilder horizontalBlock(Supplier<? extends Block> block, Supplier<? extends Block> side, Supplier<? extends Block> front, Supplier<? extends Block> top, CrypticBlockModelProvider.RenderType renderType) {
        return horizontalBlock(block, blockTexture(side), blockTexture(front), blockTexture(top), renderType);
    }

    /**
     * Rotates one existing or freshly built model to each horizontal facing through the base
     * class.
     */
    public VariantBlockStateBuilder horizontalBlock(Supplier<? extends Block> block, ModelFile model) {
        Block b = block.get();
        horizontalBlock(b, model);
        return getVariantBuilder(b);
    }

    /**
     * The model function is applied once to the resolved block. Its result is then rotated by the
     * ModelFile overload.
     */
    public VariantBlockStateBuilder horizontalBlock(Supplier<? extends Block> block, Function<Block, BlockModelBuilder> model) {
        Block b = block.get();
        return horizontalBlock(block, model.apply(b));
    }

    /**
     * angleOffset is passed through unchanged, so the base class adds it to the rotation it
     * derives from each facing.
     */
    public VariantBlockStateBuilder horizontalBlock(Supplier<? extends Block> block, ModelFile model, int angleOffset) {
        Block b = block.get();
        horizontalBlock(b, model, angleOffset);
        return getVariantBuilder(b);
    }

    /**
     * Same as the Function form above, with the extra rotation offset forwarded.
     */
    public VariantBlockStateBuilder horizontalBlock(Supplier<? extends Block> block, Function<Block, BlockModelBuilder> model, int angleOffset) {
        Block b = block.get();
        return horizontalBlock(block, model.apply(b), angleOffset);
    }

    /**
     * This has its own name because a Function of BlockState and a Function of Block erase to the
     * same type. As plain horizontalBlock overloads, the two would clash.
     */
    public VariantBlockStateBuilder horizontalBlockFunc(Supplier<? extends Block> block, Function<BlockState, ModelFile> modelFunc) {
        Block b = block.get();
        horizontalBlock(b, modelFunc);
        return getVariantBuilder(b);
    }

    /**
     * Per-state model choice with a rotation offset. The function is called by the base class for
     * each state it visits.
     */
    public VariantBlockStateBuilder horizontalBlockFunc(Supplier<? extends Block> block, Function<BlockState, ModelFile> modelFunc, int angleOffset) {
        Block b = block.get();
        horizontalBlock(b, modelFunc, angleOffset);
        return getVariantBuilder(b);
    }

    // endregion

    // region horizontalFaceBlock

    public VariantBlockStateBuilder horizontalFaceBlock(Supplier<? extends Block> block, ModelFile model) {
        // Uses the base horizontalFaceBlock, which places the model by both facing and attachment
        // face, not by facing alone.
        Block b = block.get();
        horizontalFaceBlock(b, model);
        return getVariantBuilder(b);
    }

    /**
     * The model function runs once on the resolved block before delegating to the ModelFile
     * overload.
     */
    public VariantBlockStateBuilder horizontalFaceBlock(Supplier<? extends Block> block, Function<Block, BlockModelBuilder> model) {
        Block b = block.get();
        return horizontalFaceBlock(block, model.apply(b));
    }

    /**
     * Forwards angleOffset to the base class unchanged.
     */
    public VariantBlockStateBuilder horizontalFaceBlock(Supplier<? extends Block> block, ModelFile model, int angleOffset) {
        Block b = block.get();
        horizontalFaceBlock(b, model, angleOffset);
        return getVariantBuilder(b);
    }

    /**
     * Applies the model function to the resolved block, then uses the offset overload.
     */
    public VariantBlockStateBuilder horizontalFaceBlock(Supplier<? extends Block> block, Function<Block, BlockModelBuilder> model, int angleOffset) {
        Block b = block.get();
        return horizontalFaceBlock(block, model.apply(b), angleOffset);
    }

    /**
     * Named with Func for the same erasure reason as horizontalBlockFunc. The state function lets
     * each state pick a different model.
     */
    public VariantBlockStateBuilder horizontalFaceBlockFunc(Supplier<? extends Block> block, Function<BlockState, ModelFile> modelFunc) {
        Block b = block.get();
        horizontalFaceBlock(b, modelFunc);
        return getVariantBuilder(b);
    }

    /**
     * State-dependent model plus rotation offset, both handled by the base class.
     */
    public VariantBlockStateBuilder horizontalFaceBlockFunc(Supplier<? extends Block> block, Function<BlockState, ModelFile> modelFunc, int angleOffset) {
        Block b = block.get();
        horizontalFaceBlock(b, modelFunc, angleOffset);
        return getVariantBuilder(b);
    }

    // endregion

    // region directionalBlock

    public VariantBlockStateBuilder directionalBlock(Supplier<? extends Block> block, ModelFile model) {
        // Uses the base directionalBlock, which orients the model for every facing direction, not
        // only the horizontal ones.
        Block b = block.get();
        directionalBlock(b, model);
        return getVariantBuilder(b);
    }

    /**
     * The function is evaluated once with the resolved block. The resulting model is shared by all
     * directions.
     */
    public VariantBlockStateBuilder directionalBlock(Supplier<? extends Block> block, Function<Block, BlockModelBuilder> model) {
        Block b = block.get();
        return directionalBlock(block, model.apply(b));
    }

    /**
     * angleOffset is forwarded to the base class together with the model.
     */
    public VariantBlockStateBuilder directionalBlock(Supplier<? extends Block> block, ModelFile model, int angleOffset) {
        Block b = block.get();
        directionalBlock(b, model, angleOffset);
        return getVariantBuilder(b);
    }

    /**
     * Builds the model from the resolved block, then uses the offset overload above.
     */
    public VariantBlockStateBuilder directionalBlock(Supplier<? extends Block> block, Function<Block, BlockModelBuilder> model, int angleOffset) {
        Block b = block.get();
        return directionalBlock(block, model.apply(b), angleOffset);
    }

    /**
     * Func suffix again avoids the erasure clash between the two Function parameter types.
     */
    public VariantBlockStateBuilder directionalBlockFunc(Supplier<? extends Block> block, Function<BlockState, ModelFile> modelFunc) {
        Block b = block.get();
        directionalBlock(b, modelFunc);
        return getVariantBuilder(b);
    }

    /**
     * Per-state model plus offset. Both are passed straight to the base directionalBlock.
     */
    public VariantBlockStateBuilder directionalBlockFunc(Supplier<? extends Block> block, Function<BlockState, ModelFile> modelFunc, int angleOffset) {
        Block b = block.get();
        directionalBlock(b, modelFunc, angleOffset);
        return getVariantBuilder(b);
    }

    // endregion

    // region stairsBlock

    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, ResourceLocation texture) {
        // One texture for every stair face. The base stairsBlock derives the model names from the
        // block.
        StairBlock b = block.get();
        stairsBlock(b, texture);
        return getVariantBuilder(b);
    }

    /**
     * The texture function sees the resolved block. The location overload then resolves the
     * supplier a second time.
     */
    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, Function<Block, ResourceLocation> texture) {
        StairBlock b = block.get();
        return stairsBlock(block, texture.apply(b));
    }

    /**
     * Uses the supplied block's texture path, so stairs can share the texture of their full block,
     * for example.
     */
    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, Supplier<? extends Block> texture) {
        return stairsBlock(block, blockTexture(texture));
    }

    /**
     * Render-type version. The id reaches stairsBlockWithRenderType unchanged.
     */
    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, ResourceLocation texture, CrypticBlockModelProvider.RenderType renderType) {
        StairBlock b = block.get();
        stairsBlockWithRenderType(b, texture, renderType.id);
        return getVariantBuilder(b);
    }

    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, Function<Block, ResourceLocation> texture, CrypticBlockModelProvider.RenderType renderType) {
        StairBlock b = block.get();
        return stairsBlock(block, texture.apply(b), renderType);
    }

    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, Supplier<? extends Block> texture, CrypticBlockModelProvider.RenderType renderType) {
        return stairsBlock(block, blockTexture(texture), renderType);
    }

    /**
     * The name string is handed to the base stairsBlock, which uses it instead of the block's
     * registry name when naming the stair models.
     */
    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, String name, ResourceLocation texture) {
        StairBlock b = block.get();
        stairsBlock(b, name, texture);
        return getVariantBuilder(b);
    }

    /**
     * Only the texture is computed from the block here. The name is used as given.
     */
    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, String name, Function<Block, ResourceLocation> texture) {
        StairBlock b = block.get();
        return stairsBlock(block, name, texture.apply(b));
    }

    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, String name, Supplier<? extends Block> texture) {
        return stairsBlock(block, name, blockTexture(texture));
    }

    /**
     * Both the name and the texture are computed from the same resolved block, so they stay
     * consistent.
     */
    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        StairBlock b = block.get();
        return stairsBlock(block, name.apply(b), texture.apply(b));
    }

    /**
     * name(name) takes its text from another block's name through models(). The stair models are
     * then named after that block rather than this one.
     */
    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, Supplier<? extends Block> name, Supplier<? extends Block> texture) {
        return stairsBlock(block, name(name), blockTexture(texture));
    }

    /**
     * Name, texture and render-type id are all forwarded to one base call.
     */
    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, String name, ResourceLocation texture, CrypticBlockModelProvider.RenderType renderType) {
        StairBlock b = block.get();
        stairsBlockWithRenderType(b, name, texture, renderType.id);
        return getVariantBuilder(b);
    }

    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, String name, Function<Block, ResourceLocation> texture, CrypticBlockModelProvider.RenderType renderType) {
        StairBlock b = block.get();
        return stairsBlock(block, name, texture.apply(b), renderType);
    }

    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, String name, Supplier<? extends Block> texture, CrypticBlockModelProvider.RenderType renderType) {
        return stairsBlock(block, name, blockTexture(texture), renderType);
    }

    /**
     * Both functions run on the resolved block before the name-and-texture render-type overload is
     * used.
     */
    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, Function<Block, String> name, Function<Block, ResourceLocation> texture, CrypticBlockModelProvider.RenderType renderType) {
        StairBlock b = block.get();
        return stairsBlock(block, name.apply(b), texture.apply(b), renderType);
    }

    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, Supplier<? extends Block> name, Supplier<? extends Block> texture, CrypticBlockModelProvider.RenderType renderType) {
        return stairsBlock(block, name(name), blockTexture(texture), renderType);
    }

    /**
     * Separate side, bottom and top textures go to the base stairsBlock, which builds the stair
     * models from them.
     */
    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        StairBlock b = block.get();
        stairsBlock(b, side, bottom, top);
        return getVariantBuilder(b);
    }

    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        StairBlock b = block.get();
        return stairsBlock(block, side.apply(b), bottom.apply(b), top.apply(b));
    }

    /**
     * Each of the three block suppliers becomes a texture location through blockTexture, resolved
     * one by one.
     */
    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, Supplier<? extends Block> side, Supplier<? extends Block> bottom, Supplier<? extends Block> top) {
        return stairsBlock(block, blockTexture(side), blockTexture(bottom), blockTexture(top));
    }

    /**
     * Three textures plus a render-type id, forwarded unchanged to stairsBlockWithRenderType.
     */
    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top, CrypticBlockModelProvider.RenderType renderType) {
        StairBlock b = block.get();
        stairsBlockWithRenderType(b, side, bottom, top, renderType.id);
        return getVariantBuilder(b);
    }

    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top, CrypticBlockModelProvider.RenderType renderType) {
        StairBlock b = block.get();
        return stairsBlock(block, side.apply(b), bottom.apply(b), top.apply(b), renderType);
    }

    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, Supplier<? extends Block> side, Supplier<? extends Block> bottom, Supplier<? extends Block> top, CrypticBlockModelProvider.RenderType renderType) {
        return stairsBlock(block, blockTexture(side), blockTexture(bottom), blockTexture(top), renderType);
    }

    /**
     * A custom model name combined with three textures, all passed to the base class.
     */
    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        StairBlock b = block.get();
        stairsBlock(b, name, side, bottom, top);
        return getVariantBuilder(b);
    }

    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, String name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        StairBlock b = block.get();
        return stairsBlock(block, name, side.apply(b), bottom.apply(b), top.apply(b));
    }

    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, String name, Supplier<? extends Block> side, Supplier<? extends Block> bottom, Supplier<? extends Block> top) {
        return stairsBlock(block, name, blockTexture(side), blockTexture(bottom), blockTexture(top));
    }

    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        StairBlock b = block.get();
        return stairsBlock(block, name.apply(b), side.apply(b), bottom.apply(b), top.apply(b));
    }

    /**
     * The name is taken from one block and the three textures from others, all through the
     * models() helpers.
     */
    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, Supplier<? extends Block> name, Supplier<? extends Block> side, Supplier<? extends Block> bottom, Supplier<? extends Block> top) {
        return stairsBlock(block, name(name), blockTexture(side), blockTexture(bottom), blockTexture(top));
    }

    /**
     * The fullest stairs variant: name, three textures and render-type id in a single base call.
     */
    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top, CrypticBlockModelProvider.RenderType renderType) {
        StairBlock b = block.get();
        stairsBlockWithRenderType(b, name, side, bottom, top, renderType.id);
        return getVariantBuilder(b);
    }

    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, String name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top, CrypticBlockModelProvider.RenderType renderType) {
        StairBlock b = block.get();
        return stairsBlock(block, name, side.apply(b), bottom.apply(b), top.apply(b), renderType);
    }

    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, String name, Supplier<? extends Block> side, Supplier<? extends Block> bottom, Supplier<? extends Block> top, CrypticBlockModelProvider.RenderType renderType) {
        return stairsBlock(block, name, blockTexture(side), blockTexture(bottom), blockTexture(top), renderType);
    }

    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, Function<Block, String> name, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top, CrypticBlockModelProvider.RenderType renderType) {
        StairBlock b = block.get();
        return stairsBlock(block, name.apply(b), side.apply(b), bottom.apply(b), top.apply(b), renderType);
    }

    /**
     * Converts the name supplier and all three texture suppliers before reaching the overload
     * above.
     */
    public VariantBlockStateBuilder stairsBlock(Supplier<? extends StairBlock> block, Supplier<? extends Block> name, Supplier<? extends Block> side, Supplier<? extends Block> bottom, Supplier<? extends Block> top, CrypticBlockModelProvider.RenderType renderType) {
        return stairsBlock(block, name(name), blockTexture(side), blockTexture(bottom), blockTexture(top), renderType);
    }

    // endregion

    // region slabBlock

    public VariantBlockStateBuilder slabBlock(Supplier<? extends SlabBlock> block, ResourceLocation doubleSlabTexture, ResourceLocation texture) {
        // The double-slab location and the slab texture go to the base slabBlock unchanged. The
        // state uses that base method's handling of both.
        SlabBlock b = block.get();
        slabBlock(block.get(), doubleSlabTexture, texture);
        return getVariantBuilder(b);
    }

    /**
     * Both functions are applied to the same resolved block.
     */
    public VariantBlockStateBuilder slabBlock(Supplier<? extends SlabBlock> block, Function<Block, ResourceLocation> doubleSlabTexture, Function<Block, ResourceLocation> texture) {
        SlabBlock b = block.get();
        return slabBlock(block, doubleSlabTexture.apply(b), texture.apply(b));
    }

    public VariantBlockStateBuilder slabBlock(Supplier<? extends SlabBlock> block, Supplier<? extends Block> doubleSlabTexture, Supplier<? extends Block> texture) {
        return slabBlock(block, blockTexture(doubleSlabTexture), blockTexture(texture));
    }

    /**
     * The same location is passed as both the double-slab argument and the slab texture.
     */
    public VariantBlockStateBuilder slabBlock(Supplier<? extends SlabBlock> block, ResourceLocation texture) {
        return slabBlock(block, texture, texture);
    }

    /**
     * The single texture function is evaluated once, and its result fills both roles through the
     * overload above.
     */
    public VariantBlockStateBuilder slabBlock(Supplier<? extends SlabBlock> block, Function<Block, ResourceLocation> texture) {
        SlabBlock b = block.get();
        return slabBlock(block, texture.apply(b));
    }

    public VariantBlockStateBuilder slabBlock(Supplier<? extends SlabBlock> block, Supplier<? extends Block> texture) {
        return slabBlock(block, blockTexture(texture));
    }

    /**
     * Fills side, bottom and top with the one texture and reaches the model-building overload that
     * applies the render type.
     */
    public VariantBlockStateBuilder slabBlock(Supplier<? extends SlabBlock> block, ResourceLocation doubleSlabTexture, ResourceLocation texture, CrypticBlockModelProvider.RenderType renderType) {
        return slabBlock(block, doubleSlabTexture, texture, texture, texture, renderType);
    }

    /**
     * The texture function is called three times on the same block. It should return the same
     * location each time, or the faces will differ.
     */
    public VariantBlockStateBuilder slabBlock(Supplier<? extends SlabBlock> block, Function<Block, ResourceLocation> doubleSlabTexture, Function<Block, ResourceLocation> texture, CrypticBlockModelProvider.RenderType renderType) {
        SlabBlock b = block.get();
        return slabBlock(block, doubleSlabTexture.apply(b), texture.apply(b), texture.apply(b), texture.apply(b), renderType);
    }

    /**
     * The texture supplier is converted three times with blockTexture, once per face.
     */
    public VariantBlockStateBuilder slabBlock(Supplier<? extends SlabBlock> block, Supplier<? extends Block> doubleSlabTexture, Supplier<? extends Block> texture, CrypticBlockModelProvider.RenderType renderType) {
        return slabBlock(block, blockTexture(doubleSlabTexture), blockTexture(texture), blockTexture(texture), blockTexture(texture), renderType);
    }

    /**
     * One location serves as both double-slab argument and texture, with a render type. It ends in
     * the model-building overload further down.
     */
    public VariantBlockStateBuilder slabBlock(Supplier<? extends SlabBlock> block, ResourceLocation texture, CrypticBlockModelProvider.RenderType renderType) {
        return slabBlock(block, texture, texture, renderType);
    }

    public VariantBlockStateBuilder slabBlock(Supplier<? extends SlabBlock> block, Function<Block, ResourceLocation> texture, CrypticBlockModelProvider.RenderType renderType) {
        SlabBlock b = block.get();
        return slabBlock(block, texture.apply(b), renderType);
    }

    public VariantBlockStateBuilder slabBlock(Supplier<? extends SlabBlock> block, Supplier<? extends Block> texture, CrypticBlockModelProvider.RenderType renderType) {
        return slabBlock(block, blockTexture(texture), renderType);
    }

    /**
     * Per-face textures for the slab, with the double-slab location passed through to the base
     * class.
     */
    public VariantBlockStateBuilder slabBlock(Supplier<? extends SlabBlock> block, ResourceLocation doubleSlabTexture, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        SlabBlock b = block.get();
        slabBlock(block.get(), doubleSlabTexture, side, bottom, top);
        return getVariantBuilder(b);
    }

    /**
     * All four functions receive the same resolved block before delegating.
     */
    public VariantBlockStateBuilder slabBlock(Supplier<? extends SlabBlock> block, Function<Block, ResourceLocation> doubleSlabTexture, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        SlabBlock b = block.get();
        return slabBlock(block, doubleSlabTexture.apply(b), side.apply(b), bottom.apply(b), top.apply(b));
    }

    public VariantBlockStateBuilder slabBlock(Supplier<? extends SlabBlock> block, ResourceLocation doubleSlabTexture, ResourceLocation side, ResourceLocation bottom, ResourceLocation top, CrypticBlockModelProvider.RenderType renderType) {
        // Builds the bottom slab named after the block and the top slab with a "_top" suffix, each
        // given a render type through applyDefaultRenderType. The double slab is looked up with
        // getExistingFile, so doubleSlabTexture must name a model the existing-file helper already
        // knows.
        return slabBlock(block,
                applyDefaultRenderType(models().slab(name(block), side, bottom, top), renderType, CrypticBlockModelProvider.RenderType.NONE),
                applyDefaultRenderType(models().slabTop(name(block) + "_top", side, bottom, top), renderType, CrypticBlockModelProvider.RenderType.NONE),
                models().getExistingFile(doubleSlabTexture)
        );
    }

    /**
     * Evaluates all four functions on one resolved block, then uses the model-building overload
     * above.
     */
    public VariantBlockStateBuilder slabBlock(Supplier<? extends SlabBlock> block, Function<Block, ResourceLocation> doubleSlabTexture, Function<Block, ResourceLocation> side, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top, CrypticBlockModelProvider.RenderType renderType) {
        SlabBlock b = block.get();
        return slabBlock(block, doubleSlabTexture.apply(b), side.apply(b), bottom.apply(b), top.apply(b), renderType);
    }

    /**
     * The models are taken in bottom, top, double-slab order. Swapping them would swap which model
     * each slab type shows.
     */
    public VariantBlockStateBuilder slabBlock(Supplier<? extends SlabBlock> block, ModelFile bottom, ModelFile top, ModelFile doubleslab) {
        SlabBlock b = block.get();
        slabBlock(b, bottom, top, doubleslab);
        return getVariantBuilder(b);
    }

    /**
     * Each model function runs once with the resolved block, in the same bottom, top, double
     * order.
     */
    public VariantBlockStateBuilder slabBlock(Supplier<? extends SlabBlock> block, Function<Block, BlockModelBuilder> bottom, Function<Block, BlockModelBuilder> top, Function<Block, BlockModelBuilder> doubleslab) {
        SlabBlock b = block.get();
        return slabBlock(block, bottom.apply(b), top.apply(b), doubleslab.apply(b));
    }

    // endregion

    // region buttonBlock

    public VariantBlockStateBuilder buttonBlock(Supplier<? extends ButtonBlock> block, ResourceLocation texture) {
        // The base buttonBlock builds both the unpressed and pressed models from this one texture.
        ButtonBlock b = block.get();
        buttonBlock(b, texture);
        return getVariantBuilder(b);
    }

    /**
     * The texture function is evaluated on the resolved block before delegating.
     */
    public VariantBlockStateBuilder buttonBlock(Supplier<? extends ButtonBlock> block, Function<Block, ResourceLocation> texture) {
        ButtonBlock b = block.get();
        return buttonBlock(block, texture.apply(b));
    }

    /**
     * Builds the two button models here so the render type can be applied to each before the
     * states refer to them.
     */
    public VariantBlockStateBuilder buttonBlock(Supplier<? extends ButtonBlock> block, ResourceLocation texture, CrypticBlockModelProvider.RenderType renderType) {
        // The unpressed model is named after the block. If it already carried a render type, it
        // keeps it unless a non-DEFAULT type was requested.
        BlockModelBuilder button = applyDefaultRenderType(models().button(name(block), texture), renderType, CrypticBlockModelProvider.RenderType.NONE);
        // The pressed model is named with "pressed" appended through name(block, append). The two
        // models therefore get distinct names.
        BlockModelBuilder buttonPressed = applyDefaultRenderType(models().buttonPressed(name(block, "pressed"), texture), renderType, CrypticBlockModelProvider.RenderType.NONE);
        // Both models are BlockModelBuilder, so this reaches the ModelFile overload, which wires
        // them to the powered and unpowered states.
        return buttonBlock(block, button, buttonPressed);
    }

    /**
     * Applies the texture function, then builds both models with the render type through the
     * overload above.
     */
    public VariantBlockStateBuilder buttonBlock(Supplier<? extends ButtonBlock> block, Function<Block, ResourceLocation> texture, CrypticBlockModelProvider.RenderType renderType) {
        ButtonBlock b = block.get();
        return buttonBlock(block, texture.apply(b), renderType);
    }

    /**
     * Pre-built models go straight to the base buttonBlock. The caller controls their render type.
     */
    public VariantBlockStateBuilder buttonBlock(Supplier<? extends ButtonBlock> block, ModelFile button, ModelFile buttonPressed) {
        ButtonBlock b = block.get();
        buttonBlock(b, button, buttonPressed);
        return getVariantBuilder(b);
    }

    /**
     * Both model functions run once on the resolved block.
     */
    public VariantBlockStateBuilder buttonBlock(Supplier<? extends ButtonBlock> block, Function<Block, BlockModelBuilder> button, Function<Block, BlockModelBuilder> buttonPressed) {
        ButtonBlock b = block.get();
        return buttonBlock(block, button.apply(b), buttonPressed.apply(b));
    }

    // endregion

    // region pressurePlateBlock

    public VariantBlockStateBuilder pressurePlateBlock(Supplier<? extends PressurePlateBlock> block, ResourceLocation texture) {
        // One texture yields both the up and the down plate models through the base class.
        PressurePlateBlock b = block.get();
        pressurePlateBlock(b, texture);
        return getVariantBuilder(b);
    }

    /**
     * The texture function is evaluated with the resolved plate block.
     */
    public VariantBlockStateBuilder pressurePlateBlock(Supplier<? extends PressurePlateBlock> block, Function<Block, ResourceLocation> texture) {
        PressurePlateBlock b = block.get();
        return pressurePlateBlock(block, texture.apply(b));
    }

    /**
     * Takes its texture path from another block, which lets a plate reuse the texture of its full
     * block.
     */
    public VariantBlockStateBuilder pressurePlateBlock(Supplier<? extends PressurePlateBlock> block, Supplier<? extends Block> texture) {
        return pressurePlateBlock(block, blockTexture(texture));
    }

    /**
     * The up and down models are supplied by the caller and passed on in that order.
     */
    public VariantBlockStateBuilder pressurePlateBlock(Supplier<? extends PressurePlateBlock> block, ModelFile pressurePlate, ModelFile pressurePlateDown) {
        PressurePlateBlock b = block.get();
        pressurePlateBlock(b, pressurePlate, pressurePlateDown);
        return getVariantBuilder(b);
    }

    /**
     * Both functions are applied to the resolved block before the ModelFile overload.
     */
    public VariantBlockStateBuilder pressurePlateBlock(Supplier<? extends PressurePlateBlock> block, Function<Block, BlockModelBuilder> pressurePlate, Function<Block, BlockModelBuilder> pressurePlateDown) {
        PressurePlateBlock b = block.get();
        return pressurePlateBlock(block, pressurePlate.apply(b), pressurePlateDown.apply(b));
    }

    // endregion

    // region signBlock

    public SignBlockResult signBlock(Supplier<? extends StandingSignBlock> signBlock, Supplier<? extends WallSignBlock> wallSignBlock, ResourceLocation texture) {
        // The standing and wall signs are resolved separately and share one texture. Both variant
        // builders are returned together, because one call generates states for two blocks.
        StandingSignBlock signB = signBlock.get();
        WallSignBlock wallSignB = wallSignBlock.get();
        signBlock(signB, wallSignB, texture);
        return new SignBlockResult(getVariantBuilder(signB), getVariantBuilder(wallSignB));
    }

    /**
     * The texture comes from another block's texture path through blockTexture.
     */
    public SignBlockResult signBlock(Supplier<? extends StandingSignBlock> signBlock, Supplier<? extends WallSignBlock> wallSignBlock, Supplier<? extends Block> texture) {
        return signBlock(signBlock, wallSignBlock, blockTexture(texture));
    }

    /**
     * The same sign model is used for both blocks.
     */
    public SignBlockResult signBlock(Supplier<? extends StandingSignBlock> signBlock, Supplier<? extends WallSignBlock> wallSignBlock, ModelFile sign) {
        StandingSignBlock signB = signBlock.get();
        WallSignBlock wallSignB = wallSignBlock.get();
        signBlock(signB, wallSignB, sign);
        return new SignBlockResult(getVariantBuilder(signB), getVariantBuilder(wallSignB));
    }

    /**
     * The function receives the standing sign first and the wall sign second. The model it returns
     * serves both states.
     */
    public SignBlockResult signBlock(Supplier<? extends StandingSignBlock> signBlock, Supplier<? extends WallSignBlock> wallSignBlock, BiFunction<Block, Block, BlockModelBuilder> sign) {
        StandingSignBlock signB = signBlock.get();
        WallSignBlock wallSignB = wallSignBlock.get();
        return signBlock(signBlock, wallSignBlock, sign.apply(signB, wallSignB));
    }

    /**
     * Holds the builders for both signs so callers can edit either after generation, in the same
     * order as the method's arguments.
     */
    public record SignBlockResult(VariantBlockStateBuilder signBlockBuilder, VariantBlockStateBuilder wallSignBlockBuilder) {}

    // endregion

    // region fourWayBlock

    public MultiPartBlockStateBuilder fourWayBlock(Supplier<? extends CrossCollisionBlock> block, ModelFile post, ModelFile side) {
        // Multipart form: the post and side models are combined per connection state, so the
        // multipart builder is returned instead of a variant builder.
        CrossCollisionBlock b = block.get();
        fourWayBlock(b, post, side);
        return getMultipartBuilder(b);
    }

    /**
     * Both model functions run on the resolved block before the ModelFile overload.
     */
    public MultiPartBlockStateBuilder fourWayBlock(Supplier<? extends CrossCollisionBlock> block, Function<Block, BlockModelBuilder> post, Function<Block, BlockModelBuilder> side) {
        CrossCollisionBlock b = block.get();
        return fourWayBlock(block, post.apply(b), side.apply(b));
    }

    // endregion

    // region fenceBlock

    public MultiPartBlockStateBuilder fenceBlock(Supplier<? extends FenceBlock> block, ResourceLocation texture) {
        // Fences are multipart, so the returned builder is the multipart one the base fenceBlock
        // filled.
        FenceBlock b = block.get();
        fenceBlock(b, texture);
        return getMultipartBuilder(b);
    }

    public MultiPartBlockStateBuilder fenceBlock(Supplier<? extends FenceBlock> block, Function<Block, ResourceLocation> texture) {
        FenceBlock b = block.get();
        return fenceBlock(block, texture.apply(b));
    }

    public MultiPartBlockStateBuilder fenceBlock(Supplier<? extends FenceBlock> block, Supplier<? extends Block> texture) {
        return fenceBlock(block, blockTexture(texture));
    }

    /**
     * The render-type id is forwarded unchanged to fenceBlockWithRenderType.
     */
    public MultiPartBlockStateBuilder fenceBlock(Supplier<? extends FenceBlock> block, ResourceLocation texture, CrypticBlockModelProvider.RenderType renderType) {
        FenceBlock b = block.get();
        fenceBlockWithRenderType(b, texture, renderType.id);
        return getMultipartBuilder(b);
    }

    public MultiPartBlockStateBuilder fenceBlock(Supplier<? extends FenceBlock> block, Function<Block, ResourceLocation> texture, CrypticBlockModelProvider.RenderType renderType) {
        FenceBlock b = block.get();
        return fenceBlock(block, texture.apply(b), renderType);
    }

    public MultiPartBlockStateBuilder fenceBlock(Supplier<? extends FenceBlock> block, Supplier<? extends Block> texture, CrypticBlockModelProvider.RenderType renderType) {
        return fenceBlock(block, blockTexture(texture), renderType);
    }

    /**
     * The name string overrides the block's own name when the base class names the fence models.
     */
    public MultiPartBlockStateBuilder fenceBlock(Supplier<? extends FenceBlock> block, String name, ResourceLocation texture) {
        FenceBlock b = block.get();
        fenceBlock(b, name, texture);
        return getMultipartBuilder(b);
    }

    public MultiPartBlockStateBuilder fenceBlock(Supplier<? extends FenceBlock> block, String name, Function<Block, ResourceLocation> texture) {
        FenceBlock b = block.get();
        return fenceBlock(block, name, texture.apply(b));
    }

    public MultiPartBlockStateBuilder fenceBlock(Supplier<? extends FenceBlock> block, String name, Supplier<? extends Block> texture) {
        return fenceBlock(block, name, blockTexture(texture));
    }

    /**
     * The name and texture are computed from the same resolved fence block.
     */
    public MultiPartBlockStateBuilder fenceBlock(Supplier<? extends FenceBlock> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        FenceBlock b = block.get();
        return fenceBlock(block, name.apply(b), texture.apply(b));
    }

    /**
     * Name and texture may come from two different blocks, both converted through the models()
     * helpers.
     */
    public MultiPartBlockStateBuilder fenceBlock(Supplier<? extends FenceBlock> block, Supplier<? extends Block> name, Supplier<? extends Block> texture) {
        return fenceBlock(block, name(name), blockTexture(texture));
    }

    /**
     * Name, texture and render-type id are sent together to the base class.
     */
    public MultiPartBlockStateBuilder fenceBlock(Supplier<? extends FenceBlock> block, String name, ResourceLocation texture, CrypticBlockModelProvider.RenderType renderType) {
        FenceBlock b = block.get();
        fenceBlockWithRenderType(b, name, texture, renderType.id);
        return getMultipartBuilder(b);
    }

    public MultiPartBlockStateBuilder fenceBlock(Supplier<? extends FenceBlock> block, String name, Function<Block, ResourceLocation> texture, CrypticBlockModelProvider.RenderType renderType) {
        FenceBlock b = block.get();
        return fenceBlock(block, name, texture.apply(b), renderType);
    }

    public MultiPartBlockStateBuilder fenceBlock(Supplier<? extends FenceBlock> block, String name, Supplier<? extends Block> texture, CrypticBlockModelProvider.RenderType renderType) {
        return fenceBlock(block, name, blockTexture(texture), renderType);
    }

    /**
     * The functions are evaluated first, then the named render-type overload is used.
     */
    public MultiPartBlockStateBuilder fenceBlock(Supplier<? extends FenceBlock> block, Function<Block, String> name, Function<Block, ResourceLocation> texture, CrypticBlockModelProvider.RenderType renderType) {
        FenceBlock b = block.get();
        return fenceBlock(block, name.apply(b), texture.apply(b), renderType);
    }

    /**
     * All three conversions happen before delegating, so each supplier is resolved once per call.
     */
    public MultiPartBlockStateBuilder fenceBlock(Supplier<? extends FenceBlock> block, Supplier<? extends Block> name, Supplier<? extends Block> texture, CrypticBlockModelProvider.RenderType renderType) {
        return fenceBlock(block, name(name), blockTexture(texture), renderType);
    }

    // endregion

    // region fenceGateBlock

    public VariantBlockStateBuilder fenceGateBlock(Supplier<? extends FenceGateBlock> block, ResourceLocation texture) {
        // Gates use variant states, unlike fences, so a variant builder is returned.
        FenceGateBlock b = block.get();
        fenceGateBlock(b, texture);
        return getVariantBuilder(b);
    }

    public VariantBlockStateBuilder fenceGateBlock(Supplier<? extends FenceGateBlock> block, Function<Block, ResourceLocation> texture) {
        FenceGateBlock b = block.get();
        return fenceGateBlock(block, texture.apply(b));
    }

    public VariantBlockStateBuilder fenceGateBlock(Supplier<? extends FenceGateBlock> block, Supplier<? extends Block> texture) {
        return fenceGateBlock(block, blockTexture(texture));
    }

    /**
     * The render-type id reaches fenceGateBlockWithRenderType as is.
     */
    public VariantBlockStateBuilder fenceGateBlock(Supplier<? extends FenceGateBlock> block, ResourceLocation texture, CrypticBlockModelProvider.RenderType renderType) {
        FenceGateBlock b = block.get();
        fenceGateBlockWithRenderType(b, texture, renderType.id);
        return getVariantBuilder(b);
    }

    public VariantBlockStateBuilder fenceGateBlock(Supplier<? extends FenceGateBlock> block, Function<Block, ResourceLocation> texture, CrypticBlockModelProvider.RenderType renderType) {
        FenceGateBlock b = block.get();
        return fenceGateBlock(block, texture.apply(b), renderType);
    }

    public VariantBlockStateBuilder fenceGateBlock(Supplier<? extends FenceGateBlock> block, Supplier<? extends Block> texture, CrypticBlockModelProvider.RenderType renderType) {
        return fenceGateBlock(block, blockTexture(texture), renderType);
    }

    /**
     * Custom model name for the gate models, with one texture.
     */
    public VariantBlockStateBuilder fenceGateBlock(Supplier<? extends FenceGateBlock> block, String name, ResourceLocation texture) {
        FenceGateBlock b = block.get();
        fenceGateBlock(b, name, texture);
        return getVariantBuilder(b);
    }

    public VariantBlockStateBuilder fenceGateBlock(Supplier<? extends FenceGateBlock> block, String name, Function<Block, ResourceLocation> texture) {
        FenceGateBlock b = block.get();
        return fenceGateBlock(block, name, texture.apply(b));
    }

    public VariantBlockStateBuilder fenceGateBlock(Supplier<? extends FenceGateBlock> block, String name, Supplier<? extends Block> texture) {
        return fenceGateBlock(block, name, blockTexture(texture));
    }

    /**
     * Name and texture functions share the resolved gate block.
     */
    public VariantBlockStateBuilder fenceGateBlock(Supplier<? extends FenceGateBlock> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        FenceGateBlock b = block.get();
        return fenceGateBlock(block, name.apply(b), texture.apply(b));
    }

    public VariantBlockStateBuilder fenceGateBlock(Supplier<? extends FenceGateBlock> block, Supplier<? extends Block> name, Supplier<? extends Block> texture) {
        return fenceGateBlock(block, name(name), blockTexture(texture));
    }

    /**
     * Name, texture and render-type id all go to the base class in one call.
     */
    public VariantBlockStateBuilder fenceGateBlock(Supplier<? extends FenceGateBlock> block, String name, ResourceLocation texture, CrypticBlockModelProvider.RenderType renderType) {
        FenceGateBlock b = block.get();
        fenceGateBlockWithRenderType(b, name, texture, renderType.id);
        return getVariantBuilder(b);
    }

    public VariantBlockStateBuilder fenceGateBlock(Supplier<? extends FenceGateBlock> block, String name, Function<Block, ResourceLocation> texture, CrypticBlockModelProvider.RenderType renderType) {
        FenceGateBlock b = block.get();
        return fenceGateBlock(block, name, texture.apply(b), renderType);
    }

    public VariantBlockStateBuilder fenceGateBlock(Supplier<? extends FenceGateBlock> block, String name, Supplier<? extends Block> texture, CrypticBlockModelProvider.RenderType renderType) {
        return fenceGateBlock(block, name, blockTexture(texture), renderType);
    }

    public VariantBlockStateBuilder fenceGateBlock(Supplier<? extends FenceGateBlock> block, Function<Block, String> name, Function<Block, ResourceLocation> texture, CrypticBlockModelProvider.RenderType renderType) {
        FenceGateBlock b = block.get();
        return fenceGateBlock(block, name.apply(b), texture.apply(b), renderType);
    }

    public VariantBlockStateBuilder fenceGateBlock(Supplier<? extends FenceGateBlock> block, Supplier<? extends Block> name, Supplier<? extends Block> texture, CrypticBlockModelProvider.RenderType renderType) {
        return fenceGateBlock(block, name(name), blockTexture(texture), renderType);
    }

    /**
     * Four models cover closed, open, in-wall and in-wall-open, in that argument order, which the
     * base class maps to states.
     */
    public VariantBlockStateBuilder fenceGateBlock(Supplier<? extends FenceGateBlock> block, ModelFile gate, ModelFile gateOpen, ModelFile gateWall, ModelFile gateWallOpen) {
        FenceGateBlock b = block.get();
        fenceGateBlock(b, gate, gateOpen, gateWall, gateWallOpen);
        return getVariantBuilder(b);
    }

    /**
     * Each of the four functions runs once on the resolved block, and the results keep the same
     * order.
     */
    public VariantBlockStateBuilder fenceGateBlock(Supplier<? extends FenceGateBlock> block, Function<Block, BlockModelBuilder> gate, Function<Block, BlockModelBuilder> gateOpen, Function<Block, BlockModelBuilder> gateWall, Function<Block, BlockModelBuilder> gateWallOpen) {
        FenceGateBlock b = block.get();
        return fenceGateBlock(block, gate.apply(b), gateOpen.apply(b), gateWall.apply(b), gateWallOpen.apply(b));
    }

    // endregion

    // region wallBlock

    public MultiPartBlockStateBuilder wallBlock(Supplier<? extends WallBlock> block, ResourceLocation texture) {
        // Walls are multipart, so the multipart builder is returned.
        WallBlock b = block.get();
        wallBlock(b, texture);
        return getMultipartBuilder(b);
    }

    public MultiPartBlockStateBuilder wallBlock(Supplier<? extends WallBlock> block, Function<Block, ResourceLocation> texture) {
        WallBlock b = block.get();
        return wallBlock(block, texture.apply(b));
    }

    public MultiPartBlockStateBuilder wallBlock(Supplier<? extends WallBlock> block, Supplier<? extends Block> texture) {
        return wallBlock(block, blockTexture(texture));
    }

    /**
     * The render-type id goes unchanged to wallBlockWithRenderType.
     */
    public MultiPartBlockStateBuilder wallBlock(Supplier<? extends WallBlock> block, ResourceLocation texture, CrypticBlockModelProvider.RenderType renderType) {
        WallBlock b = block.get();
        wallBlockWithRenderType(b, texture, renderType.id);
        return getMultipartBuilder(b);
    }

    public MultiPartBlockStateBuilder wallBlock(Supplier<? extends WallBlock> block, Function<Block, ResourceLocation> texture, CrypticBlockModelProvider.RenderType renderType) {
        WallBlock b = block.get();
        return wallBlock(block, texture.apply(b), renderType);
    }

    public MultiPartBlockStateBuilder wallBlock(Supplier<? extends WallBlock> block, Supplier<? extends Block> texture, CrypticBlockModelProvider.RenderType renderType) {
        return wallBlock(block, blockTexture(texture), renderType);
    }

    /**
     * The name string replaces the block's name for the wall models.
     */
    public MultiPartBlockStateBuilder wallBlock(Supplier<? extends WallBlock> block, String name, ResourceLocation texture) {
        WallBlock b = block.get();
        wallBlock(b, name, texture);
        return getMultipartBuilder(b);
    }

    public MultiPartBlockStateBuilder wallBlock(Supplier<? extends WallBlock> block, String name, Function<Block, ResourceLocation> texture) {
        WallBlock b = block.get();
        return wallBlock(block, name, texture.apply(b));
    }

    public MultiPartBlockStateBuilder wallBlock(Supplier<? extends WallBlock> block, String name, Supplier<? extends Block> texture) {
        return wallBlock(block, name, blockTexture(texture));
    }

    /**
     * Both functions see the same resolved wall block.
     */
    public MultiPartBlockStateBuilder wallBlock(Supplier<? extends WallBlock> block, Function<Block, String> name, Function<Block, ResourceLocation> texture) {
        WallBlock b = block.get();
        return wallBlock(block, name.apply(b), texture.apply(b));
    }

    public MultiPartBlockStateBuilder wallBlock(Supplier<? extends WallBlock> block, Supplier<? extends Block> name, Supplier<? extends Block> texture) {
        return wallBlock(block, name(name), blockTexture(texture));
    }

    /**
     * Name, texture and render-type id forwarded together.
     */
    public MultiPartBlockStateBuilder wallBlock(Supplier<? extends WallBlock> block, String name, ResourceLocation texture, CrypticBlockModelProvider.RenderType renderType) {
        WallBlock b = block.get();
        wallBlockWithRenderType(b, name, texture, renderType.id);
        return getMultipartBuilder(b);
    }

    public MultiPartBlockStateBuilder wallBlock(Supplier<? extends WallBlock> block, String name, Function<Block, ResourceLocation> texture, CrypticBlockModelProvider.RenderType renderType) {
        WallBlock b = block.get();
        return wallBlock(block, name, texture.apply(b), renderType);
    }

    public MultiPartBlockStateBuilder wallBlock(Supplier<? extends WallBlock> block, String name, Supplier<? extends Block> texture, CrypticBlockModelProvider.RenderType renderType) {
        return wallBlock(block, name, blockTexture(texture), renderType);
    }

    public MultiPartBlockStateBuilder wallBlock(Supplier<? extends WallBlock> block, Function<Block, String> name, Function<Block, ResourceLocation> texture, CrypticBlockModelProvider.RenderType renderType) {
        WallBlock b = block.get();
        return wallBlock(block, name.apply(b), texture.apply(b), renderType);
    }

    public MultiPartBlockStateBuilder wallBlock(Supplier<? extends WallBlock> block, Supplier<? extends Block> name, Supplier<? extends Block> texture, CrypticBlockModelProvider.RenderType renderType) {
        return wallBlock(block, name(name), blockTexture(texture), renderType);
    }

    /**
     * The post, low side and tall side models are supplied by the caller in that order.
     */
    public MultiPartBlockStateBuilder wallBlock(Supplier<? extends WallBlock> block, ModelFile post, ModelFile side, ModelFile sideTall) {
        WallBlock b = block.get();
        wallBlock(b, post, side, sideTall);
        return getMultipartBuilder(b);
    }

    /**
     * Each model function is applied once to the resolved block.
     */
    public MultiPartBlockStateBuilder wallBlock(Supplier<? extends WallBlock> block, Function<Block, BlockModelBuilder> post, Function<Block, BlockModelBuilder> side, Function<Block, BlockModelBuilder> sideTall) {
        WallBlock b = block.get();
        return wallBlock(block, post.apply(b), side.apply(b), sideTall.apply(b));
    }

    // endregion

    // region paneBlock

    public MultiPartBlockStateBuilder paneBlock(Supplier<? extends IronBarsBlock> block, ResourceLocation pane, ResourceLocation edge) {
        // A pane needs two textures, the pane face and the edge. Both go to the base paneBlock.
        IronBarsBlock b = block.get();
        paneBlock(b, pane, edge);
        return getMultipartBuilder(b);
    }

    /**
     * Both functions are evaluated on the resolved pane block.
     */
    public MultiPartBlockStateBuilder paneBlock(Supplier<? extends IronBarsBlock> block, Function<Block, ResourceLocation> pane, Function<Block, ResourceLocation> edge) {
        IronBarsBlock b = block.get();
        return paneBlock(block, pane.apply(b), edge.apply(b));
    }

    /**
     * The render-type id is forwarded unchanged with both textures.
     */
    public MultiPartBlockStateBuilder paneBlock(Supplier<? extends IronBarsBlock> block, ResourceLocation pane, ResourceLocation edge, CrypticBlockModelProvider.RenderType renderType) {
        IronBarsBlock b = block.get();
        paneBlockWithRenderType(b, pane, edge, renderType.id);
        return getMultipartBuilder(b);
    }

    /**
     * Evaluates the pane and edge functions, then uses the render-type overload.
     */
    public MultiPartBlockStateBuilder paneBlock(Supplier<? extends IronBarsBlock> block, Function<Block, ResourceLocation> pane, Function<Block, ResourceLocation> edge, CrypticBlockModelProvider.RenderType renderType) {
        IronBarsBlock b = block.get();
        return paneBlock(block, pane.apply(b), edge.apply(b), renderType);
    }

    /**
     * Five models for post, side, alternate side, no side and alternate no-side, passed to the
     * base class in that order.
     */
    public MultiPartBlockStateBuilder paneBlock(Supplier<? extends IronBarsBlock> block, ModelFile post, ModelFile side, ModelFile sideAlt, ModelFile noSide, ModelFile noSideAlt) {
        IronBarsBlock b = block.get();
        paneBlock(b, post, side, sideAlt, noSide, noSideAlt);
        return getMultipartBuilder(b);
    }

    /**
     * Each of the five functions is applied once to the resolved block, keeping the argument
     * order.
     */
    public MultiPartBlockStateBuilder paneBlock(Supplier<? extends IronBarsBlock> block, Function<Block, BlockModelBuilder> post, Function<Block, BlockModelBuilder> side, Function<Block, BlockModelBuilder> sideAlt, Function<Block, BlockModelBuilder> noSide, Function<Block, BlockModelBuilder> noSideAlt) {
        IronBarsBlock b = block.get();
        return paneBlock(block, post.apply(b), side.apply(b), sideAlt.apply(b), noSide.apply(b), noSideAlt.apply(b));
    }

    // endregion

    // region doorBlock

    public VariantBlockStateBuilder doorBlock(Supplier<? extends DoorBlock> block, ResourceLocation bottom, ResourceLocation top) {
        // The bottom and top textures cover the two halves of the door. The base doorBlock builds
        // the models for each hinge and open state.
        DoorBlock b = block.get();
        doorBlock(b, bottom, top);
        return getVariantBuilder(b);
    }

    /**
     * Both functions receive the resolved door block.
     */
    public VariantBlockStateBuilder doorBlock(Supplier<? extends DoorBlock> block, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        DoorBlock b = block.get();
        return doorBlock(block, bottom.apply(b), top.apply(b));
    }

    /**
     * Render-type id forwarded unchanged with both textures.
     */
    public VariantBlockStateBuilder doorBlock(Supplier<? extends DoorBlock> block, ResourceLocation bottom, ResourceLocation top, CrypticBlockModelProvider.RenderType renderType) {
        DoorBlock b = block.get();
        doorBlockWithRenderType(b, bottom, top, renderType.id);
        return getVariantBuilder(b);
    }

    public VariantBlockStateBuilder doorBlock(Supplier<? extends DoorBlock> block, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top, CrypticBlockModelProvider.RenderType renderType) {
        DoorBlock b = block.get();
        return doorBlock(block, bottom.apply(b), top.apply(b), renderType);
    }

    /**
     * The name string replaces the block's name when naming the door models.
     */
    public VariantBlockStateBuilder doorBlock(Supplier<? extends DoorBlock> block, String name, ResourceLocation bottom, ResourceLocation top) {
        DoorBlock b = block.get();
        doorBlock(b, name, bottom, top);
        return getVariantBuilder(b);
    }

    public VariantBlockStateBuilder doorBlock(Supplier<? extends DoorBlock> block, String name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        DoorBlock b = block.get();
        return doorBlock(block, name, bottom.apply(b), top.apply(b));
    }

    /**
     * Name, bottom and top are all computed from the same resolved door block.
     */
    public VariantBlockStateBuilder doorBlock(Supplier<? extends DoorBlock> block, Function<Block, String> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        DoorBlock b = block.get();
        return doorBlock(block, name.apply(b), bottom.apply(b), top.apply(b));
    }

    /**
     * Unlike the other families, the name here comes from a block supplier while the textures
     * still come from functions of this door.
     */
    public VariantBlockStateBuilder doorBlock(Supplier<? extends DoorBlock> block, Supplier<? extends Block> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top) {
        DoorBlock b = block.get();
        return doorBlock(block, name(name), bottom.apply(b), top.apply(b));
    }

    /**
     * Name, both textures and the render-type id go to doorBlockWithRenderType together.
     */
    public VariantBlockStateBuilder doorBlock(Supplier<? extends DoorBlock> block, String name, ResourceLocation bottom, ResourceLocation top, CrypticBlockModelProvider.RenderType renderType) {
        DoorBlock b = block.get();
        doorBlockWithRenderType(b, name, bottom, top, renderType.id);
        return getVariantBuilder(b);
    }

    public VariantBlockStateBuilder doorBlock(Supplier<? extends DoorBlock> block, String name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top, CrypticBlockModelProvider.RenderType renderType) {
        DoorBlock b = block.get();
        return doorBlock(block, name, bottom.apply(b), top.apply(b), renderType);
    }

    public VariantBlockStateBuilder doorBlock(Supplier<? extends DoorBlock> block, Function<Block, String> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top, CrypticBlockModelProvider.RenderType renderType) {
        DoorBlock b = block.get();
        return doorBlock(block, name.apply(b), bottom.apply(b), top.apply(b), renderType);
    }

    /**
     * Takes the name from another block and the textures from this door, then uses the named
     * render-type overload.
     */
    public VariantBlockStateBuilder doorBlock(Supplier<? extends DoorBlock> block, Supplier<? extends Block> name, Function<Block, ResourceLocation> bottom, Function<Block, ResourceLocation> top, CrypticBlockModelProvider.RenderType renderType) {
        DoorBlock b = block.get();
        return doorBlock(block, name(name), bottom.apply(b), top.apply(b), renderType);
    }

    /**
     * Eight models, one per half, hinge side and open state. They are passed in the order shown,
     * so the base class can map each to its states.
     */
    public VariantBlockStateBuilder doorBlock(Supplier<? extends DoorBlock> block, ModelFile bottomLeft, ModelFile bottomLeftOpen, ModelFile bottomRight, ModelFile bottomRightOpen, ModelFile topLeft, ModelFile topLeftOpen, ModelFile topRight, ModelFile topRightOpen) {
        DoorBlock b = block.get();
        doorBlock(b, bottomLeft, bottomLeftOpen, bottomRight, bottomRightOpen, topLeft, topLeftOpen, topRight, topRightOpen);
        return getVariantBuilder(b);
    }

    /**
     * Each of the eight functions runs once on the resolved block, and the results keep the
     * parameter order.
     */
    public VariantBlockStateBuilder doorBlock(Supplier<? extends DoorBlock> block, Function<Block, BlockModelBuilder> bottomLeft, Function<Block, BlockModelBuilder> bottomLeftOpen, Function<Block, BlockModelBuilder> bottomRight, Function<Block, BlockModelBuilder> bottomRightOpen, Function<Block, BlockModelBuilder> topLeft, Function<Block, BlockModelBuilder> topLeftOpen, Function<Block, BlockModelBuilder> topRight, Function<Block, BlockModelBuilder> topRightOpen) {
        DoorBlock b = block.get();
        return doorBlock(block, bottomLeft.apply(b), bottomLeftOpen.apply(b), bottomRight.apply(b), bottomRightOpen.apply(b), topLeft.apply(b), topLeftOpen.apply(b), topRight.apply(b), topRightOpen.apply(b));
    }

    // endregion

    // region trapdoorBlock

    public VariantBlockStateBuilder trapdoorBlock(Supplier<? extends TrapDoorBlock> block, ResourceLocation texture, boolean orientable) {
        // orientable is passed to the base trapdoorBlock, which chooses its model set from that
        // flag.
        TrapDoorBlock b = block.get();
        trapdoorBlock(b, texture, orientable);
        return getVariantBuilder(b);
    }

    /**
     * The texture function is evaluated with the resolved trapdoor. orientable passes through
     * untouched.
     */
    public VariantBlockStateBuilder trapdoorBlock(Supplier<? extends TrapDoorBlock> block, Function<Block, ResourceLocation> texture, boolean orientable) {
        TrapDoorBlock b = block.get();
        return trapdoorBlock(block, texture.apply(b), orientable);
    }

    /**
     * The texture path is taken from another block. The flag is forwarded as given.
     */
    public VariantBlockStateBuilder trapdoorBlock(Supplier<? extends TrapDoorBlock> block, Supplier<? extends Block> texture, boolean orientable) {
        return trapdoorBlock(block, blockTexture(texture), orientable);
    }

    /**
     * Texture, orientable flag and render-type id are forwarded in one call.
     */
    public VariantBlockStateBuilder trapdoorBlock(Supplier<? extends TrapDoorBlock> block, ResourceLocation texture, boolean orientable, CrypticBlockModelProvider.RenderType renderType) {
        TrapDoorBlock b = block.get();
        trapdoorBlockWithRenderType(b, texture, orientable, renderType.id);
        return getVariantBuilder(b);
    }

    public VariantBlockStateBuilder trapdoorBlock(Supplier<? extends TrapDoorBlock> block, Function<Block, ResourceLocation> texture, boolean orientable, CrypticBlockModelProvider.RenderType renderType) {
        TrapDoorBlock b = block.get();
        return trapdoorBlock(block, texture.apply(b), orientable, renderType);
    }

    public VariantBlockStateBuilder trapdoorBlock(Supplier<? extends TrapDoorBlock> block, Supplier<? extends Block> texture, boolean orientable, CrypticBlockModelProvider.RenderType renderType) {
        return trapdoorBlock(block, blockTexture(texture), orientable, renderType);
    }

    /**
     * The name string replaces the block's name for the trapdoor models.
     */
    public VariantBlockStateBuilder trapdoorBlock(Supplier<? extends TrapDoorBlock> block, String name, ResourceLocation texture, boolean orientable) {
        TrapDoorBlock b = block.get();
        trapdoorBlock(b, name, texture, orientable);
        return getVariantBuilder(b);
    }

    public VariantBlockStateBuilder trapdoorBlock(Supplier<? extends TrapDoorBlock> block, String name, Function<Block, ResourceLocation> texture, boolean orientable) {
        TrapDoorBlock b = block.get();
        return trapdoorBlock(block, name, texture.apply(b), orientable);
    }

    public VariantBlockStateBuilder trapdoorBlock(Supplier<? extends TrapDoorBlock> block, String name, Supplier<? extends Block> texture, boolean orientable) {
        return trapdoorBlock(block, name, blockTexture(texture), orientable);
    }

    /**
     * Name and texture are both derived from the resolved trapdoor.
     */
    public VariantBlockStateBuilder trapdoorBlock(Supplier<? extends TrapDoorBlock> block, Function<Block, String> name, Function<Block, ResourceLocation> texture, boolean orientable) {
        TrapDoorBlock b = block.get();
        return trapdoorBlock(block, name.apply(b), texture.apply(b), orientable);
    }

    /**
     * Name and texture may come from two other blocks, converted through the models() helpers.
     */
    public VariantBlockStateBuilder trapdoorBlock(Supplier<? extends TrapDoorBlock> block, Supplier<? extends Block> name, Supplier<? extends Block> texture, boolean orientable) {
        return trapdoorBlock(block, name(name), blockTexture(texture), orientable);
    }

    /**
     * The fullest trapdoor form: name, texture, flag and render-type id in a single base call.
     */
    public VariantBlockStateBuilder trapdoorBlock(Supplier<? extends TrapDoorBlock> block, String name, ResourceLocation texture, boolean orientable, CrypticBlockModelProvider.RenderType renderType) {
        TrapDoorBlock b = block.get();
        trapdoorBlockWithRenderType(b, name, texture, orientable, renderType.id);
        return getVariantBuilder(b);
    }

    public VariantBlockStateBuilder trapdoorBlock(Supplier<? extends TrapDoorBlock> block, String name, Function<Block, ResourceLocation> texture, boolean orientable, CrypticBlockModelProvider.RenderType renderType) {
        TrapDoorBlock b = block.get();
        return trapdoorBlock(block, name, texture.apply(b), orientable, renderType);
    }

    public VariantBlockStateBuilder trapdoorBlock(Supplier<? extends TrapDoorBlock> block, String name, Supplier<? extends Block> texture, boolean orientable, CrypticBlockModelProvider.RenderType renderType) {
        return trapdoorBlock(block, name, blockTexture(texture), orientable, renderType);
    }

    /**
     * The functions are evaluated before the named render-type overload is reached.
     */
    public VariantBlockStateBuilder trapdoorBlock(Supplier<? extends TrapDoorBlock> block, Function<Block, String> name, Function<Block, ResourceLocation> texture, boolean orientable, CrypticBlockModelProvider.RenderType renderType) {
        TrapDoorBlock b = block.get();
        return trapdoorBlock(block, name.apply(b), texture.apply(b), orientable, renderType);
    }

    public VariantBlockStateBuilder trapdoorBlock(Supplier<? extends TrapDoorBlock> block, Supplier<? extends Block> name, Supplier<? extends Block> texture, boolean orientable, CrypticBlockModelProvider.RenderType renderType) {
        return trapdoorBlock(block, name(name), blockTexture(texture), orientable, renderType);
    }

    /**
     * The bottom, top and open models are supplied by the caller, together with the orientable
     * flag.
     */
    public VariantBlockStateBuilder trapdoorBlock(Supplier<? extends TrapDoorBlock> block, ModelFile bottom, ModelFile top, ModelFile open, boolean orientable) {
        TrapDoorBlock b = block.get();
        trapdoorBlock(b, bottom, top, open, orientable);
        return getVariantBuilder(b);
    }

    /**
     * Each model function runs once on the resolved block. The flag is forwarded unchanged.
     */
    public VariantBlockStateBuilder trapdoorBlock(Supplier<? extends TrapDoorBlock> block, Function<Block, BlockModelBuilder> bottom, Function<Block, BlockModelBuilder> top, Function<Block, BlockModelBuilder> open, boolean orientable) {
        TrapDoorBlock b = block.get();
        return trapdoorBlock(block, bottom.apply(b), top.apply(b), open.apply(b), orientable);
    }

    // endregion

    // region deprecated
    @Override
    @Deprecated
    public BlockModelBuilder cubeAll(Block block) {
        // Overrides the base cubeAll so the model is created in blockModels, the same provider
        // every other helper here uses.
        return this.models().cubeAll(block);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeAll(Block block, ResourceLocation texture) {
        // Each of these shims forwards its exact arguments to models(), so the models they build
        // join the same inner provider as the rest.
        return this.models().cubeAll(block, texture);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeAll(String name, ResourceLocation texture) {
        return this.models().cubeAll(name, texture);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeColumn(Block block) {
        // Column model by block. Naming follows blockModels' rules.
        return this.models().cubeColumn(block);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeColumn(Block block, ResourceLocation side, ResourceLocation end) {
        return this.models().cubeColumn(block, side, end);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeColumn(String name, ResourceLocation side, ResourceLocation end) {
        return this.models().cubeColumn(name, side, end);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeColumnHorizontal(Block block) {
        // Horizontal column. It is forwarded like the others, with no render type applied here.
        return this.models().cubeColumnHorizontal(block);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeColumnHorizontal(Block block, ResourceLocation side, ResourceLocation end) {
        return this.models().cubeColumnHorizontal(block, side, end);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeColumnHorizontal(String name, ResourceLocation side, ResourceLocation end) {
        return this.models().cubeColumnHorizontal(name, side, end);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeBottomTop(Block block) {
        // Bottom-top cube keyed by block. Texture locations are derived inside blockModels.
        return this.models().cubeBottomTop(block);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeTop(Block block) {
        return this.models().cubeTop(block);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeBottomTop(Block block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return this.models().cubeBottomTop(block, side, bottom, top);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeBottomTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return this.models().cubeBottomTop(name, side, bottom, top);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cube(Block block) {
        // Plain cube keyed by block, built in blockModels.
        return this.models().cube(block);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cube(Block block, ResourceLocation down, ResourceLocation up, ResourceLocation north, ResourceLocation south, ResourceLocation east, ResourceLocation west) {
        return this.models().cube(block, down, up, north, south, east, west);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cube(String name, ResourceLocation down, ResourceLocation up, ResourceLocation north, ResourceLocation south, ResourceLocation east, ResourceLocation west) {
        return this.models().cube(name, down, up, north, south, east, west);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder leaves(Block block) {
        // Leaves model keyed by block. The forwarded call adds no render type of its own here.
        return this.models().leaves(block);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder leaves(Block block, ResourceLocation texture) {
        return this.models().leaves(block, texture);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder leaves(String name, ResourceLocation texture) {
        return this.models().leaves(name, texture);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeMirroredAll(Block block) {
        // Mirrored cube with one texture, forwarded unchanged.
        return this.models().cubeMirroredAll(block);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeMirroredAll(Block block, ResourceLocation texture) {
        return this.models().cubeMirroredAll(block, texture);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeMirroredAll(String name, ResourceLocation texture) {
        return this.models().cubeMirroredAll(name, texture);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeMirrored(Block block) {
        return this.models().cubeMirrored(block);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeMirrored(Block block, ResourceLocation down, ResourceLocation up, ResourceLocation north, ResourceLocation south, ResourceLocation east, ResourceLocation west) {
        return this.models().cubeMirrored(block, down, up, north, south, east, west);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeMirrored(String name, ResourceLocation down, ResourceLocation up, ResourceLocation north, ResourceLocation south, ResourceLocation east, ResourceLocation west) {
        return this.models().cubeMirrored(name, down, up, north, south, east, west);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeFrontSided(Block block) {
        // Front-sided cube keyed by block, built in blockModels.
        return this.models().cubeFrontSided(block);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeFrontSided(Block block, ResourceLocation front, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return this.models().cubeFrontSided(block, front, side, bottom, top);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeFrontSided(String name, ResourceLocation front, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return this.models().cubeFrontSided(name, front, side, bottom, top);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeFrontBackSided(Block block) {
        // Front-and-back-sided cube keyed by block, forwarded unchanged.
        return this.models().cubeFrontBackSided(block);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeFrontBackSided(Block block, ResourceLocation front, ResourceLocation side, ResourceLocation bottom, ResourceLocation top, ResourceLocation back) {
        return this.models().cubeFrontBackSided(block, front, side, bottom, top, back);
    }

    @Deprecated(forRemoval = true)
    public BlockModelBuilder cubeFrontBackSided(String name, ResourceLocation front, ResourceLocation side, ResourceLocation bottom, ResourceLocation top, ResourceLocation back) {
        return this.models().cubeFrontBackSided(name, front, side, bottom, top, back);
    }
    // endregion

    // region helper functions

    protected static <T extends ModelBuilder<T>> T applyDefaultRenderType(T builder, CrypticBlockModelProvider.RenderType givenType, CrypticBlockModelProvider.RenderType defaultType) {
        // The existing render type is read through the ModelBuilderAccessor mixin, so the builder
        // must be one that mixin applies to, or the cast throws. If no type is set, the requested
        // one is used, with DEFAULT replaced by defaultType. If a type is set, only a non-DEFAULT
        // request replaces it. For example, a bare builder with DEFAULT and NONE gets NONE's id,
        // while a builder that already has a type keeps it under DEFAULT.
        if (((ModelBuilderAccessor) builder).getRenderType() == null) {
            // DEFAULT means "no preference". When the model has no type yet, that case falls back
            // to defaultType, so every model leaving this branch has a render type.
            builder.renderType((givenType == CrypticBlockModelProvider.RenderType.DEFAULT ? defaultType : givenType).id);
        } else if (givenType != CrypticBlockModelProvider.RenderType.DEFAULT) {
            // An explicit request wins over a type the model already had, including a request for
            // NONE.
            builder.renderType(givenType.id);
        }
        // The same builder is returned after being changed in place, so callers can nest this call
        // around a model-building expression.
        return builder;
    }

    /**
     * Registry key lookup delegated to blockModels, so state and model code share one source.
     */
    public ResourceLocation key(Block block) {
        return this.models().key(block);
    }

    /**
     * Every model name produced in this file comes from here or its overloads, so changing naming
     * in blockModels renames all generated models.
     */
    public String name(Block block) {
        return this.models().name(block);
    }

    /**
     * append is nullable. With null, the result is left to blockModels' own handling.
     */
    public String name(Block block, @Nullable String append) {
        return this.models().name(block, append);
    }

    /**
     * removeSuffix is passed along with append. How the two are combined is decided by
     * blockModels.
     */
    public String name(Block block, @Nullable String append, String removeSuffix) {
        return this.models().name(block, append, removeSuffix);
    }

    /**
     * The supplier form lets the name-supplier overloads above derive a name from another block
     * without resolving it here.
     */
    public String name(Supplier<? extends Block> block) {
        return this.models().name(block);
    }

    public String name(Supplier<? extends Block> block, @Nullable String append) {
        return this.models().name(block, append);
    }

    public String name(Supplier<? extends Block> block, @Nullable String append, String removeSuffix) {
        return this.models().name(block, append, removeSuffix);
    }

    /**
     * Texture location derived by blockModels. The texture-supplier overloads all reach it through
     * the supplier form below.
     */
    public ResourceLocation blockTexture(Block block) {
        return this.models().blockTexture(block);
    }

    public ResourceLocation blockTexture(Block block, @Nullable String append) {
        return this.models().blockTexture(block, append);
    }

    public ResourceLocation blockTexture(Block block, @Nullable String append, String removeSuffix) {
        return this.models().blockTexture(block, append, removeSuffix);
    }

    /**
     * Used by every overload that takes a texture as a block supplier, so their paths all follow
     * blockModels' rules.
     */
    public ResourceLocation blockTexture(Supplier<? extends Block> block) {
        return this.models().blockTexture(block);
    }

    public ResourceLocation blockTexture(Supplier<? extends Block> block, @Nullable String append) {
        return this.models().blockTexture(block, append);
    }

    public ResourceLocation blockTexture(Supplier<? extends Block> block, @Nullable String append, String removeSuffix) {
        return this.models().blockTexture(block, append, removeSuffix);
    }

    /**
     * The mod flag is forwarded as given. blockModels decides which namespace it selects.
     */
    public ResourceLocation blockFolder(String name, boolean mod) {
        return this.models().blockFolder(name, mod);
    }

    /**
     * Forwards an already namespaced location to blockModels' folder helper.
     */
    public ResourceLocation blockFolder(ResourceLocation name) {
        return this.models().blockFolder(name);
    }

    // endregion
}
