/*
 * Defines a hostile mob that wanders while idle, turns on whoever hurts it or on a player found by
 * the looked-at sensor, then runs a scripted roar: it teleports near the target, waits, screams
 * and sets a synced angry flag. The flag, kept in synced entity data, picks run or walk and angry
 * or calm idle animations and the ambient sound. Fights combine melee with randomised teleports
 * toward the target. Every teleport here goes through one helper that checks the landing column
 * and fires Forge's ender teleport event. The damage override answers sources that pass its first
 * check with up to 64 random teleport attempts.
 */
package com.solviza.minecraft.midnight.common.entity.living.monster;

import com.solviza.minecraft.midnight.client.util.MnAnims;
import com.solviza.minecraft.midnight.common.entity.base.MnMonster;
import com.solviza.minecraft.midnight.common.entity.behaviour.ContinuousSequentialBehaviour;
import com.solviza.minecraft.midnight.common.entity.behaviour.RetaliatePlayerLookingAt;
import com.solviza.minecraft.midnight.common.entity.behaviour.TeleportTowardsAttackTarget;
import com.solviza.minecraft.midnight.common.entity.living.ai.BrainActivityGroupMap;
import com.solviza.minecraft.midnight.common.entity.sensor.NearbyRiftsSensor;
import com.solviza.minecraft.midnight.common.entity.sensor.PlayerLookedAtBySensor;
import com.solviza.minecraft.midnight.common.registry.MnAttributes;
import com.solviza.minecraft.midnight.common.registry.MnBrainUtil;
import com.solviza.minecraft.midnight.common.registry.MnDamageTypes;
import com.solviza.minecraft.midnight.common.registry.MnEntityTypes;
import com.solviza.minecraft.midnight.common.registry.MnMemoryTypes;
import com.solviza.minecraft.midnight.common.registry.MnMobEffects;
import com.solviza.minecraft.midnight.common.registry.MnSoundEvents;
import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.Unit;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityTeleportEvent;
import net.tslat.smartbrainlib.api.core.BrainActivityGroup;
import net.tslat.smartbrainlib.api.core.behaviour.DelayedBehaviour;
import net.tslat.smartbrainlib.api.core.behaviour.FirstApplicableBehaviour;
import net.tslat.smartbrainlib.api.core.behaviour.OneRandomBehaviour;
import net.tslat.smartbrainlib.api.core.behaviour.custom.attack.AnimatableMeleeAttack;
import net.tslat.smartbrainlib.api.core.behaviour.custom.look.LookAtTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.misc.Idle;
import net.tslat.smartbrainlib.api.core.behaviour.custom.misc.InvalidateMemory;
import net.tslat.smartbrainlib.api.core.behaviour.custom.move.FloatToSurfaceOfFluid;
import net.tslat.smartbrainlib.api.core.behaviour.custom.move.MoveToWalkTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.path.SetRandomWalkTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.path.SetWalkTargetToAttackTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.InvalidateAttackTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.SetPlayerLookTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.SetRandomLookTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.SetRetaliateTarget;
import net.tslat.smartbrainlib.api.core.sensor.ExtendedSensor;
import net.tslat.smartbrainlib.api.core.sensor.vanilla.HurtBySensor;
import net.tslat.smartbrainlib.api.core.sensor.vanilla.NearbyPlayersSensor;
import net.tslat.smartbrainlib.util.BrainUtils;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;

public class Nightshade extends MnMonster<Nightshade>
{
	/**
	 * Synced boolean read by the animation controller and the ambient sound; it defaults to false
	 * and is set to true only by the last step of the roar sequence in this class.
	 */
	private static final EntityDataAccessor<Boolean> IS_ANGRY = SynchedEntityData.m_135353_(Nightshade.class, EntityDataSerializers.f_135035_);

	/**
	 * Starts from the builder EnderMan.m_32541_ returns and adds MALIGNANT_ARMOR at 3.0 on top of
	 * it.
	 */
	public static AttributeSupplier.Builder attributes()
	{
		return EnderMan.m_32541_()
					   .m_22268_(MnAttributes.MALIGNANT_ARMOR.get(), 3.0);
	}

