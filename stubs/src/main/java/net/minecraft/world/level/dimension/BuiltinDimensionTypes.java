// Stand-in for Minecraft's BuiltinDimensionTypes: keys of the game's dimension types.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds only two keys; Minecraft's class also has the nether and end keys.
 */
public class BuiltinDimensionTypes
{
    /** OVERWORLD */
    public static final ResourceKey<DimensionType> f_223538_ = register("overworld");
    /** OVERWORLD_CAVES */
    public static final ResourceKey<DimensionType> f_223541_ = register("overworld_caves");

    private static ResourceKey<DimensionType> register(String name)
    {
        return ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation(name));
    }
}
