// Stand-in for Forge's FluidType: the shared properties of fluids (name, physics, sounds, rarity).
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundAction;

public class FluidType
{
    /**
     * The properties object is kept whole and never read here. Forge's FluidType copies each
     * property into its own field with a getter, such as getDensity, and none of these exist in
     * this stub.
     */
    private final Properties properties;

    public FluidType(Properties properties)
    {
        this.properties = properties;
    }

    /** Hands the client-side extensions of this type to the consumer; none by default. */
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer)
    {
    }

    public static final class Properties
    {
        String descriptionId;
        double motionScale = 0.014D;
        boolean canPushEntity = true;
        boolean canSwim = true;
        boolean canDrown;
        float fallDistanceModifier = 0.5F;
        boolean canExtinguish;
        boolean canConvertToSource;
        boolean supportsBoating;
        /**
         * Both path types default to null in this stub, unlike Forge, where they default to WATER
         * and WATER_BORDER.
         */
        BlockPathTypes pathType;
        BlockPathTypes adjacentPathType;
        final Map<SoundAction, SoundEvent> sounds = new HashMap<>();
        boolean canHydrate;
        int lightLevel = 0;
        int density = 1000;
        int temperature = 300;
        int viscosity = 1000;
        Rarity rarity = Rarity.COMMON;

        private Properties()
        {
        }

        public static Properties create()
        {
            return new Properties();
        }

        public Properties descriptionId(String descriptionId)
        {
            this.descriptionId = descriptionId;
            return this;
        }

        public Properties motionScale(double motionScale)
        {
            this.motionScale = motionScale;
            return this;
        }

        public Properties canPushEntity(boolean canPushEntity)
        {
            this.canPushEntity = canPushEntity;
            return this;
        }

        public Properties canSwim(boolean canSwim)
        {
            this.canSwim = canSwim;
            return this;
        }

        public Properties canDrown(boolean canDrown)
        {
            this.canDrown = canDrown;
            return this;
        }

        public Properties fallDistanceModifier(float fallDistanceModifier)
        {
            this.fallDistanceModifier = fallDistanceModifier;
            return this;
        }

        public Properties canExtinguish(boolean canExtinguish)
        {
            this.canExtinguish = canExtinguish;
            return this;
        }

        public Properties canConvertToSource(boolean canConvertToSource)
        {
            this.canConvertToSource = canConvertToSource;
            return this;
        }

        public Properties supportsBoating(boolean supportsBoating)
        {
            this.supportsBoating = supportsBoating;
            return this;
        }

        public Properties pathType(BlockPathTypes pathType)
        {
            this.pathType = pathType;
            return this;
        }

        public Properties adjacentPathType(BlockPathTypes adjacentPathType)
        {
            this.adjacentPathType = adjacentPathType;
            return this;
        }

        public Properties sound(SoundAction action, SoundEvent sound)
        {
            this.sounds.put(action, sound);
            return this;
        }

        public Properties canHydrate(boolean canHydrate)
        {
            this.canHydrate = canHydrate;
            return this;
        }

        public Properties lightLevel(int lightLevel)
        {
            this.lightLevel = lightLevel;
            return this;
        }

        public Properties density(int density)
        {
            this.density = density;
            return this;
        }

        public Properties temperature(int temperature)
        {
            this.temperature = temperature;
            return this;
        }

        public Properties viscosity(int viscosity)
        {
            this.viscosity = viscosity;
            return this;
        }

        public Properties rarity(Rarity rarity)
        {
            this.rarity = rarity;
            return this;
        }
    }
}
