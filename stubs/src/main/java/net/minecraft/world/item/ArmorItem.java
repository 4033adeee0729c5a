// Stand-in for Minecraft's ArmorItem: a piece of armour for one slot, and the dispenser's armour fitting.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.AABB;

public class ArmorItem extends Item
{
    private final ArmorMaterial material;
    private final EquipmentSlot slot;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties)
    {
        super(properties.m_41499_(material.m_7366_(slot)));
        this.material = material;
        this.slot = slot;
    }

    /** dispenseArmor: puts the stack on a living entity in front of the dispenser whose slot for it is free */
    public static boolean m_40398_(BlockSource source, ItemStack stack)
    {
        BlockPos pos = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
        EquipmentSlot slot = Mob.m_147233_(stack);
        List<LivingEntity> entities = source.m_7727_().m_45976_(LivingEntity.class, new AABB(pos));
        entities.removeIf(e -> !e.m_6844_(slot).m_41619_());
        if (entities.isEmpty()) return false;
        entities.get(0).setItemSlot(slot, stack.m_41620_(1));
        return true;
    }

    /** getSlot */
    public EquipmentSlot m_40402_()
    {
        return slot;
    }

    @Override
    public int m_6473_()
    {
        return material.m_6646_();
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair)
    {
        return material.m_6230_().test(repair) || super.m_6832_(toRepair, repair);
    }
}
