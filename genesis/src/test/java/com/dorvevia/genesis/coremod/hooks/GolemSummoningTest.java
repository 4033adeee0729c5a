/*
 * Launches a Forge client in a temporary game directory and builds blocks in one shared level to
 * check golem building and lightning rod weathering. start binds two block tags: the Moyai block
 * counts as a golem head, and BlockTags.f_13089_ holds Blocks.f_50041_. It also adds the player
 * that the copper golem test expects the advancement trigger to name. fire places a dispenser with
 * the given facing and dispenses a stack from it, and near lists entities of a type close to a
 * position. Each test works in its own x range (100s, 200, 300s, 400), so blocks and entities from
 * one test stay out of another's search boxes.
 */
package com.dorvevia.genesis.coremod.hooks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.alexander.whatareyouvotingfor.entities.TuffGolemEntity;
import com.alexander.whatareyouvotingfor.init.TagInit;
import com.cursedcauldron.unvotedandshelved.api.IWeatheringObject;
import com.cursedcauldron.unvotedandshelved.entities.CopperGolemEntity;
import com.cursedcauldron.unvotedandshelved.init.USBlocks;

import cpw.mods.modlauncher.Launcher;
import net.mehvahdjukaar.moyai.Moyai;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.LightningRodBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs under the host agent for forgeclient: dispensers, golems and lightning rods in a level built here. */
class GolemSummoningTest
{
    @TempDir
    static Path gameDir;
    static ServerLevel level;
    static ServerPlayer player;

    @BeforeAll
    static void start() throws Exception
    {
        Files.createDirectories(gameDir.resolve("genesis"));
        Launcher.main("--launchTarget", "forgeclient", "--gameDir", gameDir.toString());
        MinecraftServer server = new MinecraftServer();
        level = server.m_129783_();
        player = new ServerPlayer(server, level, "Steve");
        level.m_7967_(player);
        // The tags the data packs give: a Moyai is a golem head for What Are You Voting For.
        var blocks = (MappedRegistry<Block>) BuiltInRegistries.f_256975_;
        // Binding this tag to the Moyai block alone is what lets a Moyai finish golem builds in
        // these tests.
        blocks.bindTag(TagInit.Blocks.VALID_GOLEM_CREATION_PUMPKINS, List.of(Moyai.MOYAI_BLOCK.get()));
        blocks.bindTag(BlockTags.f_13089_, List.of(Blocks.f_50041_));
    }

    /** A dispenser at pos facing that way fires the stack; returns what stays in its slot. */
    static ItemStack fire(BlockPos pos, Direction facing, ItemStack stack)
    {
        // The dispenser works on the block in front of its facing; for example, EAST at (100, 64,
        // 0) targets (101, 64, 0).
        level.m_7731_(pos, Blocks.f_50061_.m_49966_().m_61124_(DispenserBlock.f_52659_, facing), 3);
        // The stack passed in is the one shrunk, so callers read what is left from that same
        // ItemStack object.
        return ((DispenserBlock) Blocks.f_50061_).dispenseFrom(level, pos, stack);
    }

    static <T extends Entity> List<T> near(Class<T> type, BlockPos pos)
    {
        // The box is the block at pos grown by 2 on every side, a 5 by 5 by 5 cube.
        return level.m_45976_(type, new AABB(pos).m_82400_(2));
    }

