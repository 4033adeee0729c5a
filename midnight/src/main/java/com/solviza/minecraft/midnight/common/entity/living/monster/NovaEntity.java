/*
 * Defines a flying monster whose behaviour is driven by a SmartBrainLib brain that uses a
 * nearby-players sensor. While idle, it looks around and either flies to random spots or waits.
 * While fighting, it closes in and switches between a melee attack and a ranged attack that fires
 * a NovaSpikeEntity. A synced IS_ATTACKING flag is set only while the melee behaviour runs, so
 * both server and client can read it through isAttacking. Damage from NovaSpikeEntity is rejected,
 * so spikes never hurt a nova.
 */
package com.solviza.minecraft.midnight.common.entity.living.monster;

import com.solviza.minecraft.midnight.common.entity.base.MnFlyingMonster;
import com.solviza.minecraft.midnight.common.entity.projectile.NovaSpikeEntity;
import com.solviza.minecraft.midnight.common.registry.MnSoundEvents;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.tslat.smartbrainlib.api.core.BrainActivityGroup;
import net.tslat.smartbrainlib.api.core.behaviour.FirstApplicableBehaviour;
import net.tslat.smartbrainlib.api.core.behaviour.OneRandomBehaviour;
import net.tslat.smartbrainlib.api.core.behaviour.custom.attack.AnimatableMeleeAttack;
import net.tslat.smartbrainlib.api.core.behaviour.custom.attack.AnimatableRangedAttack;
import net.tslat.smartbrainlib.api.core.behaviour.custom.look.LookAtTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.misc.Idle;
import net.tslat.smartbrainlib.api.core.behaviour.custom.move.MoveToWalkTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.path.SetRandomFlyingTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.path.SetWalkTargetToAttackTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.InvalidateAttackTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.SetPlayerLookTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.SetRandomLookTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.TargetOrRetaliate;
import net.tslat.smartbrainlib.api.core.sensor.ExtendedSensor;
import net.tslat.smartbrainlib.api.core.sensor.vanilla.NearbyPlayersSensor;

import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;

/**
 * The nova entity class.
 */
