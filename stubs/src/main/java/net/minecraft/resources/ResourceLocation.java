// Stand-in for Minecraft's ResourceLocation: a namespaced id such as "minecraft:stone".
package net.minecraft.resources;

import java.util.Objects;

public class ResourceLocation implements Comparable<ResourceLocation>
{
    private final String namespace;
    private final String path;

    public ResourceLocation(String location)
    {
        this(split(location));
    }

    public ResourceLocation(String namespace, String path)
    {
        // The game throws ResourceLocationException here, so a catch of that type will not catch
        // this IllegalArgumentException.
        if (!isValid(namespace) || !isValid(path.replace('/', '_')))
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in location: " + namespace + ":" + path);
        this.namespace = namespace;
        this.path = path;
    }

    private ResourceLocation(String[] parts)
    {
        this(parts[0], parts[1]);
    }

    private static String[] split(String location)
    {
        int colon = location.indexOf(':');
        return colon >= 0
                ? new String[]{colon == 0 ? "minecraft" : location.substring(0, colon), location.substring(colon + 1)}
                : new String[]{"minecraft", location};
    }

    private static boolean isValid(String s)
    {
        return s.chars().allMatch(c -> c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'));
    }

    /** getPath */
    public String m_135815_()
    {
        return path;
    }

    /** getNamespace */
    public String m_135827_()
    {
        return namespace;
    }

    @Override
    public String toString()
    {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o)
    {
        return this == o || o instanceof ResourceLocation r && namespace.equals(r.namespace) && path.equals(r.path);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(namespace, path);
    }

    @Override
    public int compareTo(ResourceLocation o)
    {
        int c = path.compareTo(o.path);
        return c != 0 ? c : namespace.compareTo(o.namespace);
    }
}