    @Test
    void dispensedMoyaiOnTuffMakesATuffGolemElseIsDropped()
    {
        // Four Moyai in one stack: three builds leave 1, and the fourth fire, with nothing to
        // build on, uses the last one.
        ItemStack moyai = new ItemStack(Moyai.MOYAI_ITEM.get(), 4);
        level.m_7731_(new BlockPos(101, 63, 0), Blocks.f_152496_.m_49966_(), 3);
        // Tuff with nothing under it: the golem built here is expected to be not cloaked.
        fire(new BlockPos(100, 64, 0), Direction.EAST, moyai);
        level.m_7731_(new BlockPos(111, 63, 0), Blocks.f_152496_.m_49966_(), 3);
        // Here Blocks.f_50041_ sits under the tuff, and that golem is expected to be cloaked, with
        // the tuff block gone afterwards.
        level.m_7731_(new BlockPos(111, 62, 0), Blocks.f_50041_.m_49966_(), 3);
        fire(new BlockPos(110, 64, 0), Direction.EAST, moyai);
        // Facing down onto tuff: the Moyai, which faces only horizontally, is placed in its default facing.
        level.m_7731_(new BlockPos(130, 63, 0), Blocks.f_152496_.m_49966_(), 3);
        // The dispenser sits two blocks above the tuff and faces down, so its front block is (130,
        // 64, 0), directly on the tuff.
        fire(new BlockPos(130, 65, 0), Direction.DOWN, moyai);
        assertEquals(1, moyai.m_41613_());
        assertFalse(near(TuffGolemEntity.class, new BlockPos(101, 63, 0)).get(0).cloaked);
        assertTrue(near(TuffGolemEntity.class, new BlockPos(111, 63, 0)).get(0).cloaked);
        assertTrue(level.m_46859_(new BlockPos(111, 63, 0)));
        assertEquals(1, near(TuffGolemEntity.class, new BlockPos(130, 63, 0)).size());

        // Nothing to build on: the default behaviour drops the Moyai.
        fire(new BlockPos(120, 64, 0), Direction.EAST, moyai);
        // The last Moyai empties the stack, and the block in front stays air because the Moyai
        // lands there as an ItemEntity and is not placed.
        assertEquals(0, moyai.m_41613_());
        assertTrue(level.m_46859_(new BlockPos(121, 64, 0)));
        assertSame(Moyai.MOYAI_ITEM.get(), near(ItemEntity.class, new BlockPos(121, 64, 0)).get(0).m_32055_().m_41720_());
    }

    @Test
    void golemsAMoyaiBuildsWearNothing()
    {
        // Four Blocks.f_50075_ blocks make a T shape: three at y 63 across z -1 to 1 and one under
        // the middle at y 62. Placing the Moyai above the middle is expected to turn them into an
        // iron golem found near the lowest block.
        for (BlockPos body : List.of(new BlockPos(200, 63, 0), new BlockPos(200, 63, 1), new BlockPos(200, 63, -1), new BlockPos(200, 62, 0)))
            level.m_7731_(body, Blocks.f_50075_.m_49966_(), 3);
        level.m_7731_(new BlockPos(200, 64, 0), Moyai.MOYAI_BLOCK.get().m_49966_(), 3);
        IronGolem golem = near(IronGolem.class, new BlockPos(200, 62, 0)).get(0);
        assertTrue(golem.m_6844_(EquipmentSlot.HEAD).m_41619_());
    }

