// Stand-in for Minecraft's CriteriaTriggers (only those the mods name).
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.SummonedEntityTrigger;

public class CriteriaTriggers
{
    /** SUMMONED_ENTITY */
    public static final SummonedEntityTrigger f_10580_ = new SummonedEntityTrigger();
}
