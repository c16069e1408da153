/*
 * A hostile water mob that hunts players in melee, moving and pathing only through water. The
 * constructor swaps in a swimming move control and m_6037_ supplies water-bound navigation, so the
 * goals from m_8099_ steer through those two. createAttributes supplies the base attribute values,
 * and the remaining overrides fix fixed answers and the ambient sound.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SharkEntity extends Monster {
	public SharkEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; delegating with this(...) makes packet-built instances get
		// the swimming move control too.
		this(MinecraftPlusModEntities.SHARK.get(), world);
	}

	public SharkEntity(EntityType<SharkEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		this.m_274367_(0.6f);
		// Swims like a dolphin: turns toward its path and keeps its speed in water.
		this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.02f, 0.1f, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// A new water-bound navigator per call, built for the level passed in rather than a stored
		// one.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		// Goals are added after the superclass's own; lower numbers win, and f_21346_ and f_21345_
		// are ranked separately. No FloatGoal is added here, unlike the land mobs.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Speed multiplier 1.2. m_6639_ squares this mob's m_20205_ and adds the target's
		// unsquared, e.g. 1.5 and 0.6 give 2.25 + 0.6 = 2.85.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Wandering uses RandomSwimmingGoal with speed 1 and interval 40 in place of
		// RandomStrollGoal.
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1, 40));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Looked up in the Forge sound registry on each call by its garretix:shark_ambient
		// location.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:shark_ambient"));
	}

	@Override
	public boolean m_6040_() {
		// Fixed answers: true here, false from m_6063_, whatever the mob's state.
		return true;
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five values over Mob's defaults; f_22279_ is 1.2, four times the 0.3 the land mobs use.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 1.2);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
