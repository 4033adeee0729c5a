// Stand-in for Minecraft's BlockBehaviour: what a kind of block does, and the properties it is made with.
package net.minecraft.world.level.block.state;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public abstract class BlockBehaviour
{
    protected final Material material;
    protected final BlockBehaviour.Properties properties;
    protected final boolean isRandomlyTicking;

    public BlockBehaviour(BlockBehaviour.Properties properties)
    {
        this.properties = properties;
        this.material = properties.material;
        this.isRandomlyTicking = properties.isRandomlyTicking;
    }

    /** randomTick: what a random tick does to a block of this kind; nothing unless a kind says so. */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
    {
    }

    /** Called by the level when this block's state is placed where another state was. */
    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving)
    {
    }

    /** How a block's shape is offset at a position, such as flowers and grass. */
    public interface OffsetFunction
    {
    }

    public static class Properties
    {
        Material material;
        boolean hasCollision = true;
        /* The remaining properties are only read and written through the registry's BlockBehaviourPropertiesAccessor. */
        Function<BlockState, MaterialColor> materialColor;
        SoundType soundType;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        float explosionResistance;
        float destroyTime;
        boolean requiresCorrectToolForDrops;
        boolean isRandomlyTicking;
        float friction = 0.6F;
        float speedFactor = 1.0F;
        boolean canOcclude = true;
        boolean isAir;
        boolean dynamicShape;
        Optional<OffsetFunction> offsetFunction = Optional.empty();
        boolean spawnParticlesOnBreak = true;
        FeatureFlagSet requiredFeatures;

        private Properties(Material material)
        {
            this.material = material;
        }

        /** of */
        public static Properties m_60939_(Material material)
        {
            return new Properties(material);
        }

        /** noCollission */
        public Properties m_60910_()
        {
            this.hasCollision = false;
            return this;
        }
    }
}
