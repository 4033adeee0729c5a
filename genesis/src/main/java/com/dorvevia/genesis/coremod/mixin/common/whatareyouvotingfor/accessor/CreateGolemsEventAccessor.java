/*
 * Exposes a private static method and two static predicate fields of the golem-creation event
 * class through Mixin interface methods, which Mixin fills in when it applies the mixin. Target
 * names stay exactly as written (remap = false). The contracts mark the invoker as failing on a
 * null level or position and both accessors as returning non-null.
 */
package com.dorvevia.genesis.coremod.mixin.common.whatareyouvotingfor.accessor;

import com.alexander.whatareyouvotingfor.events.CreateGolemsEvent;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Contract;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(value = CreateGolemsEvent.class, remap = false)
public interface CreateGolemsEventAccessor {
    @Invoker("trySpawnGolem")
    @Contract("_, null, _ -> fail; _, _, null -> fail")
    static void genesis$trySpawnGolem(Entity placingEntity, Level level, BlockPos pos) {}

    @Accessor("PUMPKINS_PREDICATE")
    @Contract("-> !null")
    static Predicate<BlockState> genesis$PUMPKINS_PREDICATE() {
        return null;
    }

    @Accessor("WOOL_PREDICATE")
    @Contract("-> !null")
    static Predicate<BlockState> genesis$WOOL_PREDICATE() {
        return null;
    }
}
