// Stand-in for Minecraft's PackResources: the files of one pack.
package net.minecraft.server.packs;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.resources.ResourceLocation;

public interface PackResources extends AutoCloseable
{
    /** getName */
    String m_8017_();

    /** getResource */
    InputStream m_8031_(PackType type, ResourceLocation location) throws IOException;

    /** hasResource */
    boolean m_7211_(PackType type, ResourceLocation location);

    @Override
    void close();
}
