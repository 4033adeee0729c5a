// Stand-in for Forge's ModelBuilder: one model being generated (parent, textures, render type) and its JSON.
// `renderType(ResourceLocation)` and the `renderType` field are mixin targets by these names.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.base.Preconditions;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile
{
    @Nullable
    protected ModelFile parent;
    protected final Map<String, String> textures = new LinkedHashMap<>();
    @Nullable
    protected String renderType = null;
    protected final ExistingFileHelper existingFileHelper;

    protected ModelBuilder(ResourceLocation outputLocation, ExistingFileHelper existingFileHelper)
    {
        super(outputLocation);
        this.existingFileHelper = existingFileHelper;
    }

    @SuppressWarnings("unchecked")
    private T self()
    {
        return (T) this;
    }

    @Override
    protected boolean exists()
    {
        return true;
    }

    public T parent(ModelFile parent)
    {
        Preconditions.checkNotNull(parent, "Parent must not be null");
        parent.assertExistence();
        this.parent = parent;
        return self();
    }

    /** A texture given by a variable reference ("#side") or a location. */
    public T texture(String key, String texture)
    {
        Preconditions.checkNotNull(key, "Key must not be null");
        Preconditions.checkNotNull(texture, "Texture must not be null");
        if (texture.charAt(0) == '#') {
            this.textures.put(key, texture);
            return self();
        }
        // A texture string without a namespace resolves to minecraft in this stub, while Forge's
        // builder resolves it against the model's own namespace.
        return texture(key, new ResourceLocation(texture));
    }

    public T texture(String key, ResourceLocation texture)
    {
        Preconditions.checkNotNull(key, "Key must not be null");
        Preconditions.checkNotNull(texture, "Texture must not be null");
        Preconditions.checkArgument(existingFileHelper.exists(texture, PackType.CLIENT_RESOURCES, ".png", "textures"), "Texture %s does not exist in any known resource pack", texture);
        this.textures.put(key, texture.toString());
        return self();
    }

    public T renderType(String renderType)
    {
        Preconditions.checkNotNull(renderType, "Render type must not be null");
        return renderType(new ResourceLocation(renderType));
    }

    public T renderType(ResourceLocation renderType)
    {
        Preconditions.checkNotNull(renderType, "Render type must not be null");
        this.renderType = renderType.toString();
        return self();
    }

    /**
     * Writes only parent, render type and textures, while Forge's builder also writes the
     * elements, display transforms and other settings it holds.
     */
    public JsonObject toJson()
    {
        JsonObject root = new JsonObject();
        if (this.parent != null) root.addProperty("parent", this.parent.getLocation().toString());
        if (this.renderType != null) root.addProperty("render_type", this.renderType);
        if (!this.textures.isEmpty()) {
            JsonObject textures = new JsonObject();
            this.textures.forEach(textures::addProperty);
            root.add("textures", textures);
        }
        return root;
    }
}
