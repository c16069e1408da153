/*
 * Defines a flying hostile boss whose health is shown on a red progress boss bar. It attacks
 * players with a ranged attack, a melee lunge and random three-dimensional wandering, and ignores
 * several kinds of damage. The constructors set up flying movement, m_8099_ fills the two goal
 * selectors, and m_6469_ filters incoming damage before handing the rest to the superclass. Death,
 * initial spawn and kills each pass the entity's position to a separate procedure class. m_8024_
 * keeps the boss bar's progress in step with health on every call.
 */
package garretix.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModItems;
import garretix.procedures.DemonEntityDiesProcedure;
import garretix.procedures.DemonEntityIsHurtProcedure;
import garretix.procedures.DemonOnInitialEntitySpawnProcedure;
import garretix.procedures.PlayerDieOnBossFightProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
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
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DemonEntity extends Monster implements RangedAttackMob {
	/**
	 * One bar per demon, built from whatever m_5446_ returns while the field initialiser runs.
	 * Players are passed to it in m_6457_ and m_6452_, and its progress is set in m_8024_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);
	/**
	 * Packet-driven constructor; it ignores the packet and builds the entity from the registered
	 * DEMON type.
	 */
	public DemonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MinecraftPlusModEntities.DEMON.get(), world);
	}

	public DemonEntity(EntityType<DemonEntity> type, Level world) {
		super(type, world);
		// Sets f_21364_ and configures the body before replacing the move control;
		// FlyingMoveControl with 10 and true replaces the default controller so the goals below
		// steer in three dimensions.
		f_21364_ = 4000;
		m_21557_(false);
		m_21530_();
		this.m_274367_(0.6f);
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet so the client side can build this modded entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected PathNavigation m_6037_(Level world) {
		// Flying navigation matches the flying move control installed in the constructor.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// f_21346_ receives the targeting goals and f_21345_ the behaviour goals; lower numbers
		// win when goals compete for the same flags.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.2, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Each axis is offset by (r * 2 - 1) * 16 with r drawn from [0, 1), so the stroll
				// target lies in a 32-block cube centred on the demon; r = 0.75 gives +8 on that
				// axis. The y axis is randomised too, so the demon wanders up and down.
				RandomSource random = DemonEntity.this.m_217043_();
				double dir_x = DemonEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = DemonEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = DemonEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new Goal() {
			{
				// Claiming MOVE stops this goal from running alongside other goals that also need
				// movement.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				// Starts only when there is a target and the move control's m_24995_ is false, so
				// it does not override a move order that is already pending.
				if (DemonEntity.this.m_5448_() != null && !DemonEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			public boolean m_8045_() {
				// Keeps running while m_24995_ stays true and the target is present and passes
				// m_6084_; this null check is what lets m_8037_ use the target without one.
				return DemonEntity.this.m_21566_().m_24995_() && DemonEntity.this.m_5448_() != null && DemonEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				LivingEntity livingentity = DemonEntity.this.m_5448_();
				// Aims the move control at the target's m_20299_(1) point with speed factor 1.
				Vec3 vec3d = livingentity.m_20299_(1);
				DemonEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			public void m_8037_() {
				LivingEntity livingentity = DemonEntity.this.m_5448_();
				// Overlapping bounding boxes trigger m_7327_ on the target. Otherwise the
				// destination is refreshed only while m_20280_ is under 16, so a target that moves
				// farther off leaves the old destination in place.
				if (DemonEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					DemonEntity.this.m_7327_(livingentity);
				} else {
					if (DemonEntity.this.m_20280_(livingentity) < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						DemonEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, ServerPlayer.class, 6));
		this.f_21345_.m_25352_(7, new FollowMobGoal(this, 1, 10, 5));
		this.f_21345_.m_25352_(8, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ squared plus the target's m_20205_; with values 2
				// and 0.6 that gives 4.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		// Added last but at priority 1, ahead of every other behaviour goal. The override makes
		// continuing depend on the same check as starting, so the goal stops as soon as that check
		// fails. The arguments are speed 1.25, attack interval 14 and attack radius 16.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 14, 16) {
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
		// False for every distance, so the boss is not removed for being far from players.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The superclass drops run first, then one RED_CORE stack is added whatever the looting
		// level or recent-hit flag.
		this.m_19983_(new ItemStack(MinecraftPlusModItems.RED_CORE.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:demon_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt and death look up the insantor_hurt and insantor_death ids, unlike the demon id
		// used for the ambient sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:insantor_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:insantor_death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Returns false for any input, so this path never reports damage.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		// The procedure runs before any filtering, so it fires for every hit, including hits
		// rejected below.
		DemonEntityIsHurtProcedure.execute(world, x, y, z, entity);
		// Each listed damage type returns false with no damage applied; only sources that pass
		// every check reach the superclass.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		// splash potions and lingering clouds never damage the demon
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268482_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268493_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Superclass death handling runs first, then the procedure receives the death position.
		super.m_6667_(source);
		DemonEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged; the procedure only receives the
		// world and position.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DemonOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs after the superclass handling and passes the entity given to this hook, along with
		// the boss's position.
		PlayerDieOnBossFightProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Every ranged attack is handed to HellShooterrProjectileEntity.shoot; the float argument
		// is unused.
		HellShooterrProjectileEntity.shoot(this, target);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Each player passed here is also passed to bossInfo; m_6452_ below makes the matching
		// call, so the bar follows these two hooks.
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
		// Progress is m_21223_ divided by m_21233_, recomputed on each call; at 512 of 1024 the
		// bar shows 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * The empty body discards every call, so none of the superclass handling runs.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Ignores the argument and always passes true, so no caller can switch this flag off.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reasserts the flag on every call of m_8107_, after the superclass work.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and sets eight attributes; any attribute not set
		// here keeps its default.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.65);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 43);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 4);
		builder = builder.m_22268_(Attributes.f_22282_, 3.5);
		builder = builder.m_22268_(Attributes.f_22280_, 0.65);
		return builder;
	}
}
