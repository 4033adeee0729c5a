// Stand-in for Curios' SlotContext: whose curio slot a curio is in.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

public record SlotContext(LivingEntity entity)
{
}
