/*
 * A rideable pathfinding mob whose movement is taken over by its first passenger. m_6071_ handles
 * a player's interaction and passes this mob to m_20329_ on that player. m_7023_ then reads the
 * rider's look and input on each call. The constructor and createAttributes fix its values, and
 * its only goal keeps it afloat; the two sound overrides return fixed registry lookups.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SkeletonsSloopEntity extends PathfinderMob {
	public SkeletonsSloopEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; delegating with this(...) gives packet-built instances the
		// same settings.
		this(MinecraftPlusModEntities.SKELETONS_SLOOP.get(), world);
	}

	public SkeletonsSloopEntity(EntityType<SkeletonsSloopEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		this.m_274367_(0.6f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// FloatGoal is the only goal, so without a rider nothing in this class directs its
		// movement.
		this.f_21345_.m_25352_(1, new FloatGoal(this));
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
	public SoundEvent m_7975_(DamageSource ds) {
		// The same garretix:sloop_gets_shot sound for every damage source.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:sloop_gets_shot"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:sloop_break"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is computed before super runs and depends only on the level's m_5776_;
		// super's own return value is ignored.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// Called on every interaction, for either hand, regardless of what super did.
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// Only the first passenger steers; null when there are none.
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		if (this.m_20160_()) {
			// Ridden: faces where the rider looks and moves by the rider's forward and strafe input.
			this.m_146922_(entity.m_146908_());
			// The previous-frame value is set to the new one so no turn is blended between frames.
			this.f_19859_ = this.m_146908_();
			// Takes half the rider's m_146909_, e.g. 40 becomes 20.
			this.m_146926_(entity.m_146909_() * 0.5F);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			if (entity instanceof LivingEntity passenger) {
				// The speed comes from the f_22279_ attribute, 0.3 from createAttributes unless
				// changed at runtime.
				this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
				float forward = passenger.f_20902_;
				float strafe = passenger.f_20900_;
				// Strafe goes in x and forward in z; y is always 0, so the rider gives no vertical
				// input.
				super.m_7023_(new Vec3(strafe, 0, forward));
			}
			// Returns without calling super(dir), so when the rider is not a LivingEntity the mob
			// gets no movement on that call.
			return;
		}
		// Without a rider the incoming direction is used unchanged.
		super.m_7023_(dir);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five values over Mob's defaults; each m_22268_ returns the builder, which is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
