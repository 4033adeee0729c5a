/*
 * Recognises a copper golem built as a column of an upright lightning rod, a Moyai block and a
 * copper block, and replaces it with a living copper golem; it also defines related column
 * patterns for tuff and copper golems. Three shared predicates describe the allowed rod, head and
 * body blocks, and the copper patterns are assembled from them. Every pattern is built through
 * Lazy on its first get() rather than at class load. trySpawnCopperGolem matches
 * COPPER_GOLEM_PATTERN at a position, clears the matched column, spawns the entity and fires an
 * advancement trigger for nearby players. Only after that does it send block updates for the
 * cleared column.
 */
package com.dorvevia.genesis.coremod.hooks;

import com.cursedcauldron.unvotedandshelved.entities.CopperGolemEntity;
import com.cursedcauldron.unvotedandshelved.init.USBlocks;
import com.cursedcauldron.unvotedandshelved.init.USEntityTypes;
import com.dorvevia.genesis.coremod.mixin.common.whatareyouvotingfor.accessor.CreateGolemsEventAccessor;

import java.util.function.Predicate;

import net.mehvahdjukaar.moyai.Moyai;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightningRodBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.block.state.pattern.BlockPatternBuilder;
import net.minecraft.world.level.block.state.predicate.BlockStatePredicate;
import net.minecraftforge.common.util.Lazy;

public final class GolemSummoning {
    /**
     * Matches only states of Moyai's registered block; a null state is rejected before the
     * registry object is read.
     */
    public static final Predicate<BlockState> IS_COPPER_GOLEM_HEAD_PREDICATE = blockState -> blockState != null && blockState.m_60713_(Moyai.MOYAI_BLOCK.get());
    /**
     * Compares by identity against the default state of the plain rod and of each USBlocks
     * variant, with LightningRodBlock.f_52588_ set to Direction.UP; block states are shared
     * instances, so a rod whose other properties differ from their defaults does not match.
     */
    public static final Predicate<BlockState> IS_COPPER_GOLEM_LIGHTNING_ROD_PREDICATE = blockState -> blockState != null && (
            blockState == Blocks.f_152587_.m_49966_().m_61124_(LightningRodBlock.f_52588_, Direction.UP)
                    || blockState == USBlocks.WEATHERED_LIGHTNING_ROD.get().m_49966_().m_61124_(LightningRodBlock.f_52588_, Direction.UP)
                    || blockState == USBlocks.EXPOSED_LIGHTNING_ROD.get().m_49966_().m_61124_(LightningRodBlock.f_52588_, Direction.UP)
                    || blockState == USBlocks.OXIDIZED_LIGHTNING_ROD.get().m_49966_().m_61124_(LightningRodBlock.f_52588_, Direction.UP)
                    || blockState == USBlocks.WAXED_LIGHTNING_ROD.get().m_49966_().m_61124_(LightningRodBlock.f_52588_, Direction.UP)
                    || blockState == USBlocks.WAXED_WEATHERED_LIGHTNING_ROD.get().m_49966_().m_61124_(LightningRodBlock.f_52588_, Direction.UP)
                    || blockState == USBlocks.WAXED_EXPOSED_LIGHTNING_ROD.get().m_49966_().m_61124_(LightningRodBlock.f_52588_, Direction.UP)
                    || blockState == USBlocks.WAXED_OXIDIZED_LIGHTNING_ROD.get().m_49966_().m_61124_(LightningRodBlock.f_52588_, Direction.UP));
    /**
     * Accepts any state of the eight listed copper blocks, waxed or not, because m_60713_ is given
     * a Block rather than one exact state.
     */
    public static final Predicate<BlockState> IS_COPPER_GOLEM_BODY_PREDICATE = blockState -> blockState != null && (
            blockState.m_60713_(Blocks.f_152504_ /* COPPER_BLOCK */)
                    || blockState.m_60713_(Blocks.f_152502_ /* WEATHERED_COPPER */)
                    || blockState.m_60713_(Blocks.f_152503_ /* EXPOSED_COPPER */)
                    || blockState.m_60713_(Blocks.f_152501_ /* OXIDIZED_COPPER */)
                    || blockState.m_60713_(Blocks.f_152571_ /* WAXED_COPPER_BLOCK */)
                    || blockState.m_60713_(Blocks.f_152572_ /* WAXED_WEATHERED_COPPER */)
                    || blockState.m_60713_(Blocks.f_152573_ /* WAXED_EXPOSED_COPPER */)
                    || blockState.m_60713_(Blocks.f_152574_ /* WAXED_OXIDIZED_COPPER */)
            );
    /**
     * Two-row column with a tuff block under a space row; the space character receives no
     * predicate of its own here.
     */
    public static final Lazy<BlockPattern> TUFF_GOLEM_DISPENSER_PATTERN = Lazy.of(() -> BlockPatternBuilder.m_61243_().m_61247_(" ", "#").m_61244_('#', BlockInWorld.m_61169_(BlockStatePredicate.m_61287_(Blocks.f_152496_ /* TUFF */))).m_61249_());
    /**
     * Like the tuff column, with a third row under the tuff that must satisfy the wool predicate
     * read through CreateGolemsEventAccessor; that accessor is called only when Lazy first builds
     * the pattern.
     */
    public static final Lazy<BlockPattern> CLOTHED_TUFF_GOLEM_DISPENSER_PATTERN = Lazy.of(() -> BlockPatternBuilder.m_61243_().m_61247_(" ", "#", "|").m_61244_('#', BlockInWorld.m_61169_(BlockStatePredicate.m_61287_(Blocks.f_152496_ /* TUFF */))).m_61244_('|', BlockInWorld.m_61169_(CreateGolemsEventAccessor.genesis$WOOL_PREDICATE())).m_61249_());
    /**
     * Column with an open top row over a Moyai head over a copper body, so the rod position is the
     * one left free.
     */
    public static final Lazy<BlockPattern> COPPER_GOLEM_DISPENSER_LIGHTNING_ROD_PATTERN = Lazy.of(() -> BlockPatternBuilder.m_61243_().m_61247_(" ", "*", "#").m_61244_('*', BlockInWorld.m_61169_(IS_COPPER_GOLEM_HEAD_PREDICATE)).m_61244_('#', BlockInWorld.m_61169_(IS_COPPER_GOLEM_BODY_PREDICATE)).m_61249_());
    /**
     * Column with an upright rod on top, an open middle row and a copper body, leaving the head
     * position free.
     */
    public static final Lazy<BlockPattern> COPPER_GOLEM_DISPENSER_MOYAI_PATTERN = Lazy.of(() -> BlockPatternBuilder.m_61243_().m_61247_("|", " ", "#").m_61244_('|', BlockInWorld.m_61169_(IS_COPPER_GOLEM_LIGHTNING_ROD_PREDICATE)).m_61244_('#', BlockInWorld.m_61169_(IS_COPPER_GOLEM_BODY_PREDICATE)).m_61249_());
    /**
     * Full copper golem: upright rod over Moyai head over copper body; trySpawnCopperGolem matches
     * only this pattern.
     */
    public static final Lazy<BlockPattern> COPPER_GOLEM_PATTERN = Lazy.of(() -> BlockPatternBuilder.m_61243_().m_61247_("^", "*", "#").m_61244_('^', BlockInWorld.m_61169_(IS_COPPER_GOLEM_LIGHTNING_ROD_PREDICATE)).m_61244_('*', BlockInWorld.m_61169_(IS_COPPER_GOLEM_HEAD_PREDICATE)).m_61244_('#', BlockInWorld.m_61169_(IS_COPPER_GOLEM_BODY_PREDICATE)).m_61249_());

