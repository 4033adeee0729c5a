// Stand-in for Forge's BlockStateProvider: block state files, assets/<namespace>/blockstates/<path>.json, with the
// block and item models they use. The helpers write the variants of the game's block kinds by property name.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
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
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider
{
    protected final Map<Block, IGeneratedBlockState> registeredBlocks = new LinkedHashMap<>();
    private final DataGenerator generator;
    private final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;

    public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper)
    {
        this.generator = generator;
        this.modid = modid;
        this.blockModels = new BlockModelProvider(generator, modid, existingFileHelper)
        {
            @Override
            protected void registerModels()
            {
            }
        };
        this.itemModels = new ItemModelProvider(generator, modid, existingFileHelper)
        {
            @Override
            protected void registerModels()
            {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    /** run */
    @Override
    public void m_213708_(CachedOutput cache) throws IOException
    {
        models().clear();
        itemModels().clear();
        registeredBlocks.clear();
        registerStatesAndModels();
        models().generateAll(cache);
        itemModels().generateAll(cache);
        for (Map.Entry<Block, IGeneratedBlockState> entry : registeredBlocks.entrySet()) {
            ResourceLocation id = key(entry.getKey());
            DataProvider.m_236072_(cache, entry.getValue().toJson(), generator.m_123916_().resolve("assets/" + id.m_135827_() + "/blockstates/" + id.m_135815_() + ".json"));
        }
    }

    /** getName */
    @Override
    public String m_6055_()
    {
        return "Block States: " + modid;
    }

    public BlockModelProvider models()
    {
        return blockModels;
    }

    public ItemModelProvider itemModels()
    {
        return itemModels;
    }

    private ResourceLocation key(Block block)
    {
        return ForgeRegistries.BLOCKS.getKey(block);
    }

    private String name(Block block)
    {
        return key(block).m_135815_();
    }

    public ResourceLocation blockTexture(Block block)
    {
        ResourceLocation name = key(block);
        return new ResourceLocation(name.m_135827_(), ModelProvider.BLOCK_FOLDER + "/" + name.m_135815_());
    }

    private ResourceLocation extend(ResourceLocation location, String suffix)
    {
        return new ResourceLocation(location.m_135827_(), location.m_135815_() + suffix);
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block)
    {
        // A block already holding a multipart state makes this throw IllegalArgumentException.
        // Forge's own method rejects the same call through a Guava state check, which throws
        // IllegalStateException.
        if (registeredBlocks.containsKey(block) && !(registeredBlocks.get(block) instanceof VariantBlockStateBuilder))
            throw new IllegalArgumentException("Block " + block + " already has a multipart state");
        return (VariantBlockStateBuilder) registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new);
    }

    public MultiPartBlockStateBuilder getMultipartBuilder(Block block)
    {
        // As in getVariantBuilder, this throws IllegalArgumentException where Forge's check throws
        // IllegalStateException.
        if (registeredBlocks.containsKey(block) && !(registeredBlocks.get(block) instanceof MultiPartBlockStateBuilder))
            throw new IllegalArgumentException("Block " + block + " already has a variant state");
        return (MultiPartBlockStateBuilder) registeredBlocks.computeIfAbsent(block, MultiPartBlockStateBuilder::new);
    }

    /** The horizontal facings with their y rotation (south 0, west 90, north 180, east 270). */
    private static final Map<String, Integer> HORIZONTAL = Map.of("south", 0, "west", 90, "north", 180, "east", 270);
    private static final String[] HORIZONTAL_ORDER = {"north", "east", "south", "west"};

    private static ConfiguredModel model(ModelFile model, int x, int y, boolean uvLock)
    {
        return new ConfiguredModel(model, x % 360, y % 360, uvLock);
    }

    private static <T extends ModelBuilder<T>> T withRenderType(T model, ResourceLocation renderType)
    {
        return model.renderType(renderType);
    }

    public BlockModelBuilder cubeAll(Block block)
    {
        return models().cubeAll(name(block), blockTexture(block));
    }

    public void simpleBlock(Block block)
    {
        simpleBlock(block, cubeAll(block));
    }

    public void simpleBlock(Block block, ModelFile model)
    {
        getVariantBuilder(block).setModel("", new ConfiguredModel(model));
    }

    public void axisBlock(RotatedPillarBlock block)
    {
        axisBlock(block, blockTexture(block));
    }

    public void axisBlock(RotatedPillarBlock block, ResourceLocation texture)
    {
        axisBlock(block, extend(texture, "_side"), extend(texture, "_end"));
    }

    public void axisBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end)
    {
        axisBlock(block, models().cubeColumn(name(block), side, end), models().cubeColumnHorizontal(name(block) + "_horizontal", side, end));
    }

    public void axisBlock(RotatedPillarBlock block, ModelFile vertical, ModelFile horizontal)
    {
        getVariantBuilder(block)
                .setModel("axis=y", new ConfiguredModel(vertical))
                .setModel("axis=z", model(horizontal, 90, 0, false))
                .setModel("axis=x", model(horizontal, 90, 90, false));
    }

    public void axisBlockWithRenderType(RotatedPillarBlock block, ResourceLocation renderType)
    {
        axisBlockWithRenderType(block, blockTexture(block), renderType);
    }

    public void axisBlockWithRenderType(RotatedPillarBlock block, ResourceLocation texture, ResourceLocation renderType)
    {
        axisBlockWithRenderType(block, extend(texture, "_side"), extend(texture, "_end"), renderType);
    }

    public void axisBlockWithRenderType(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end, ResourceLocation renderType)
    {
        axisBlock(block, withRenderType(models().cubeColumn(name(block), side, end), renderType), withRenderType(models().cubeColumnHorizontal(name(block) + "_horizontal", side, end), renderType));
    }

    public void logBlock(RotatedPillarBlock block)
    {
        axisBlock(block, blockTexture(block), extend(blockTexture(block), "_top"));
    }

    public void logBlockWithRenderType(RotatedPillarBlock block, ResourceLocation renderType)
    {
        axisBlockWithRenderType(block, blockTexture(block), extend(blockTexture(block), "_top"), renderType);
    }

    public void horizontalBlock(Block block, ResourceLocation side, ResourceLocation front, ResourceLocation top)
    {
        horizontalBlock(block, models().orientable(name(block), side, front, top));
    }

    public void horizontalBlock(Block block, ModelFile model)
    {
        horizontalBlock(block, model, 180);
    }

    public void horizontalBlock(Block block, ModelFile model, int angleOffset)
    {
        horizontalBlock(block, state -> model, angleOffset);
    }

    public void horizontalBlock(Block block, Function<BlockState, ModelFile> modelFunc)
    {
        horizontalBlock(block, modelFunc, 180);
    }

    /** The model function is asked with the block's default state. */
    public void horizontalBlock(Block block, Function<BlockState, ModelFile> modelFunc, int angleOffset)
    {
        // Writes only the four "facing=..." keys, and the block's properties are never read. Forge
        // instead builds one variant for every full state of the block, takes the rotation from
        // that state's facing property, and asks the model function with each state. A block
        // without that property fails there but not here.
        VariantBlockStateBuilder builder = getVariantBuilder(block);
        for (String facing : HORIZONTAL_ORDER)
            builder.setModel("facing=" + facing, model(modelFunc.apply(block.m_49966_()), 0, HORIZONTAL.get(facing) + angleOffset, false));
    }

    public void horizontalFaceBlock(Block block, ModelFile model)
    {
        horizontalFaceBlock(block, model, 180);
    }

    public void horizontalFaceBlock(Block block, ModelFile model, int angleOffset)
    {
        horizontalFaceBlock(block, state -> model, angleOffset);
    }

    public void horizontalFaceBlock(Block block, Function<BlockState, ModelFile> modelFunc)
    {
        horizontalFaceBlock(block, modelFunc, 180);
    }

    /** The model function is asked with the block's default state. */
    public void horizontalFaceBlock(Block block, Function<BlockState, ModelFile> modelFunc, int angleOffset)
    {
        // Only twelve "face=...,facing=..." keys are written, whatever properties the block has.
        // Forge's version writes one variant for every full state, so any other property of the
        // block appears in each key.
        VariantBlockStateBuilder builder = getVariantBuilder(block);
        for (String face : new String[]{"floor", "wall", "ceiling"})
            for (String facing : HORIZONTAL_ORDER)
                builder.setModel("face=" + face + ",facing=" + facing, model(modelFunc.apply(block.m_49966_()), face.equals("ceiling") ? 180 : face.equals("wall") ? 90 : 0, HORIZONTAL.get(facing) + angleOffset + (face.equals("ceiling") ? 180 : 0), false));
    }

    public void directionalBlock(Block block, ModelFile model)
    {
        directionalBlock(block, model, 180);
    }

    public void directionalBlock(Block block, ModelFile model, int angleOffset)
    {
        directionalBlock(block, state -> model, angleOffset);
    }

    public void directionalBlock(Block block, Function<BlockState, ModelFile> modelFunc)
    {
        directionalBlock(block, modelFunc, 180);
    }

    /** The model function is asked with the block's default state. */
    public void directionalBlock(Block block, Function<BlockState, ModelFile> modelFunc, int angleOffset)
    {
        VariantBlockStateBuilder builder = getVariantBuilder(block);
        // Called once here for all six facings. Forge calls the model function for each state and
        // writes one variant for every full state, not just these six "facing=..." keys.
        ModelFile model = modelFunc.apply(block.m_49966_());
        builder.setModel("facing=down", model(model, 180, 0, false)).setModel("facing=up", model(model, 0, 0, false));
        for (String facing : HORIZONTAL_ORDER)
            builder.setModel("facing=" + facing, model(model, 90, HORIZONTAL.get(facing) + angleOffset, false));
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture)
    {
        stairsBlock(block, texture, texture, texture);
    }

    public void stairsBlock(StairBlock block, String name, ResourceLocation texture)
    {
        stairsBlock(block, name, texture, texture, texture);
    }

    public void stairsBlock(StairBlock block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top)
    {
        stairsBlock(block, key(block).toString(), side, bottom, top, null, false);
    }

    public void stairsBlock(StairBlock block, String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top)
    {
        stairsBlock(block, name + "_stairs", side, bottom, top, null, false);
    }

    public void stairsBlockWithRenderType(StairBlock block, ResourceLocation texture, ResourceLocation renderType)
    {
        stairsBlockWithRenderType(block, texture, texture, texture, renderType);
    }

    public void stairsBlockWithRenderType(StairBlock block, String name, ResourceLocation texture, ResourceLocation renderType)
    {
        stairsBlockWithRenderType(block, name, texture, texture, texture, renderType);
    }

    public void stairsBlockWithRenderType(StairBlock block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top, ResourceLocation renderType)
    {
        stairsBlock(block, key(block).toString(), side, bottom, top, renderType, true);
    }

    public void stairsBlockWithRenderType(StairBlock block, String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top, ResourceLocation renderType)
    {
        stairsBlock(block, name + "_stairs", side, bottom, top, renderType, true);
    }

    private void stairsBlock(StairBlock block, String baseName, ResourceLocation side, ResourceLocation bottom, ResourceLocation top, ResourceLocation renderType, boolean withRenderType)
    {
        BlockModelBuilder stairs = models().stairs(baseName, side, bottom, top);
        BlockModelBuilder inner = models().stairsInner(baseName + "_inner", side, bottom, top);
        BlockModelBuilder outer = models().stairsOuter(baseName + "_outer", side, bottom, top);
        if (withRenderType) {
            stairs.renderType(renderType);
            inner.renderType(renderType);
            outer.renderType(renderType);
        }
        stairsBlock(block, stairs, inner, outer);
    }

    /** The stairs model faces east; left shapes turn a quarter back, a top half turns over. */
    public void stairsBlock(StairBlock block, ModelFile stairs, ModelFile stairsInner, ModelFile stairsOuter)
    {
        VariantBlockStateBuilder builder = getVariantBuilder(block);
        for (String facing : HORIZONTAL_ORDER)
            for (String half : new String[]{"bottom", "top"})
                for (String shape : new String[]{"straight", "inner_left", "inner_right", "outer_left", "outer_right"}) {
                    int y = HORIZONTAL.get(facing) + 90 + (shape.endsWith("_left") ? 270 : 0) + (!shape.equals("straight") && half.equals("top") ? 90 : 0);
                    ModelFile model = shape.startsWith("inner") ? stairsInner : shape.startsWith("outer") ? stairsOuter : stairs;
                    builder.setModel("facing=" + facing + ",half=" + half + ",shape=" + shape, model(model, half.equals("top") ? 180 : 0, y, y % 360 != 0 || half.equals("top")));
                }
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture)
    {
        slabBlock(block, doubleslab, texture, texture, texture);
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation side, ResourceLocation bottom, ResourceLocation top)
    {
        slabBlock(block, models().slab(name(block), side, bottom, top), models().slabTop(name(block) + "_top", side, bottom, top), models().getExistingFile(doubleslab));
    }

    public void slabBlock(SlabBlock block, ModelFile bottom, ModelFile top, ModelFile doubleslab)
    {
        getVariantBuilder(block)
                .setModel("type=bottom", new ConfiguredModel(bottom))
                .setModel("type=top", new ConfiguredModel(top))
                .setModel("type=double", new ConfiguredModel(doubleslab));
    }

    /** A post, and a side toward each connected neighbour. */
    public void fourWayBlock(CrossCollisionBlock block, ModelFile post, ModelFile side)
    {
        MultiPartBlockStateBuilder builder = getMultipartBuilder(block).part(new ConfiguredModel(post), Map.of());
        for (String facing : HORIZONTAL_ORDER)
            builder.part(model(side, 0, HORIZONTAL.get(facing) + 180, true), Map.of(facing, "true"));
    }

    public void fenceBlock(FenceBlock block, ResourceLocation texture)
    {
        fenceBlock(block, key(block).toString(), texture);
    }

    public void fenceBlock(FenceBlock block, String name, ResourceLocation texture)
    {
        fourWayBlock(block, models().fencePost(name + "_post", texture), models().fenceSide(name + "_side", texture));
    }

    public void fenceBlockWithRenderType(FenceBlock block, ResourceLocation texture, ResourceLocation renderType)
    {
        fenceBlockWithRenderType(block, key(block).toString(), texture, renderType);
    }

    public void fenceBlockWithRenderType(FenceBlock block, String name, ResourceLocation texture, ResourceLocation renderType)
    {
        fourWayBlock(block, withRenderType(models().fencePost(name + "_post", texture), renderType), withRenderType(models().fenceSide(name + "_side", texture), renderType));
    }

    public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture)
    {
        fenceGateBlock(block, key(block).toString(), texture);
    }

    public void fenceGateBlock(FenceGateBlock block, String name, ResourceLocation texture)
    {
        fenceGateBlock(block, models().fenceGate(name, texture), models().fenceGateOpen(name + "_open", texture), models().fenceGateWall(name + "_wall", texture), models().fenceGateWallOpen(name + "_wall_open", texture));
    }

    public void fenceGateBlockWithRenderType(FenceGateBlock block, ResourceLocation texture, ResourceLocation renderType)
    {
        fenceGateBlockWithRenderType(block, key(block).toString(), texture, renderType);
    }

    public void fenceGateBlockWithRenderType(FenceGateBlock block, String name, ResourceLocation texture, ResourceLocation renderType)
    {
        fenceGateBlock(block, withRenderType(models().fenceGate(name, texture), renderType), withRenderType(models().fenceGateOpen(name + "_open", texture), renderType), withRenderType(models().fenceGateWall(name + "_wall", texture), renderType), withRenderType(models().fenceGateWallOpen(name + "_wall_open", texture), renderType));
    }

    public void fenceGateBlock(FenceGateBlock block, ModelFile gate, ModelFile gateOpen, ModelFile gateWall, ModelFile gateWallOpen)
    {
        VariantBlockStateBuilder builder = getVariantBuilder(block);
        for (String facing : HORIZONTAL_ORDER)
            for (boolean inWall : new boolean[]{false, true})
                for (boolean open : new boolean[]{false, true})
                    builder.setModel("facing=" + facing + ",in_wall=" + inWall + ",open=" + open, model(inWall ? (open ? gateWallOpen : gateWall) : (open ? gateOpen : gate), 0, HORIZONTAL.get(facing), true));
    }

    public void wallBlock(WallBlock block, ResourceLocation texture)
    {
        wallBlock(block, key(block).toString(), texture);
    }

    public void wallBlock(WallBlock block, String name, ResourceLocation texture)
    {
        wallBlock(block, models().wallPost(name + "_post", texture), models().wallSide(name + "_side", texture), models().wallSideTall(name + "_side_tall", texture));
    }

    public void wallBlockWithRenderType(WallBlock block, ResourceLocation texture, ResourceLocation renderType)
    {
        wallBlockWithRenderType(block, key(block).toString(), texture, renderType);
    }

    public void wallBlockWithRenderType(WallBlock block, String name, ResourceLocation texture, ResourceLocation renderType)
    {
        wallBlock(block, withRenderType(models().wallPost(name + "_post", texture), renderType), withRenderType(models().wallSide(name + "_side", texture), renderType), withRenderType(models().wallSideTall(name + "_side_tall", texture), renderType));
    }

    /** A post when "up", and a low or tall side toward each neighbour. */
    public void wallBlock(WallBlock block, ModelFile post, ModelFile side, ModelFile sideTall)
    {
        MultiPartBlockStateBuilder builder = getMultipartBuilder(block).part(new ConfiguredModel(post), Map.of("up", "true"));
        for (String facing : HORIZONTAL_ORDER) {
            builder.part(model(side, 0, HORIZONTAL.get(facing) + 180, true), Map.of(facing, "low"));
            builder.part(model(sideTall, 0, HORIZONTAL.get(facing) + 180, true), Map.of(facing, "tall"));
        }
    }

    public void paneBlock(IronBarsBlock block, ResourceLocation pane, ResourceLocation edge)
    {
        paneBlock(block, key(block).toString(), pane, edge);
    }

    public void paneBlock(IronBarsBlock block, String name, ResourceLocation pane, ResourceLocation edge)
    {
        paneBlock(block, models().panePost(name + "_post", pane, edge), models().paneSide(name + "_side", pane, edge), models().paneSideAlt(name + "_side_alt", pane, edge), models().paneNoSide(name + "_noside", pane), models().paneNoSideAlt(name + "_noside_alt", pane));
    }

    public void paneBlockWithRenderType(IronBarsBlock block, ResourceLocation pane, ResourceLocation edge, ResourceLocation renderType)
    {
        String name = key(block).toString();
        paneBlock(block, withRenderType(models().panePost(name + "_post", pane, edge), renderType), withRenderType(models().paneSide(name + "_side", pane, edge), renderType), withRenderType(models().paneSideAlt(name + "_side_alt", pane, edge), renderType), withRenderType(models().paneNoSide(name + "_noside", pane), renderType), withRenderType(models().paneNoSideAlt(name + "_noside_alt", pane), renderType));
    }

    /** A post; toward each side a side model when connected and a no-side model when not. */
    public void paneBlock(IronBarsBlock block, ModelFile post, ModelFile side, ModelFile sideAlt, ModelFile noSide, ModelFile noSideAlt)
    {
        getMultipartBuilder(block).part(new ConfiguredModel(post), Map.of())
                .part(new ConfiguredModel(side), Map.of("north", "true"))
                .part(model(side, 0, 90, false), Map.of("east", "true"))
                .part(new ConfiguredModel(sideAlt), Map.of("south", "true"))
                .part(model(sideAlt, 0, 90, false), Map.of("west", "true"))
                .part(new ConfiguredModel(noSide), Map.of("north", "false"))
                .part(new ConfiguredModel(noSideAlt), Map.of("east", "false"))
                .part(model(noSideAlt, 0, 90, false), Map.of("south", "false"))
                .part(model(noSide, 0, 270, false), Map.of("west", "false"));
    }

    public void doorBlock(DoorBlock block, ResourceLocation bottom, ResourceLocation top)
    {
        doorBlock(block, key(block).toString(), bottom, top);
    }

    public void doorBlock(DoorBlock block, String name, ResourceLocation bottom, ResourceLocation top)
    {
        doorBlockWithRenderType(block, name, bottom, top, null, false);
    }

    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, ResourceLocation renderType)
    {
        doorBlockWithRenderType(block, key(block).toString(), bottom, top, renderType);
    }

    public void doorBlockWithRenderType(DoorBlock block, String name, ResourceLocation bottom, ResourceLocation top, ResourceLocation renderType)
    {
        doorBlockWithRenderType(block, name, bottom, top, renderType, true);
    }

    private void doorBlockWithRenderType(DoorBlock block, String name, ResourceLocation bottom, ResourceLocation top, ResourceLocation renderType, boolean withRenderType)
    {
        BlockModelBuilder[] models = {
                models().doorBottomLeft(name + "_bottom_left", bottom, top), models().doorBottomLeftOpen(name + "_bottom_left_open", bottom, top),
                models().doorBottomRight(name + "_bottom_right", bottom, top), models().doorBottomRightOpen(name + "_bottom_right_open", bottom, top),
                models().doorTopLeft(name + "_top_left", bottom, top), models().doorTopLeftOpen(name + "_top_left_open", bottom, top),
                models().doorTopRight(name + "_top_right", bottom, top), models().doorTopRightOpen(name + "_top_right_open", bottom, top)};
        if (withRenderType)
            for (BlockModelBuilder model : models) model.renderType(renderType);
        doorBlock(block, models[0], models[1], models[2], models[3], models[4], models[5], models[6], models[7]);
    }

    /** The door models face east; an open door turns a quarter toward its hinge. */
    public void doorBlock(DoorBlock block, ModelFile bottomLeft, ModelFile bottomLeftOpen, ModelFile bottomRight, ModelFile bottomRightOpen, ModelFile topLeft, ModelFile topLeftOpen, ModelFile topRight, ModelFile topRightOpen)
    {
        VariantBlockStateBuilder builder = getVariantBuilder(block);
        for (String facing : HORIZONTAL_ORDER)
            for (String half : new String[]{"lower", "upper"})
                for (String hinge : new String[]{"left", "right"})
                    for (boolean open : new boolean[]{false, true}) {
                        boolean lower = half.equals("lower"), right = hinge.equals("right");
                        int y = HORIZONTAL.get(facing) + 90 + (open ? 90 : 0) + (right && open ? 180 : 0);
                        ModelFile model = lower ? (right ? (open ? bottomRightOpen : bottomRight) : (open ? bottomLeftOpen : bottomLeft))
                                : (right ? (open ? topRightOpen : topRight) : (open ? topLeftOpen : topLeft));
                        builder.setModel("facing=" + facing + ",half=" + half + ",hinge=" + hinge + ",open=" + open, model(model, 0, y, false));
                    }
    }

    public void trapdoorBlock(TrapDoorBlock block, ResourceLocation texture, boolean orientable)
    {
        trapdoorBlock(block, key(block).toString(), texture, orientable);
    }

    public void trapdoorBlock(TrapDoorBlock block, String name, ResourceLocation texture, boolean orientable)
    {
        trapdoorBlock(block, trapdoorBottom(name, texture, orientable), trapdoorTop(name, texture, orientable), trapdoorOpen(name, texture, orientable), orientable);
    }

    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, ResourceLocation renderType)
    {
        trapdoorBlockWithRenderType(block, key(block).toString(), texture, orientable, renderType);
    }

    public void trapdoorBlockWithRenderType(TrapDoorBlock block, String name, ResourceLocation texture, boolean orientable, ResourceLocation renderType)
    {
        trapdoorBlock(block, withRenderType(trapdoorBottom(name, texture, orientable), renderType), withRenderType(trapdoorTop(name, texture, orientable), renderType), withRenderType(trapdoorOpen(name, texture, orientable), renderType), orientable);
    }

    private BlockModelBuilder trapdoorBottom(String name, ResourceLocation texture, boolean orientable)
    {
        return orientable ? models().trapdoorOrientableBottom(name + "_bottom", texture) : models().trapdoorBottom(name + "_bottom", texture);
    }

    private BlockModelBuilder trapdoorTop(String name, ResourceLocation texture, boolean orientable)
    {
        return orientable ? models().trapdoorOrientableTop(name + "_top", texture) : models().trapdoorTop(name + "_top", texture);
    }

    private BlockModelBuilder trapdoorOpen(String name, ResourceLocation texture, boolean orientable)
    {
        return orientable ? models().trapdoorOrientableOpen(name + "_open", texture) : models().trapdoorOpen(name + "_open", texture);
    }

    /** An orientable trapdoor turns with its facing and, open at the top, over; a plain one only when open. */
    public void trapdoorBlock(TrapDoorBlock block, ModelFile bottom, ModelFile top, ModelFile open, boolean orientable)
    {
        VariantBlockStateBuilder builder = getVariantBuilder(block);
        for (String facing : HORIZONTAL_ORDER)
            for (String half : new String[]{"bottom", "top"})
                for (boolean isOpen : new boolean[]{false, true}) {
                    int x = 0, y = HORIZONTAL.get(facing) + 180;
                    if (orientable && isOpen && half.equals("top")) {
                        x += 180;
                        y += 180;
                    }
                    if (!orientable && !isOpen) y = 0;
                    builder.setModel("facing=" + facing + ",half=" + half + ",open=" + isOpen, model(isOpen ? open : half.equals("top") ? top : bottom, x, y, false));
                }
    }

    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture)
    {
        pressurePlateBlock(block, models().pressurePlate(name(block), texture), models().pressurePlateDown(name(block) + "_down", texture));
    }

    public void pressurePlateBlock(PressurePlateBlock block, ModelFile pressurePlate, ModelFile pressurePlateDown)
    {
        getVariantBuilder(block)
                .setModel("powered=false", new ConfiguredModel(pressurePlate))
                .setModel("powered=true", new ConfiguredModel(pressurePlateDown));
    }

    public void buttonBlock(ButtonBlock block, ResourceLocation texture)
    {
        buttonBlock(block, models().button(name(block), texture), models().buttonPressed(name(block) + "_pressed", texture));
    }

    public void buttonBlock(ButtonBlock block, ModelFile button, ModelFile buttonPressed)
    {
        VariantBlockStateBuilder builder = getVariantBuilder(block);
        for (String face : new String[]{"floor", "wall", "ceiling"})
            for (String facing : HORIZONTAL_ORDER)
                for (boolean powered : new boolean[]{false, true})
                    builder.setModel("face=" + face + ",facing=" + facing + ",powered=" + powered, model(powered ? buttonPressed : button, face.equals("ceiling") ? 180 : face.equals("wall") ? 90 : 0, HORIZONTAL.get(facing) + (face.equals("ceiling") ? 0 : 180), face.equals("wall")));
    }

    public void signBlock(StandingSignBlock signBlock, WallSignBlock wallSignBlock, ResourceLocation texture)
    {
        signBlock(signBlock, wallSignBlock, models().sign(name(signBlock), texture));
    }

    public void signBlock(StandingSignBlock signBlock, WallSignBlock wallSignBlock, ModelFile sign)
    {
        simpleBlock(signBlock, sign);
        simpleBlock(wallSignBlock, sign);
    }
}
