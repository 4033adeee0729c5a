// Stand-in for Forge's SoundAction: a named moment at which a fluid type plays a sound.
package net.minecraftforge.common;

public final class SoundAction
{
    private final String name;

    private SoundAction(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return "SoundAction[" + name + "]";
    }
}