    /**
     * Returns false and changes nothing when the pattern is not found at pos; otherwise the world
     * is modified and true is returned.
     */
    public static boolean trySpawnCopperGolem(Level world, BlockPos pos) {
        // A null result means the pattern does not fit at pos, and this is the only path that
        // returns false.
        var match = COPPER_GOLEM_PATTERN.get().m_61184_(world, pos);
        if (match == null) return false;

        // Break blocks
        for (var i = 0; i < COPPER_GOLEM_PATTERN.get().m_61202_(); ++i) {
            // Walks the column at pattern offsets (0, i, 0) for i from 0 up to the pattern's
            // m_61202_() count, one row per step.
            var cachedBlockPosition = match.m_61229_(0, i, 0);
            // Flag 2 sends the change to clients without notifying neighbours; the second loop
            // delivers those updates after the golem has been added.
            world.m_7731_(cachedBlockPosition.m_61176_(), Blocks.f_50016_.m_49966_(), 2);
            // Emits level event 2001 with an id computed from the state cached in the matched
            // BlockInWorld, which matching already read, so it still reflects the block before
            // removal.
            world.m_46796_(2001, cachedBlockPosition.m_61176_(), Block.m_49956_(cachedBlockPosition.m_61168_()));
        }

        // Spawn the golem
        CopperGolemEntity golemEntity = USEntityTypes.COPPER_GOLEM.get().m_20615_(world);
        // Position of the pattern row at offset (0, 2, 0); the golem is placed on that block.
        var headPos = match.m_61229_(0, 2, 0).m_61176_();
        // Adds 0.5 on x and z to centre on the block and 0.05 on y to sit just above its floor,
        // with zero yaw and pitch; e.g. block (10, 64, -3) gives (10.5, 64.05, -2.5).
        golemEntity.m_7678_(headPos.m_123341_() + 0.5, headPos.m_123342_() + 0.05, headPos.m_123343_() + 0.5, 0.0F, 0.0F);
        // The entity is positioned before it is added, and the player search below uses the
        // bounding box at that position.
        world.m_7967_(golemEntity);

        // Set player's on-summon success
        for (var serverPlayerEntity : world.m_45976_(ServerPlayer.class, golemEntity.m_20191_().m_82400_(5.0))) {
            // Fires CriteriaTriggers.f_10580_ with the golem for every ServerPlayer found in the
            // golem's box widened by m_82400_(5.0).
            CriteriaTriggers.f_10580_.m_68256_(serverPlayerEntity, golemEntity);
        }

        // Update all the blocks again
        for (var i = 0; i < COPPER_GOLEM_PATTERN.get().m_61202_(); ++i) {
            // Revisits each position of the column in the same order as the clearing loop.
            var cachedBlockPosition = match.m_61229_(0, i, 0);
            // Reports each cleared position as updated with air, supplying the neighbour updates
            // withheld by flag 2 above.
            world.m_6289_(cachedBlockPosition.m_61176_(), Blocks.f_50016_);
        }

        return true;
    }
}
