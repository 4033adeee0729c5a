// Stand-in for Minecraft's GameEvent: something that happened in a level that listeners may notice.
package net.minecraft.world.level.gameevent;

public class GameEvent
{
    /** BLOCK_PLACE */
    public static final GameEvent f_157797_ = new GameEvent("block_place");

    private final String name;

    public GameEvent(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return "GameEvent[" + name + "]";
    }
}
