// Stand-in for FML's FMLEnvironment: the dist and whether this is a production (non-userdev) run.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment
{
    public static Dist dist = Dist.CLIENT;
    public static boolean production = false;
}