	public Nightshade(EntityType<? extends Nightshade> entityType, Level level)
	{
		super(entityType, level);

		// Passes -1.0F for WATER; teleport also rejects water landing spots.
		this.m_21441_(BlockPathTypes.WATER, -1.0F);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers)
	{
		// Transition length is 5 ticks; while moving the angry flag picks RUN over WALK, and while
		// still it picks IDLE_ANGRY over IDLE.
		controllers.add(new AnimationController<>(this, "Walk/Run/Idle/Scream", 5, state -> {
			if (state.isMoving())
				return state.setAndContinue(this.isAngry() ? MnAnims.RUN : MnAnims.WALK);
			else
				return state.setAndContinue(this.isAngry() ? MnAnims.IDLE_ANGRY : MnAnims.IDLE);
		}));

		controllers.add(DefaultAnimations.genericAttackAnimation(this, MnAnims.ATTACK_STRIKE));

		// The base state always returns STOP, so this controller plays only the named triggered
		// animations; the controller name "Scream" and the id "scream" must match the triggerAnim
		// call in the roar sequence.
		controllers.add(new AnimationController<>(this, "Scream", 6, state -> PlayState.STOP).triggerableAnim("scream", MnAnims.SCREAM).triggerableAnim("scream_buildup", MnAnims.SCREAM_BUILDUP));
	}

	@Override
	public List<ExtendedSensor<Nightshade>> getSensors()
	{
		// The looked-at sensor scans every 2 ticks, and rifts are searched with the radii 20 and
		// 6.
		return ObjectArrayList.of(
				new HurtBySensor<>(),
				new NearbyPlayersSensor<>(),
				new NearbyRiftsSensor<Nightshade>().setRadius(20.0D, 6.0D),
				new PlayerLookedAtBySensor<Nightshade>().setScanRate(e -> 2)
		);
	}

	@Override
	public List<Activity> getActivityPriorities() {
		// The first activity listed is also the key of the roar group in getAdditionalTasks.
		return ObjectArrayList.of(
				Activity.f_219851_,
				Activity.f_37988_,
				Activity.f_37979_
		);
	}

	@Override
	public BrainActivityGroup<Nightshade> getCoreTasks()
	{
		return BrainActivityGroup.coreTasks(
				new FloatToSurfaceOfFluid(),
				new LookAtTarget(),
				new MoveToWalkTarget(),
				MnBrainUtil.<Nightshade>updateAngry(this),
				MnBrainUtil.riftBasedHealOrHurt(this, shade -> false)
		);
	}

	@Override
	public BrainActivityGroup<Nightshade> getIdleTasks()
	{
		// The first applicable entry wins: retaliating on the hurt-by sensor comes before
		// retaliating on a looking player, and both set SHOULD_ROAR so the roar group can start.
		// Looking at a player or a random spot runs only when neither applies. Alongside this, one
		// of wandering at 0.35 speed or idling for a draw bounded by 30 and 60 is picked at
		// random.
		return BrainActivityGroup.idleTasks(
				new FirstApplicableBehaviour<Nightshade>(
						new SetRetaliateTarget<Nightshade>().whenStarting(
								this::setShouldRoar),
						new RetaliatePlayerLookingAt<Nightshade>().whenStarting(
								this::setShouldRoar),
						new SetPlayerLookTarget<>(),
						new SetRandomLookTarget<>()
				),
				new OneRandomBehaviour<Nightshade>(
						new SetRandomWalkTarget<>().speedModifier(0.35F),
						new Idle<Nightshade>().runFor(shade -> shade.m_217043_().m_216339_(30, 60))
				)
		);
	}

	@Override
	public BrainActivityGroup<Nightshade> getFightTasks()
	{
		// The walk target is cleared whenever memory f_26372_ is absent, so the mob stops chasing
		// once it has nothing to chase. The teleport step needs a gap above 1.0, jumps a draw
		// bounded by 8 and 24, and waits a cooldown bounded by 5 and 45 before it may run again.
		return BrainActivityGroup.fightTasks(
				new InvalidateAttackTarget<Nightshade>()
						.invalidateIf((owner, target) -> MnBrainUtil.attackTargetInvalid(owner, target))
						.ignoreFailedPathfinding(),
				new InvalidateMemory<Nightshade, WalkTarget>(MemoryModuleType.f_26370_).startCondition(shade -> !BrainUtils.hasMemory(shade, MemoryModuleType.f_26372_)),
				new SetWalkTargetToAttackTarget<>().speedMod((shade, target) -> 1.5F),
				new AnimatableMeleeAttack<Nightshade>(2),
				new TeleportTowardsAttackTarget<Nightshade>()
						.minimumDistToTarget(1.0)
						.distTowards((shade, target) -> (float) shade.m_217043_().m_216339_(8, 24))
						.cooldownFor(shade -> shade.m_217043_().m_216339_(5, 45))
						.whenStarting(shade -> playSound(shade, SoundEvents.f_11852_))
		);
	}

