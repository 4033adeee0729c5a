// Stand-in for Forge's ModelProvider: builds models in registerModels and writes each generated one as
// assets/<namespace>/models/<path>.json. The helpers name the game's own parent models and texture keys.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.base.Preconditions;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider
{
    public static final String BLOCK_FOLDER = "block";
    public static final String ITEM_FOLDER = "item";

    protected final DataGenerator generator;
    protected final String modid;
    protected final String folder;
    protected final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();
    protected final ExistingFileHelper existingFileHelper;

    /**
     * Only the generator is checked for null in this stub, unlike Forge, which also rejects a null
     * mod id, folder, factory or file helper.
     */
    protected ModelProvider(DataGenerator generator, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper)
    {
        Preconditions.checkNotNull(generator);
        this.generator = generator;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /** The builder of the model at that path ("name" goes into this provider's folder and mod), made once. */
    public T getBuilder(String path)
    {
        Preconditions.checkNotNull(path, "Path must not be null");
        ResourceLocation outputLoc = extendWithFolder(path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path));
        this.existingFileHelper.trackGenerated(outputLoc, PackType.CLIENT_RESOURCES, ".json", "models");
        return generatedModels.computeIfAbsent(outputLoc, loc -> factory.apply(loc, existingFileHelper));
    }

    private ResourceLocation extendWithFolder(ResourceLocation rl)
    {
        return rl.m_135815_().contains("/") ? rl : new ResourceLocation(rl.m_135827_(), folder + "/" + rl.m_135815_());
    }

    public ResourceLocation modLoc(String name)
    {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name)
    {
        return new ResourceLocation(name);
    }

    public T withExistingParent(String name, String parent)
    {
        return withExistingParent(name, mcLoc(parent));
    }

    public T withExistingParent(String name, ResourceLocation parent)
    {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    public ModelFile.ExistingModelFile getExistingFile(ResourceLocation path)
    {
        ModelFile.ExistingModelFile file = new ModelFile.ExistingModelFile(extendWithFolder(path), existingFileHelper);
        file.assertExistence();
        return file;
    }

    /** A model of one of the game's block parents, the textures given as key, location pairs. */
    private T block(String name, String parent, Object... keysAndTextures)
    {
        T model = withExistingParent(name, mcLoc(BLOCK_FOLDER + "/" + parent));
        for (int i = 0; i < keysAndTextures.length; i += 2)
            model.texture((String) keysAndTextures[i], (ResourceLocation) keysAndTextures[i + 1]);
        return model;
    }

    public T singleTexture(String name, ResourceLocation parent, ResourceLocation texture)
    {
        return singleTexture(name, parent, "texture", texture);
    }

    public T singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture)
    {
        return withExistingParent(name, parent).texture(textureKey, texture);
    }

    public T cube(String name, ResourceLocation down, ResourceLocation up, ResourceLocation north, ResourceLocation south, ResourceLocation east, ResourceLocation west)
    {
        return block(name, "cube", "down", down, "up", up, "north", north, "south", south, "east", east, "west", west);
    }

    public T cubeAll(String name, ResourceLocation texture)
    {
        return block(name, "cube_all", "all", texture);
    }

    public T cubeTop(String name, ResourceLocation side, ResourceLocation top)
    {
        return block(name, "cube_top", "side", side, "top", top);
    }

    public T cubeBottomTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top)
    {
        return block(name, "cube_bottom_top", "side", side, "bottom", bottom, "top", top);
    }

    public T cubeColumn(String name, ResourceLocation side, ResourceLocation end)
    {
        return block(name, "cube_column", "side", side, "end", end);
    }

    public T cubeColumnHorizontal(String name, ResourceLocation side, ResourceLocation end)
    {
        return block(name, "cube_column_horizontal", "side", side, "end", end);
    }

    public T orientable(String name, ResourceLocation side, ResourceLocation front, ResourceLocation top)
    {
        return block(name, "orientable", "side", side, "front", front, "top", top);
    }

    public T orientableVertical(String name, ResourceLocation side, ResourceLocation front)
    {
        return block(name, "orientable_vertical", "side", side, "front", front);
    }

    public T orientableWithBottom(String name, ResourceLocation side, ResourceLocation front, ResourceLocation bottom, ResourceLocation top)
    {
        return block(name, "orientable_with_bottom", "side", side, "front", front, "bottom", bottom, "top", top);
    }

    public T crop(String name, ResourceLocation crop)
    {
        return block(name, "crop", "crop", crop);
    }

    public T cross(String name, ResourceLocation cross)
    {
        return block(name, "cross", "cross", cross);
    }

    public T stairs(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top)
    {
        return block(name, "stairs", "side", side, "bottom", bottom, "top", top);
    }

    public T stairsOuter(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top)
    {
        return block(name, "outer_stairs", "side", side, "bottom", bottom, "top", top);
    }

    public T stairsInner(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top)
    {
        return block(name, "inner_stairs", "side", side, "bottom", bottom, "top", top);
    }

    public T slab(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top)
    {
        return block(name, "slab", "side", side, "bottom", bottom, "top", top);
    }

    public T slabTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top)
    {
        return block(name, "slab_top", "side", side, "bottom", bottom, "top", top);
    }

    public T button(String name, ResourceLocation texture)
    {
        return block(name, "button", "texture", texture);
    }

    public T buttonPressed(String name, ResourceLocation texture)
    {
        return block(name, "button_pressed", "texture", texture);
    }

    public T buttonInventory(String name, ResourceLocation texture)
    {
        return block(name, "button_inventory", "texture", texture);
    }

    public T pressurePlate(String name, ResourceLocation texture)
    {
        return block(name, "pressure_plate_up", "texture", texture);
    }

    public T pressurePlateDown(String name, ResourceLocation texture)
    {
        return block(name, "pressure_plate_down", "texture", texture);
    }

    /** A sign has no model of its own, only its particle texture. */
    public T sign(String name, ResourceLocation texture)
    {
        return getBuilder(name).texture("particle", texture);
    }

    public T fencePost(String name, ResourceLocation texture)
    {
        return block(name, "fence_post", "texture", texture);
    }

    public T fenceSide(String name, ResourceLocation texture)
    {
        return block(name, "fence_side", "texture", texture);
    }

    public T fenceInventory(String name, ResourceLocation texture)
    {
        return block(name, "fence_inventory", "texture", texture);
    }

    public T fenceGate(String name, ResourceLocation texture)
    {
        return block(name, "template_fence_gate", "texture", texture);
    }

    public T fenceGateOpen(String name, ResourceLocation texture)
    {
        return block(name, "template_fence_gate_open", "texture", texture);
    }

    public T fenceGateWall(String name, ResourceLocation texture)
    {
        return block(name, "template_fence_gate_wall", "texture", texture);
    }

    public T fenceGateWallOpen(String name, ResourceLocation texture)
    {
        return block(name, "template_fence_gate_wall_open", "texture", texture);
    }

    public T wallPost(String name, ResourceLocation wall)
    {
        return block(name, "template_wall_post", "wall", wall);
    }

    public T wallSide(String name, ResourceLocation wall)
    {
        return block(name, "template_wall_side", "wall", wall);
    }

    public T wallSideTall(String name, ResourceLocation wall)
    {
        return block(name, "template_wall_side_tall", "wall", wall);
    }

    public T wallInventory(String name, ResourceLocation wall)
    {
        return block(name, "wall_inventory", "wall", wall);
    }

    public T panePost(String name, ResourceLocation pane, ResourceLocation edge)
    {
        return block(name, "template_glass_pane_post", "pane", pane, "edge", edge);
    }

    public T paneSide(String name, ResourceLocation pane, ResourceLocation edge)
    {
        return block(name, "template_glass_pane_side", "pane", pane, "edge", edge);
    }

    public T paneSideAlt(String name, ResourceLocation pane, ResourceLocation edge)
    {
        return block(name, "template_glass_pane_side_alt", "pane", pane, "edge", edge);
    }

    public T paneNoSide(String name, ResourceLocation pane)
    {
        return block(name, "template_glass_pane_noside", "pane", pane);
    }

    public T paneNoSideAlt(String name, ResourceLocation pane)
    {
        return block(name, "template_glass_pane_noside_alt", "pane", pane);
    }

    public T doorBottomLeft(String name, ResourceLocation bottom, ResourceLocation top)
    {
        return block(name, "door_bottom_left", "bottom", bottom, "top", top);
    }

    public T doorBottomLeftOpen(String name, ResourceLocation bottom, ResourceLocation top)
    {
        return block(name, "door_bottom_left_open", "bottom", bottom, "top", top);
    }

    public T doorBottomRight(String name, ResourceLocation bottom, ResourceLocation top)
    {
        return block(name, "door_bottom_right", "bottom", bottom, "top", top);
    }

    public T doorBottomRightOpen(String name, ResourceLocation bottom, ResourceLocation top)
    {
        return block(name, "door_bottom_right_open", "bottom", bottom, "top", top);
    }

    public T doorTopLeft(String name, ResourceLocation bottom, ResourceLocation top)
    {
        return block(name, "door_top_left", "bottom", bottom, "top", top);
    }

    public T doorTopLeftOpen(String name, ResourceLocation bottom, ResourceLocation top)
    {
        return block(name, "door_top_left_open", "bottom", bottom, "top", top);
    }

    public T doorTopRight(String name, ResourceLocation bottom, ResourceLocation top)
    {
        return block(name, "door_top_right", "bottom", bottom, "top", top);
    }

    public T doorTopRightOpen(String name, ResourceLocation bottom, ResourceLocation top)
    {
        return block(name, "door_top_right_open", "bottom", bottom, "top", top);
    }

    public T trapdoorBottom(String name, ResourceLocation texture)
    {
        return block(name, "template_trapdoor_bottom", "texture", texture);
    }

    public T trapdoorTop(String name, ResourceLocation texture)
    {
        return block(name, "template_trapdoor_top", "texture", texture);
    }

    public T trapdoorOpen(String name, ResourceLocation texture)
    {
        return block(name, "template_trapdoor_open", "texture", texture);
    }

    public T trapdoorOrientableBottom(String name, ResourceLocation texture)
    {
        return block(name, "template_orientable_trapdoor_bottom", "texture", texture);
    }

    public T trapdoorOrientableTop(String name, ResourceLocation texture)
    {
        return block(name, "template_orientable_trapdoor_top", "texture", texture);
    }

    public T trapdoorOrientableOpen(String name, ResourceLocation texture)
    {
        return block(name, "template_orientable_trapdoor_open", "texture", texture);
    }

    public T torch(String name, ResourceLocation torch)
    {
        return block(name, "template_torch", "torch", torch);
    }

    public T torchWall(String name, ResourceLocation torch)
    {
        return block(name, "template_torch_wall", "torch", torch);
    }

    public T carpet(String name, ResourceLocation wool)
    {
        return block(name, "carpet", "wool", wool);
    }

    /** Forgets the models of an earlier run. */
    protected void clear()
    {
        generatedModels.clear();
    }

    /** run */
    @Override
    public void m_213708_(CachedOutput cache) throws IOException
    {
        clear();
        registerModels();
        generateAll(cache);
    }

    protected void generateAll(CachedOutput cache) throws IOException
    {
        for (T model : generatedModels.values()) {
            ResourceLocation loc = model.getLocation();
            DataProvider.m_236072_(cache, model.toJson(), generator.m_123916_().resolve("assets/" + loc.m_135827_() + "/models/" + loc.m_135815_() + ".json"));
        }
    }
}
