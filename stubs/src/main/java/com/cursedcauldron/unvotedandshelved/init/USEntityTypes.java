// Stand-in for Unvoted and Shelved's USEntityTypes.
package com.cursedcauldron.unvotedandshelved.init;

import java.util.function.Supplier;

import com.cursedcauldron.unvotedandshelved.entities.CopperGolemEntity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class USEntityTypes
{
    private static final EntityType<CopperGolemEntity> COPPER_GOLEM_TYPE = Registry.m_122965_(BuiltInRegistries.f_256780_,
            new ResourceLocation("unvotedandshelved", "copper_golem"), new EntityType<>(CopperGolemEntity::new, MobCategory.MISC));
    public static final Supplier<EntityType<CopperGolemEntity>> COPPER_GOLEM = () -> COPPER_GOLEM_TYPE;
}
