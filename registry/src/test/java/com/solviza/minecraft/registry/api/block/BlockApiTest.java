/*
 * Exercises the block API. Mod torches must spawn the particle they were given, and a coral
 * implementing CoralHasCustomDeadBlock must turn into its own dead block. Blocks cast to
 * MakesCustomBlockItem must create the matching vanilla block item type. Torch ticks are recorded
 * as level events whose second space-separated word names the particle, and these are compared in
 * the order the torches are ticked.
 */
package com.solviza.minecraft.registry.api.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.solviza.minecraft.registry.api.MakesCustomBlockItem;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BedItem;
import net.minecraft.world.item.GameMasterBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ScaffoldingBlockItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CoralBlock;
import net.minecraft.world.level.block.GameMasterBlock;
import net.minecraft.world.level.block.ScaffoldingBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

import org.junit.jupiter.api.Test;

/** The block API with the block mixins applied. */
class BlockApiTest
{
    static final BlockBehaviour.Properties PROPERTIES = BlockBehaviour.Properties.m_60939_(Material.f_76278_);
    /**
     * One shared dead block instance, so assertSame can tell whether the coral used getDeadBlock.
     */
    static final Block DEAD = new Block(PROPERTIES);

    /** A mod's coral that dies into its own dead block. */
    static class GlowCoral extends CoralBlock implements CoralHasCustomDeadBlock<Block>
    {
        GlowCoral()
        {
            // The dead block passed to the CoralBlock constructor is a fresh Block, not DEAD, so
            // the test fails if the constructor's block is placed instead.
            super(new Block(PROPERTIES), PROPERTIES);
        }

        @Override
        public Block getDeadBlock()
        {
            return DEAD;
        }
    }

    /**
     * A plain block marked as a GameMasterBlock only through the interface, which is all that
     * decides its item type below.
     */
    static class CommandBlock extends Block implements GameMasterBlock
    {
        CommandBlock()
        {
            super(PROPERTIES);
        }
    }

    @Test
    void torchesCoralsAndBlockItemsUseTheModsChoices()
    {
        var level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
        var pos = new BlockPos(0, 64, 0);
        var spark = new SimpleParticleType(false);
        // Made before the standing torch, whose supplier returns this wall torch.
        var wallTorch = new AbstractWallTorchBlock.Basic(PROPERTIES, () -> spark);
        var torch = new AbstractTorchBlock.Basic(PROPERTIES, () -> wallTorch, () -> spark);
        // Three mod torches carrying spark, then one vanilla torch with ParticleTypes.f_123744_.
        // List.of keeps this order, and the expected particle list follows it.
        for (TorchBlock block : List.of(torch, wallTorch, new AbstractRedstoneWallTorchBlock.Basic(PROPERTIES, () -> spark), new TorchBlock(PROPERTIES, ParticleTypes.f_123744_)))
            block.m_214162_(block.m_49966_(), level, pos, level.f_46441_);
        // Each event is split on spaces and element 1 is kept, so the particle must be the second
        // word of every event.
        List<String> particles = level.events().stream().map(event -> event.split(" ")[1]).toList();
        assertEquals(List.of(spark.toString(), spark.toString(), spark.toString(), ParticleTypes.f_123744_.toString()), particles);

        var coral = new GlowCoral();
        // The coral is ticked at pos without being placed there, and the state read back at pos
        // must be exactly DEAD.
        coral.m_213897_(coral.m_49966_(), level, pos, level.f_46441_);
        assertSame(DEAD, level.m_8055_(pos).m_60734_());

        assertInstanceOf(StandingAndWallBlockItem.class, torch.cmreg$makeBlockItem(new Item.Properties()));
        var bedItem = ((MakesCustomBlockItem<?>) new BedBlock(PROPERTIES)).cmreg$makeBlockItem(new Item.Properties());
        assertInstanceOf(BedItem.class, bedItem);
        // The properties passed set no stack size, so the 1 comes from the bed item itself.
        assertEquals(1, bedItem.m_41459_());
        assertInstanceOf(ScaffoldingBlockItem.class, ((MakesCustomBlockItem<?>) new ScaffoldingBlock(PROPERTIES)).cmreg$makeBlockItem(new Item.Properties()));
        assertInstanceOf(GameMasterBlockItem.class, ((MakesCustomBlockItem<?>) new CommandBlock()).cmreg$makeBlockItem(new Item.Properties()));
    }
}
