// Stand-in for Minecraft's WeighedSoundEvents: the entries of one sound event, one picked by weight per play.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class WeighedSoundEvents implements Weighted<Sound>
{
    private final List<Weighted<Sound>> list = new ArrayList<>();
    private final Component subtitle;

    public WeighedSoundEvents(ResourceLocation location, String subtitle)
    {
        this.subtitle = subtitle == null ? null : Component.m_237115_(subtitle);
    }

    public int getWeight()
    {
        int weight = 0;
        for (Weighted<Sound> entry : list) weight += entry.getWeight();
        return weight;
    }

    public Sound getSound(RandomSource random)
    {
        int weight = this.getWeight();
        if (!list.isEmpty() && weight != 0) {
            int pick = random.m_188503_(weight);
            for (Weighted<Sound> entry : list) {
                pick -= entry.getWeight();
                if (pick < 0) return entry.getSound(random);
            }
        }
        return SoundManager.f_120344_;
    }

    /** addSound */
    public void m_120451_(Weighted<Sound> sound)
    {
        list.add(sound);
    }

    /** getSubtitle */
    public Component m_174998_()
    {
        return subtitle;
    }
}
