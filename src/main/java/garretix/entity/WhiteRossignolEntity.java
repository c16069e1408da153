/*
 * Defines a flying PathfinderMob that uses a FlyingMoveControl and FlyingPathNavigation in place
 * of the ground defaults. Its stroll goal picks targets in a cube around the bird on all three
 * axes. m_20242_ is forced to true and reapplied after each m_8107_, m_142535_ always returns
 * false, and m_7840_ does nothing. On death it drops one BIRD_MEAT, and it uses garretix bird
 * sounds.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WhiteRossignolEntity extends PathfinderMob {
	public WhiteRossignolEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MinecraftPlusModEntities.WHITE_ROSSIGNOL.get(), world);
	}

	public WhiteRossignolEntity(EntityType<WhiteRossignolEntity> type, Level world) {
		super(type, world);
		f_21364_ = 1;
		m_21557_(false);
		this.m_274367_(0.6f);
		// Replaces the move control set by super, built with the arguments 10 and true.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Returns a FlyingPathNavigation for the given level.
	 */
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Uses speed factor 0.8, with 20 as the interval argument.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = WhiteRossignolEntity.this.m_217043_();
				// Each axis is offset by (r*2-1)*16 with r in [0,1), so r = 0.75 gives +8 and r =
				// 0 gives -16. The target therefore lies within 16 blocks on each axis, up and
				// down included.
				double dir_x = WhiteRossignolEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = WhiteRossignolEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = WhiteRossignolEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one BIRD_MEAT after super's drops, regardless of looting.
		this.m_19983_(new ItemStack(MinecraftPlusModItems.BIRD_MEAT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:bird_sfx"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:bird_hits"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:bird_dies"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Returns false for every distance, multiplier and source.
		return false;
	}

	/**
	 * The empty body means none of super's version runs for this entity.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored and super always receives true, so no caller can set false
		// through this method.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Set again after each super.m_8107_, so the value is true at the end of every such call.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Sets five values; f_22280_ at 0.3 is set only for this entity among those here.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
