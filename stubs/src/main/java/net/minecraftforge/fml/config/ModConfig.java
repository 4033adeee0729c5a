// Stand-in for FML's ModConfig: a registered config spec, its type and file name.
package net.minecraftforge.fml.config;

import net.minecraftforge.fml.ModContainer;

public class ModConfig
{
    private final Type type;
    private final IConfigSpec<?> spec;
    private final ModContainer container;
    private final String fileName;

    /**
     * Only stores the values. FML's ModConfig also hands itself to its config tracker, which loads
     * and saves the file.
     */
    public ModConfig(Type type, IConfigSpec<?> spec, ModContainer container, String fileName)
    {
        this.type = type;
        this.spec = spec;
        this.container = container;
        this.fileName = fileName;
    }

    public ModConfig(Type type, IConfigSpec<?> spec, ModContainer container)
    {
        this(type, spec, container, "%s-%s.toml".formatted(container.getModId(), type.extension()));
    }

    public Type getType()
    {
        return type;
    }

    public String getFileName()
    {
        return fileName;
    }

    @SuppressWarnings("unchecked")
    public <T extends IConfigSpec<T>> IConfigSpec<T> getSpec()
    {
        return (IConfigSpec<T>) spec;
    }

    public String getModId()
    {
        return container.getModId();
    }

    public enum Type
    {
        COMMON,
        CLIENT,
        SERVER;

        public String extension()
        {
            return name().toLowerCase(java.util.Locale.ROOT);
        }
    }
}
