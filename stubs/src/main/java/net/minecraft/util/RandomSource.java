// Stand-in for Minecraft's RandomSource: the game's random numbers.
package net.minecraft.util;

import java.util.Random;

/**
 * create wraps java.util.Random, not the game's own generator.
 */
public interface RandomSource
{
    /** create */
    static RandomSource m_216327_()
    {
        Random random = new Random();
        return new RandomSource()
        {
            public int m_188503_(int bound)
            {
                return random.nextInt(bound);
            }

            public float m_188501_()
            {
                return random.nextFloat();
            }
        };
    }

    /** nextInt(bound) */
    int m_188503_(int bound);

    /** nextFloat */
    float m_188501_();
}