	@Override
	public Map<Activity, BrainActivityGroup<? extends Nightshade>> getAdditionalTasks()
	{
		// Runs at priority 5 and starts only while both f_26372_ and SHOULD_ROAR hold a value.
		// Steps run in order: teleport to the target's distance plus 3 with up to 3 random offset,
		// idle for a draw bounded by 40 and 50, idle 5 while triggering the scream animation, then
		// play a sound at volume 2.5 and pitch 0.7, and finally idle 10 before setAngry.
		return new BrainActivityGroupMap<>(
				new BrainActivityGroup<Nightshade>(Activity.f_219851_)
						.priority(5)
						.onlyStartWithMemoryStatus(MemoryModuleType.f_26372_, MemoryStatus.VALUE_PRESENT)
						.onlyStartWithMemoryStatus(MnMemoryTypes.SHOULD_ROAR.get(), MemoryStatus.VALUE_PRESENT)
						.behaviours(
								new LookAtTarget(),
								new ContinuousSequentialBehaviour<Nightshade, LivingEntity>(
										new TeleportTowardsAttackTarget<Nightshade>()
												.maxRandomOffset(3D)
												.distTowards((shade, target) -> shade.m_20270_(target) + 3.0F)
												.whenStarting(shade -> shade.m_5496_(SoundEvents.f_11852_, 1.0F, 1.0F)),
										new Idle<Nightshade>().runFor(shade -> shade.m_217043_().m_216339_(40, 50)),
										new Idle<Nightshade>().runFor(shade -> 5).whenStarting(shade -> this.triggerAnim("Scream", "scream")).whenStopping(shade -> shade.m_5496_(SoundEvents.f_11850_, 2.5F, 0.7F)),
										new Idle<Nightshade>().runFor(shade -> 10).whenStopping(this::setAngry)
								)
						)
		);
	}

	/**
	 * Stores Unit as a flag, since only the memory's presence is checked.
	 */
	private <E extends Nightshade> void setShouldRoar(E entity)
	{
		BrainUtils.setMemory(entity, MnMemoryTypes.SHOULD_ROAR.get(), Unit.INSTANCE);
	}

	private <E extends Nightshade> void setAngry(E entity)
	{
		// Clearing the flag ends the roar group's start condition, so the roar sequence does not
		// restart once the mob is angry.
		BrainUtils.clearMemory(entity, MnMemoryTypes.SHOULD_ROAR.get());
		entity.m_5496_(SoundEvents.f_11851_, 2.5F, 1.0F);
		entity.setAngry(true);
	}

	public static void playSound(LivingEntity entity, SoundEvent sound)
	{
		entity.m_5496_(sound, 1.0F, 1.0F);
	}

	/**
	 * Waits actionDelayTicks, then hits the brain's target with damage and a SHADE_SCREECH effect
	 * that scale with roarStrength. roarStrength is derived from dist with the bounds 24 and 2.
	 * The damage is 4 times roarStrength and the effect lasts 240 times roarStrength ticks. For
	 * example, roarStrength 0.5 gives 2 damage and (int) 120 ticks.
	 */
	protected static class NightshadeRoar<E extends Mob> extends DelayedBehaviour<E>
	{
		/**
		 * Shared static list; the behaviour can start only while memory f_26372_ holds a value.
		 */
		private static final List<Pair<MemoryModuleType<?>, MemoryStatus>> MEMORY_REQUIREMENTS = ObjectArrayList.of(Pair.of(MemoryModuleType.f_26372_, MemoryStatus.VALUE_PRESENT));

		public NightshadeRoar(int actionDelayTicks)
		{
			super(actionDelayTicks);
		}

		@Override
		protected List<Pair<MemoryModuleType<?>, MemoryStatus>> getMemoryRequirements()
		{
			return MEMORY_REQUIREMENTS;
		}