public class NovaEntity extends MnFlyingMonster<NovaEntity> implements RangedAttackMob
{
    /**
     * One key is created for the whole class and shared by every instance; it gets a per-entity
     * default in m_8097_.
     */
    private static final EntityDataAccessor<Boolean> IS_ATTACKING = SynchedEntityData.m_135353_(NovaEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Starts at 0.5 and is only read through getHeightOffset; nothing in this class changes it.
     */
    protected float heightOffset = 0.5F;

    public NovaEntity(EntityType<? extends NovaEntity> entityType, Level level)
    {
        super(entityType, level);
        this.f_21364_ = 10;

        this.m_21441_(BlockPathTypes.LAVA, 8.0F);
        this.m_21441_(BlockPathTypes.DANGER_FIRE, 0.0F);
        this.m_21441_(BlockPathTypes.DAMAGE_FIRE, 0.0F);
        // For the vanilla FlyingMoveControl, 20 caps how far the entity turns per tick and true
        // lets it hover in place instead of sinking.
        this.f_21342_ = new FlyingMoveControl(this, 20, true);
    }

    public static AttributeSupplier.Builder attributes()
    {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22276_, 16.0D)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22277_, 40.0D)
                .m_22268_(Attributes.f_22284_, 2.0D)
                .m_22268_(Attributes.f_22280_, 0.4D);
    }

    @Override
    public boolean m_5825_()
    {
        return true;
    }

    @Override
    protected PathNavigation m_6037_(Level level)
    {
        // The anonymous subclass's instance initializer runs right after FlyingPathNavigation's
        // constructor, so both flags are set before the navigation is ever used.
        return new FlyingPathNavigation(this, level)
        {
            {
                this.m_26440_(false);
                this.m_26443_(false);
            }
        };
    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions dimensions)
    {
        // Returns half of what super computes for the given pose and dimensions; for example, 1.6
        // from super becomes 0.8.
        return super.m_6431_(pose, dimensions) * 0.5F;
    }

    @Override
    protected void m_8097_()
    {
        super.m_8097_();

        // Registering the default here gives the synced data an entry for IS_ATTACKING;
        // isAttacking and setAttacking rely on that entry existing.
        this.f_19804_.m_135372_(IS_ATTACKING, false);
    }


    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers)
    {
        // Uses a transition time of 0, and the predicate always returns CONTINUE, so the
        // controller never stops itself.
        controllers.add(new AnimationController<>(this, "controller", 0, (state) -> PlayState.CONTINUE));
    }

    @Override
    public List<ExtendedSensor<NovaEntity>> getSensors()
    {
        return ObjectArrayList.of(
            new NearbyPlayersSensor<>()
        );
    }

    @Override
    public BrainActivityGroup<NovaEntity> getCoreTasks()
    {
        return BrainActivityGroup.coreTasks(
            new LookAtTarget<>(),
            new MoveToWalkTarget<>()
        );
    }

    @Override
    public BrainActivityGroup<NovaEntity> getIdleTasks()
    {
        // FirstApplicableBehaviour tries its children in order and runs only the first that can
        // start: it picks or retaliates against a target, otherwise looks at a player, otherwise
        // looks at a random spot. OneRandomBehaviour then picks just one option: fly to a random
        // point at 0.9 speed, or idle for a random 30 to 60 ticks.
        return BrainActivityGroup.idleTasks(
            new FirstApplicableBehaviour<NovaEntity>(
                new TargetOrRetaliate<NovaEntity>()
                    .useMemory(MemoryModuleType.f_148206_),
                new SetPlayerLookTarget<>(),
                new SetRandomLookTarget<>()
            ),
            new OneRandomBehaviour<>(
                new SetRandomFlyingTarget<NovaEntity>()
                    .speedModifier(0.9F),
                new Idle<NovaEntity>().runFor(entity -> entity.m_217043_().m_216339_(30, 60))
            )
        );
    }

    @Override
    public BrainActivityGroup<NovaEntity> getFightTasks()
    {
        // The melee attack has a delay of 0 and sets IS_ATTACKING true when it starts and false
        // when it stops. The ranged attack only fires within 24 blocks and waits a fixed 60 ticks
        // between shots, which is 3 seconds at 20 ticks per second.
        return BrainActivityGroup.fightTasks(
            new InvalidateAttackTarget<>(),
            new SetWalkTargetToAttackTarget<>(),
            new AnimatableMeleeAttack<NovaEntity>(0)
                .whenStarting(novaEntity -> novaEntity.setAttacking(true))
                .whenStopping(novaEntity -> novaEntity.setAttacking(false)),
            new AnimatableRangedAttack<NovaEntity>(0)
                .attackRadius(24)
                .attackInterval(novaEntity -> 60)
        );
    }


    @Override
    public void m_6504_(LivingEntity target, float velocity)
    {
        NovaSpikeEntity spike = new NovaSpikeEntity(this, this.m_9236_());
        // The spike spawns at this entity's x and z, with its y raised by m_20192_.
        spike.m_6034_(this.m_20185_(), this.m_20186_() + this.m_20192_(), this.m_20189_());
        // The spike's direction comes from this entity's own m_146909_ and m_146908_ rather than
        // from the target's position; -8.0, the caller's velocity and 1.0 are passed along with
        // them.
        spike.m_37251_(this, this.m_146909_(), this.m_146908_(), -8.0F, velocity, 1.0F);
        this.m_9236_().m_7967_(spike);
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource)
    {
        return MnSoundEvents.ENTITY_NOVA_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_()
    {
        return MnSoundEvents.ENTITY_NOVA_DEATH.get();
    }

    @Override
    protected SoundEvent m_7515_()
    {
        return MnSoundEvents.ENTITY_NOVA_AMBIENT.get();
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount)
    {
        // The && short-circuits, so when the spike check is true super is never called and false
        // is returned; any other source goes to super as usual.
        return !(source.m_7640_() instanceof NovaSpikeEntity) && super.m_6469_(source, amount);
    }

    /**
     * Gets this entity's height offset.
     *
     * @return The height offset.
     */
    public float getHeightOffset()
    {
        return heightOffset;
    }

    /**
     * Gets whether this entity is attacking.
     *
     * @return Is attacking.
     */
    public boolean isAttacking()
    {
        // Reads the synced value, so on the client it reflects whatever the server last set.
        return this.f_19804_.m_135370_(IS_ATTACKING);
    }

    /**
     * Sets whether this entity is attacking.
     *
     * @param attacking Is attacking.
     */
    public void setAttacking(boolean attacking)
    {
        // Called from the melee behaviour's start and stop callbacks; the new value is pushed to
        // clients through the synced data.
        this.f_19804_.m_135381_(IS_ATTACKING, attacking);
    }
}
