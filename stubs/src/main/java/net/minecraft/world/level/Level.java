// Stand-in for Minecraft's Level: a dimension of the world. It keeps its block states in a map (air where none
// was set) and its entities in a list, and records the level and game events it was told of.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelReader
{
    /** OVERWORLD */
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    /** NETHER */
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
    /** END */
    public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));

    /** isClientSide */
    public final boolean f_46443_;
    /** random */
    public final RandomSource f_46441_ = RandomSource.m_216327_();

    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private final List<String> events = new ArrayList<>();

    protected Level(ResourceKey<Level> dimension, boolean isClientSide)
    {
        this.dimension = dimension;
        this.f_46443_ = isClientSide;
    }

    /** dimension */
    public ResourceKey<Level> m_46472_()
    {
        return dimension;
    }

    public BlockState m_8055_(BlockPos pos)
    {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /** setBlock: on the server the new state's block is told it was placed */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags)
    {
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (!f_46443_) state.m_60696_(this, pos, old, false);
        return true;
    }

    /** setBlockAndUpdate */
    public boolean m_46597_(BlockPos pos, BlockState state)
    {
        return m_7731_(pos, state, 3);
    }

    /** blockUpdated: neighbours of pos are told the block there changed */
    public void m_6289_(BlockPos pos, Block block)
    {
        events.add("block updated " + pos);
    }

    /** addParticle: recorded with its position */
    public void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
    {
        events.add("particle " + particle + " " + x + " " + y + " " + z);
    }

    /** levelEvent: e.g. 2001, the breaking particles of the block state with id data */
    public void m_46796_(int type, BlockPos pos, int data)
    {
        events.add("level event " + type + " " + pos + " " + data);
    }

    /** gameEvent */
    public void m_142346_(Entity entity, GameEvent event, BlockPos pos)
    {
        events.add("game event " + event + " " + pos);
    }

    /** The level and game events told so far, in order. */
    public List<String> events()
    {
        return List.copyOf(events);
    }

    /** addFreshEntity */
    public boolean m_7967_(Entity entity)
    {
        entity.f_19853_ = this;
        return entities.add(entity);
    }

    /** getEntitiesOfClass */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box)
    {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities)
            if (type.isInstance(entity) && entity.m_6084_() && entity.m_20191_().m_82381_(box)) found.add(type.cast(entity));
        return found;
    }

    /** players */
    public List<? extends Player> m_6907_()
    {
        return entities.stream().filter(e -> e instanceof Player && e.m_6084_()).map(e -> (Player) e).toList();
    }

    /** getGameRules */
    public GameRules m_46469_()
    {
        return gameRules;
    }
}
