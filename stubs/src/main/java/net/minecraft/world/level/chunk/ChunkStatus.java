// Stand-in for Minecraft's ChunkStatus: a stage of chunk generation (only its load task type is used).
package net.minecraft.world.level.chunk;

public class ChunkStatus
{
    /** The load task of stages that load nothing of their own. */
    private static final LoadingTask PASSTHROUGH_LOAD_TASK = new LoadingTask()
    {
    };

    /** What a stage does when a chunk at that stage is loaded. */
    public interface LoadingTask
    {
    }
}
