// Stand-in for Minecraft's LivingEntity (with Forge's effect event): health, active effects, equipment and eating.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import com.mojang.datafixers.util.Pair;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;

public abstract class LivingEntity extends Entity
{
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health = 20.0F;
    /** dead */
    protected boolean f_20890_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level)
    {
        super(type, level);
    }

    /** getHealth */
    public float m_21223_()
    {
        return health;
    }

    /** setHealth */
    public void m_21153_(float health)
    {
        this.health = Math.max(0.0F, health);
    }

    /** isDeadOrDying */
    public boolean m_21224_()
    {
        return health <= 0.0F;
    }

    /** isAlive: not removed and with health left, so a dying entity is no longer alive */
    @Override
    public boolean m_6084_()
    {
        return !m_213877_() && health > 0.0F;
    }

    public boolean hurt(DamageSource source, float amount)
    {
        if (m_21224_()) return false;
        m_21153_(health - amount);
        if (m_21224_()) die(source);
        return true;
    }

    public void die(DamageSource source)
    {
        if (f_20890_) return;
        f_20890_ = true;
    }

    /** getActiveEffectsMap */
    public Map<MobEffect, MobEffectInstance> m_21221_()
    {
        return activeEffects;
    }

    /** hasEffect */
    public boolean m_21023_(MobEffect effect)
    {
        return activeEffects.containsKey(effect);
    }

    /** getEffect */
    public MobEffectInstance m_21124_(MobEffect effect)
    {
        return activeEffects.get(effect);
    }

    /** addEffect: refused when the effect cannot be applied */
    public boolean m_7292_(MobEffectInstance instance)
    {
        if (!m_7301_(instance)) return false;
        activeEffects.merge(instance.m_19544_(), instance, (old, added) -> added.m_19564_() >= old.m_19564_() ? added : old);
        return true;
    }

    /** canBeAffected: Forge asks MobEffectEvent.Applicable first; a result other than DEFAULT decides */
    public boolean m_7301_(MobEffectInstance instance)
    {
        MobEffectEvent.Applicable event = new MobEffectEvent.Applicable(this, instance);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.getResult() != Event.Result.DEFAULT) return event.getResult() == Event.Result.ALLOW;
        return true;
    }

    /** removeEffect */
    public boolean m_21195_(MobEffect effect)
    {
        return activeEffects.remove(effect) != null;
    }

    /** getItemBySlot */
    public ItemStack m_6844_(EquipmentSlot slot)
    {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack)
    {
        equipment.put(slot, stack);
    }

    /** eat: the food's effects are added (on the server, each by its chance) and one item is used */
    public ItemStack m_5584_(Level level, ItemStack stack)
    {
        if (stack.m_41720_().m_41472_()) {
            for (Pair<MobEffectInstance, Float> effect : stack.m_41720_().m_41473_().m_38749_())
                if (!level.f_46443_ && effect.getFirst() != null && level.f_46441_.m_188501_() < effect.getSecond())
                    m_7292_(new MobEffectInstance(effect.getFirst()));
            stack.m_41774_(1);
        }
        return stack;
    }
}
