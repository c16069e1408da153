/*
 * Defines a weaker flying boss with the same red progress boss bar and flying movement as the
 * demon entity. It attacks players with a slow ranged attack, a melee lunge and three-dimensional
 * wandering. m_8099_ wires two player target goals, a retaliation goal and the behaviour goals.
 * m_6469_ runs its procedure on every hit and blocks two damage types. A kill passes the killed
 * entity to the shared boss-fight procedure, and death adds one WHITE_CORE to the drops.
 */
package garretix.entity;

import java.util.EnumSet;

import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModItems;
import garretix.procedures.FlyingEyeEntityIsHurtProcedure;
import garretix.procedures.PlayerDieOnBossFightProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FlyingEyeEntity extends Monster implements RangedAttackMob{
	/**
	 * Built from m_5446_ when the field is initialised, then fed players and health progress by
	 * the hooks near the end of the class.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);
	/**
	 * Ignores the packet and builds the entity from the registered FLYING_EYE type.
	 */
	public FlyingEyeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MinecraftPlusModEntities.FLYING_EYE.get(), world);
	}
	public FlyingEyeEntity(EntityType<FlyingEyeEntity> type, Level world) {
		super(type, world);
		// f_21364_ is 800 here against the demon's 4000; replacing the move control with
		// FlyingMoveControl makes movement three-dimensional.
		f_21364_ = 800;
		m_21557_(false);
		m_21530_();
		this.m_274367_(0.6f);
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Two nearest-target goals sit at priorities 1 and 2, one for Player and one for
		// ServerPlayer, followed by retaliation at 3.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new Goal() {
			{
				// Same move goal as the demon: it claims MOVE and starts when a target exists and
				// m_24995_ is false. It continues only while m_24995_ is true and the target
				// passes m_6084_.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				if (FlyingEyeEntity.this.m_5448_() != null && !FlyingEyeEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			public boolean m_8045_() {
				return FlyingEyeEntity.this.m_21566_().m_24995_() && FlyingEyeEntity.this.m_5448_() != null && FlyingEyeEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				LivingEntity livingentity = FlyingEyeEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				FlyingEyeEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			public void m_8037_() {
				LivingEntity livingentity = FlyingEyeEntity.this.m_5448_();
				// Overlapping bounding boxes trigger m_7327_; otherwise the move target is
				// refreshed only while m_20280_ stays below 16. The target is non-null here
				// because m_8045_ already checked it.
				if (FlyingEyeEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					FlyingEyeEntity.this.m_7327_(livingentity);
				} else {
					if (FlyingEyeEntity.this.m_20280_(livingentity) < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						FlyingEyeEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		// Wanders at speed 0.8 to a point up to 16 blocks either way on each axis; r = 0.25 gives
		// an offset of (0.5 - 1) * 16 = -8.
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = FlyingEyeEntity.this.m_217043_();
				double dir_x = FlyingEyeEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = FlyingEyeEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = FlyingEyeEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the square of this mob's m_20205_, plus the target's m_20205_.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		// Priority 1 puts the ranged attack ahead of all behaviour goals. With interval 80 and
		// radius 10 it fires far less often and from closer in than the demon's 14 and 16.
		// Continuing re-runs the start check on each tick.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 80, 10) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One WHITE_CORE is added after the superclass drops, whatever the looting level.
		this.m_19983_(new ItemStack(MinecraftPlusModItems.WHITE_CORE.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Reuses vanilla shulker sound ids for the ambient, hurt and death sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Returns false for any input.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		// The procedure gets only the world and runs before the checks, so even rejected hits
		// trigger it.
		FlyingEyeEntityIsHurtProcedure.execute(world);
		// Only these two damage types are refused; everything else reaches the superclass,
		// including the potion damage the demon blocks.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Passes the killed entity and this entity's position to the procedure it shares with the
		// demon boss.
		PlayerDieOnBossFightProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Every ranged attack is handed to FeShootProjectileEntity.shoot; the float argument is
		// unused.
		FeShootProjectileEntity.shoot(this, target);
	}
	@Override
	public boolean m_6072_() {
		return false;
	}
	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// The player passed to this hook is passed on to bossInfo, paired with the call in
		// m_6452_.
		this.bossInfo.m_6543_(player);
	}
	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}
	@Override
	public void m_8024_() {
		super.m_8024_();
		// Bar progress is m_21223_ over m_21233_; 275 of 550 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}
	/**
	 * The empty override discards every call.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}
	@Override
	public void m_20242_(boolean ignored) {
		// Always passes true whatever the argument, and m_8107_ re-applies it on each call.
		super.m_20242_(true);
	}
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
	}
	public static void init() {
	}
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and sets six attributes; the rest keep their
		// defaults.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 550);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 14);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22280_, 0.4);
		return builder;
	}
}
