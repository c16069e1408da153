// Stand-in for Minecraft 1.20.1: an entity with position, motion, persistent data, vehicle and passengers.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private boolean silent;
	/**
	 * Starts true, unlike Minecraft, where an entity is off the ground until it moves.
	 */
	private boolean onGround = true;
	private float maxUpStep = 0.6f;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;
	private boolean noGravity;
	private boolean shiftKeyDown;
	private final CompoundTag persistentData = new CompoundTag();
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private int f_19839_;

	protected Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public Level m_9236_() {
		return level;
	}

	protected void setLevel(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_146870_() {
		removed = true;
		m_8127_();
		new ArrayList<>(passengers).forEach(Entity::m_8127_);
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public List<Entity> m_20197_() {
		return passengers;
	}

	public boolean m_20329_(Entity vehicle) {
		// Always true here; Minecraft refuses riding itself or a vehicle that won't take the
		// passenger.
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.m_7332_(this);
		return true;
	}

	/** Seats the passenger on this entity. */
	public void m_7332_(Entity passenger) {
		passenger.m_6034_(x, y + m_20206_() * 0.75 + (passenger instanceof Player ? -0.35 : 0), z);
	}

	public void m_8127_() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	/** Stands the entity on the ground when the block under its feet is solid, as moving does. */
	public void m_8119_() {
		// Minecraft's base tick also handles fire and air; this one only reads onGround and counts
		// the cooldown down.
		onGround = level.m_8055_(BlockPos.m_274561_(x, y - 0.2, z)).m_280296_();
		m_8021_();
	}

	public void m_20091_() {
		f_19839_ = m_6045_();
	}

	public boolean m_20092_() {
		return f_19839_ > 0;
	}

	protected void m_8021_() {
		if (m_20092_())
			f_19839_--;
	}

	public int m_6045_() {
		return 300;
	}

	/** Moves this entity to a place in a level, as the teleport command does; a move to another level is announced to the mods first. */
	public boolean m_264318_(ServerLevel level, double x, double y, double z, Set<RelativeMovement> relative, float yRot, float xRot) {
		if (level != this.level) {
			// Minecraft replaces an entity sent to another level with a new copy and removes the
			// old; here the same object moves.
			MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, level.m_46472_()));
			this.level.forgetEntity(this);
			this.level = level;
			level.m_7967_(this);
		}
		m_6034_(x, y, z);
		m_19915_(yRot, xRot);
		return true;
	}

	/** Lets each block the entity's box is in act on it, as moving does. */
	protected void m_20101_() {
		AABB box = m_20191_();
		BlockPos from = BlockPos.m_274561_(box.f_82288_ + 0.001, box.f_82289_ + 0.001, box.f_82290_ + 0.001);
		BlockPos to = BlockPos.m_274561_(box.f_82291_ - 0.001, box.f_82292_ - 0.001, box.f_82293_ - 0.001);
		for (int i = from.m_123341_(); i <= to.m_123341_(); i++)
			for (int j = from.m_123342_(); j <= to.m_123342_(); j++)
				for (int k = from.m_123343_(); k <= to.m_123343_(); k++) {
					BlockPos pos = new BlockPos(i, j, k);
					BlockState state = level.m_8055_(pos);
					state.m_60734_().m_7892_(state, level, pos, this);
				}
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public Component m_5446_() {
		return Component.m_237113_(String.valueOf(type));
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public float m_20192_() {
		return type.m_20679_() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_20299_(float partialTicks) {
		// partialTicks is ignored; Minecraft interpolates from the previous tick's position.
		return new Vec3(x, m_20188_(), z);
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20182_().m_82557_(new Vec3(x, y, z));
	}

	/** The horizontal direction the entity faces. */
	public Direction m_6350_() {
		int quarter = Math.floorMod(Math.round(yRot / 90f), 4);
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
	}

	public boolean m_20096_() {
		return onGround;
	}

	public DamageSources m_269291_() {
		return new DamageSources();
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public double m_20280_(Entity other) {
		return m_20182_().m_82557_(other.m_20182_());
	}

	/** The unit vector the entity looks along. */
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public RandomSource m_217043_() {
		// Minecraft gives each entity its own random source; here the level's is shared.
		return level.m_213780_();
	}

	protected void m_19915_(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public ItemEntity m_19983_(ItemStack stack) {
		// Unlike Minecraft, no pickup delay is set and Forge's drop capture is skipped.
		if (stack.m_41619_() || level.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.m_7967_(item);
		return item;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean m_6063_() {
		// Minecraft's base entity is not pickable; true here.
		return true;
	}

	public boolean m_6072_() {
		return true;
	}

	public void m_8038_(ServerLevel level, LightningBolt lightning) {
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	/** Writes the type id and the rest (m_20240_); a player is saved apart, and a removed entity not at all. */
	public boolean m_20223_(CompoundTag tag) {
		// Unlike Minecraft, a passenger is not refused here.
		if (removed || this instanceof Player)
			return false;
		tag.m_128359_("id", type.toString());
		m_20240_(tag);
		return true;
	}

	/** Writes the position and the entity's own data. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Minecraft writes a Pos list with motion, rotation, passengers and Forge data; only X, Y
		// and Z are kept here.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		m_7378_(tag);
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id + m_20182_();
	}
}
