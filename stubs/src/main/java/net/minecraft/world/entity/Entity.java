// Stand-in for Minecraft 1.20.1: an entity with position, motion, persistent data, vehicle and passengers.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;
	private boolean noGravity;
	private boolean shiftKeyDown;
	private final CompoundTag persistentData = new CompoundTag();
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	protected Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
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
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	public void m_8119_() {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id + m_20182_();
	}
}