		@Override
		protected void doDelayedAction(E entity)
		{
			LivingEntity target = BrainUtils.getTargetOfEntity(entity);
			if (target == null)
				return;

			float dist = target.m_20270_(entity);
			float roarStrength = Mth.m_184655_(dist, 24.0F, 2.0F);

			// Nothing is applied unless roarStrength is positive, but the pose is set either way.
			if (roarStrength > 0.0F)
			{
				target.m_6469_(entity.m_9236_().m_269111_().m_269298_(MnDamageTypes.NIGHTSHADE_ROAR, entity), 4.0F * roarStrength);

				// Repeated roars stack: a target that already has the effect gets one more than
				// the value read from its current instance, so 0 becomes 1 and 1 becomes 2.
				int amplifier = 0;
				if (target.m_21023_(MnMobEffects.SHADE_SCREECH.get()))
					amplifier = target.m_21124_(MnMobEffects.SHADE_SCREECH.get()).m_19564_() + 1;

				target.m_7292_(new MobEffectInstance(MnMobEffects.SHADE_SCREECH.get(), (int) (12.0F * 20.0F * roarStrength), amplifier, false, false));
			}

			entity.m_20124_(Pose.ROARING);
		}
	}

	/**
	 * Returns false early when m_6673_ accepts the source. Sources passing the first check return
	 * true as soon as any of up to 64 random teleports succeeds, even if the potion hit landed.
	 * When all 64 fail, the result is whether the potion hit landed.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount)
	{
		if (this.m_6673_(source))
			return false;

		// Indirect hits only land if they come from a plain water potion; either way it tries to teleport away
		if (source.m_269014_() && source.m_7640_() != null)
		{
			Entity entity = source.m_7640_();
			boolean hurtByPotion;
			if (entity instanceof ThrownPotion)
				hurtByPotion = this.hurtWithCleanWater(source, (ThrownPotion) entity, amount);
			else
				hurtByPotion = false;

			for (int i = 0; i < 64; i++)
			{
				if (this.randomTeleport())
					return true;
			}

			return hurtByPotion;
		}

		// Other sources take normal damage first. Then, off the m_5776_ side, when m_7639_ is not
		// a LivingEntity (null included) and the draw from 10 is not 0, one random teleport is
		// tried.
		boolean hurt = super.m_6469_(source, amount);
		if (!this.m_9236_().m_5776_() && !(source.m_7639_() instanceof LivingEntity) && this.f_19796_.m_188503_(10) != 0)
			this.randomTeleport();

		return hurt;
	}

	/**
	 * Lands only for a thrown potion whose potion is Potions.f_43599_ and whose effect list is
	 * empty, so a water potion with added effects still misses.
	 */
	private boolean hurtWithCleanWater(DamageSource source, ThrownPotion thrownPotion, float amount)
	{
		ItemStack itemstack = thrownPotion.m_7846_();
		Potion potion = PotionUtils.m_43579_(itemstack);
		List<MobEffectInstance> effects = PotionUtils.m_43547_(itemstack);
		boolean cleanWater = potion == Potions.f_43599_ && effects.isEmpty();
		// Calls the superclass directly so the hit does not re-enter this class's override and its
		// teleport loop.
		return cleanWater && super.m_6469_(source, amount);
	}

	/**
	 * Returns false without moving when m_5776_ is true or m_6084_ is false.
	 */
	protected boolean randomTeleport()
	{
		if (!this.m_9236_().m_5776_() && this.m_6084_())
		{
			// Offsets x and z by (r - 0.5) * 64 and y by m_188503_(64) - 32, all around the
			// current position.
			double x = this.m_20185_() + (this.f_19796_.m_188500_() - 0.5) * 64.0;
			double y = this.m_20186_() + (this.f_19796_.m_188503_(64) - 32);
			double z = this.m_20189_() + (this.f_19796_.m_188500_() - 0.5) * 64.0;
			return this.teleport(x, y, z);
		}

		return false;
	}

