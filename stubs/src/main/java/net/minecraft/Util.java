// Stand-in for Minecraft's Util: small helpers.
package net.minecraft;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;

public class Util
{
    /** make: hands the object to the consumer, then returns it. */
    public static <T> T m_137469_(T object, Consumer<T> consumer)
    {
        consumer.accept(object);
        return object;
    }

    /** makeDescriptionId: "type.namespace.path", with the path's slashes as dots. */
    public static String m_137492_(String type, ResourceLocation id)
    {
        return id == null ? type + ".unregistered_sadface" : type + "." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    }
}