    @Test
    void dispensedRodOnAMoyaiOnCopperMakesACopperGolemElseIsKept()
    {
        // A Moyai stands on a Blocks.f_152504_ block; the dispenser at (300, 64, 0) facing east
        // targets (301, 64, 0), directly on the Moyai.
        level.m_7731_(new BlockPos(301, 62, 0), Blocks.f_152504_.m_49966_(), 3);
        level.m_7731_(new BlockPos(301, 63, 0), Moyai.MOYAI_BLOCK.get().m_49966_(), 3);
        // The player is moved to (303, 62, 0) before firing, and the trigger check below expects
        // this player to be the one credited with the new golem.
        player.m_7678_(303, 62, 0, 0, 0);
        ItemStack rods = new ItemStack(Blocks.f_152587_, 2);
        fire(new BlockPos(300, 64, 0), Direction.EAST, rods);
        // Two rods and one build, so 1 rod stays.
        assertEquals(1, rods.m_41613_());
        // All three blocks of the build, y 62 to 64, must be air afterwards, so the rod, the Moyai
        // and the block under it are all used up.
        for (int y = 62; y <= 64; y++) assertTrue(level.m_46859_(new BlockPos(301, y, 0)));
        CopperGolemEntity golem = near(CopperGolemEntity.class, new BlockPos(301, 62, 0)).get(0);
        // The golem must stand 0.05 above the bottom block's y of 62, within 1e-9.
        assertEquals(62.05, golem.m_20186_(), 1e-9);
        assertEquals(List.of(golem), CriteriaTriggers.f_10580_.triggeredFor(player));
        // Level event 2001 must be recorded at the Moyai's position, with the Moyai state's id
        // from Block.m_49956_ as its data.
        assertTrue(level.events().contains("level event 2001 " + new BlockPos(301, 63, 0) + " " + Block.m_49956_(Moyai.MOYAI_BLOCK.get().m_49966_())));

        // A Moyai without copper below: the rod stays in the dispenser, which fails.
        level.m_7731_(new BlockPos(311, 63, 0), Moyai.MOYAI_BLOCK.get().m_49966_(), 3);
        fire(new BlockPos(310, 64, 0), Direction.EAST, rods);
        // With no block under this Moyai, the count stays at 1 and the spot in front stays air;
        // event 1001 is recorded at the dispenser's own position with data 0.
        assertEquals(1, rods.m_41613_());
        assertTrue(level.m_46859_(new BlockPos(311, 64, 0)));
        assertTrue(level.events().contains("level event 1001 " + new BlockPos(310, 64, 0) + " 0"));
    }

    @Test
    void rodsOxidiseOnRandomTicksUntilOxidisedAndMapToWaxedForms()
    {
        BlockPos pos = new BlockPos(400, 64, 0);
        // Facing EAST is set so each later stage can be compared with that facing kept.
        level.m_7731_(pos, Blocks.f_152587_.m_49966_().m_61124_(LightningRodBlock.f_52588_, Direction.EAST), 3);
        RandomSource random = RandomSource.m_216327_();
        for (Block stage : List.of(USBlocks.EXPOSED_LIGHTNING_ROD.get(), USBlocks.WEATHERED_LIGHTNING_ROD.get(), USBlocks.OXIDIZED_LIGHTNING_ROD.get())) {
            // Up to 10000 random ticks per stage; the loop stops early once the block at pos is
            // that stage, and the assertSame after it fails if 10000 ticks were not enough.
            for (int tick = 0; tick < 10000 && !level.m_8055_(pos).m_60713_(stage); tick++) {
                BlockState state = level.m_8055_(pos);
                // Every state before the last stage must report m_60823_ true; the fully oxidised
                // rod reports false after the loops.
                assertTrue(state.m_60823_());
                state.m_222972_(level, pos, random);
            }
            // assertSame holds because block states are shared instances, so the weathered block
            // must be the very state with facing EAST.
            assertSame(stage.m_49966_().m_61124_(LightningRodBlock.f_52588_, Direction.EAST), level.m_8055_(pos));
        }
        assertFalse(level.m_8055_(pos).m_60823_());
        // An axe scrapes a rod back one stage, its facing kept.
        assertSame(USBlocks.WEATHERED_LIGHTNING_ROD.get().m_49966_().m_61124_(LightningRodBlock.f_52588_, Direction.EAST),
                ((IWeatheringObject) Blocks.f_152587_).getPrevState(level.m_8055_(pos)).orElseThrow());
        // A waxed rod's default state reports false, as the oxidised one does.
        assertFalse(USBlocks.WAXED_LIGHTNING_ROD.get().m_49966_().m_60823_());
        // getWaxables maps each unwaxed stage to its waxed block; only the weathered entry is
        // checked here.
        assertSame(USBlocks.WAXED_WEATHERED_LIGHTNING_ROD.get(),
                ((IWeatheringObject) Blocks.f_152587_).getWaxables().get().get(USBlocks.WEATHERED_LIGHTNING_ROD.get()));
    }
}
