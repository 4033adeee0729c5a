// Stand-in for Forge's JsonCodecProvider: writes each entry of a map through a codec as
// <pack folder>/<namespace>/<directory>/<path>.json.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.Map;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DynamicOps;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class JsonCodecProvider<T> implements DataProvider
{
    protected final DataGenerator dataGenerator;
    protected final ExistingFileHelper existingFileHelper;
    protected final String modid;
    protected final DynamicOps<JsonElement> dynamicOps;
    protected final PackType packType;
    protected final String directory;
    protected final Codec<T> codec;
    protected final Map<ResourceLocation, T> entries;

    public JsonCodecProvider(DataGenerator dataGenerator, ExistingFileHelper existingFileHelper, String modid, DynamicOps<JsonElement> dynamicOps, PackType packType, String directory, Codec<T> codec, Map<ResourceLocation, T> entries)
    {
        this.dataGenerator = dataGenerator;
        this.existingFileHelper = existingFileHelper;
        this.modid = modid;
        this.dynamicOps = dynamicOps;
        this.packType = packType;
        this.directory = directory;
        this.codec = codec;
        this.entries = entries;
    }

    /** run */
    @Override
    public void m_213708_(CachedOutput cache) throws IOException
    {
        Path outputFolder = this.dataGenerator.m_123916_();
        this.entries.forEach((id, value) -> {
            Path path = outputFolder.resolve(String.join("/", this.packType.m_10305_(), id.m_135827_(), this.directory, id.m_135815_() + ".json"));
            // The error consumer here is empty, so an encoding failure throws without its message
            // being logged first, whereas Forge's provider logs the message as an error before it
            // throws.
            JsonElement json = this.codec.encodeStart(this.dynamicOps, value).getOrThrow(false, error -> {});
            try {
                DataProvider.m_236072_(cache, json, path);
            } catch (IOException e) {
                throw new UncheckedIOException("Failed to encode " + path, e);
            }
        });
    }

    /** getName */
    @Override
    public String m_6055_()
    {
        return String.format("%s generator for %s", this.directory, this.modid);
    }
}