	/**
	 * Example: if the target is 10 blocks along +x and the vertical part of direction is 0,
	 * direction becomes (-1, 0, 0). x then shifts by +16 plus jitter and lands about 6 blocks past
	 * the target.
	 */
	boolean teleportTowards(Entity target)
	{
		// direction points from the target toward this entity. Subtracting direction * 16 moves
		// toward the target and can overshoot it. Jitter is (r - 0.5) * 8 on x and z, and
		// m_188503_(16) - 8 on y.
		Vec3 direction = new Vec3(this.m_20185_() - target.m_20185_(), this.m_20227_(0.5D) - target.m_20188_(), this.m_20189_() - target.m_20189_());
		direction = direction.m_82541_();
		double x = this.m_20185_() + (this.f_19796_.m_188500_() - 0.5) * 8.0 - direction.f_82479_ * 16.0;
		double y = this.m_20186_() + (this.f_19796_.m_188503_(16) - 8) - direction.f_82480_ * 16.0;
		double z = this.m_20189_() + (this.f_19796_.m_188500_() - 0.5) * 8.0 - direction.f_82481_ * 16.0;
		return this.teleport(x, y, z);
	}

	/**
	 * The column scan only validates the spot: the move itself uses the event's coordinates, which
	 * start as the given x, y, z rather than the scanned block. If the scan reaches m_141937_
	 * without finding a motion-blocking block, blocksMotion is false and the method returns false.
	 */
	private boolean teleport(double x, double y, double z)
	{
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(x, y, z);

		// Move down until a block that blocks motion is found
		while (pos.m_123342_() > this.m_9236_().m_141937_() && !this.m_9236_().m_8055_(pos).m_280555_())
		{
			pos.m_122173_(Direction.DOWN);
		}

		BlockState blockState = this.m_9236_().m_8055_(pos);
		boolean blocksMotion = blockState.m_280555_();
		boolean isWater = blockState.m_60819_().m_205070_(FluidTags.f_13131_);

		if (blocksMotion && !isWater)
		{
			// Forge listeners may cancel the move or change its target, so only the event's
			// coordinates are used below.
			EntityTeleportEvent.EnderEntity event = ForgeEventFactory.onEnderTeleport(this, x, y, z);
			if (event.isCanceled()) return false;

			// Captured before moving so the game event is reported at the old spot.
			Vec3 origin = this.m_20182_();
			boolean didTeleport = this.m_20984_(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);

			if (didTeleport)
			{
				this.m_9236_().m_214171_(GameEvent.f_238175_, origin, GameEvent.Context.m_223717_(this));

				if (!this.m_20067_())
				{
					// The sound plays twice: once through the level at the
					// f_19854_/f_19855_/f_19856_ coordinates, then from the entity at its new
					// place.
					this.m_9236_().m_6263_(null, f_19854_, f_19855_, f_19856_, SoundEvents.f_11852_, this.m_5720_(), 1.0F, 1.0F);
					this.m_5496_(SoundEvents.f_11852_, 1.0F, 1.0F);
				}
			}

			return didTeleport;
		}

		return false;
	}

	@Override
	protected void m_8097_()
	{
		super.m_8097_();

		// Registers the angry flag as false after the superclass has defined its own synced data.
		this.f_19804_.m_135372_(IS_ANGRY, false);
	}

	public boolean isAngry()
	{
		return this.f_19804_.m_135370_(IS_ANGRY);
	}

	public void setAngry(boolean angry)
	{
		this.f_19804_.m_135381_(IS_ANGRY, angry);
	}

	@Override
	public boolean m_6126_()
	{
		return true;
	}

	@Override
	public MobType m_6336_()
	{
		return MnEntityTypes.CORRUPTED;
	}

	@Override
	public float getStepHeight()
	{
		return 1.0F;
	}

	@Override
	public float m_6100_()
	{
		return 0.7F;
	}

	@Nullable
	@Override
	protected SoundEvent m_7515_()
	{
		// An angry nightshade screams as its ambient sound.
		return this.isAngry() ? MnSoundEvents.ENTITY_NIGHTSHADE_SCREAM.get() : MnSoundEvents.ENTITY_NIGHTSHADE_AMBIENT.get();
	}

	@Override
	protected SoundEvent m_7975_(DamageSource source)
	{
		return MnSoundEvents.ENTITY_NIGHTSHADE_HURT.get();
	}

	@Override
	protected SoundEvent m_5592_()
	{
		return MnSoundEvents.ENTITY_NIGHTSHADE_DEATH.get();
	}
}
