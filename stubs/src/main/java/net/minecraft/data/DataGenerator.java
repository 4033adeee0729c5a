// Stand-in for Minecraft's DataGenerator: runs its providers, which write under the output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DataGenerator
{
    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();
    private final List<Path> written = new ArrayList<>();

    public DataGenerator(Path outputFolder, Collection<Path> inputFolders)
    {
        this.outputFolder = outputFolder;
    }

    /** getOutputFolder */
    public Path m_123916_()
    {
        return outputFolder;
    }

    /** addProvider */
    public <T extends DataProvider> T m_236039_(boolean run, T provider)
    {
        if (run) providers.add(provider);
        return provider;
    }

    public List<DataProvider> getProviders()
    {
        return List.copyOf(providers);
    }

    /** run: every provider writes its files; the paths written are kept. */
    public void m_123917_() throws IOException
    {
        CachedOutput output = (path, data, hash) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
            written.add(path);
        };
        for (DataProvider provider : providers) provider.m_213708_(output);
    }

    /** The files written by the last run. */
    public List<Path> getWritten()
    {
        return List.copyOf(written);
    }
}
