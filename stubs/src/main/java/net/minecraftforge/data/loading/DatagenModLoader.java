// Stand-in for Forge's DatagenModLoader: tells whether this run is a data generation run.
package net.minecraftforge.data.loading;

public class DatagenModLoader
{
    private static boolean runningDataGen;

    public static boolean isRunningDataGen()
    {
        return runningDataGen;
    }

    /** Set by the launcher for the forgedatauserdev target. */
    public static void setRunningDataGen(boolean running)
    {
        runningDataGen = running;
    }
}
