// Stand-in for Minecraft 1.20.1: an arrow-like projectile; each tick it flies along its motion (with gravity), hits the first living entity
// other than its owner, or stops in the first solid block it meets.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		// Unlike vanilla, a player shooter does not make pickup ALLOWED.
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	@Override
	public void m_8119_() {
		// Once stuck, a tick does nothing here, while vanilla still counts the arrow's life and
		// discards it after 1200 ticks.
		if (f_36703_ || m_213877_())
			return;
		Vec3 motion = m_20184_();
		int steps = (int) Math.ceil(Math.sqrt(motion.m_82557_(Vec3.f_82478_)) * 4) + 1;
		for (int i = 1; i <= steps; i++) {
			Vec3 at = m_20182_().m_82520_(motion.f_82479_ / steps, motion.f_82480_ / steps, motion.f_82481_ / steps);
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				f_36703_ = true;
				m_20256_(Vec3.f_82478_);
				m_8060_(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
			AABB reach = AABB.m_165882_(at, 0.6, 0.6, 0.6);
			LivingEntity hit = m_9236_().m_6443_(LivingEntity.class, AABB.EVERYTHING, e -> e != m_19749_() && e.m_6084_() && e.m_20191_().m_82381_(reach)).stream().findFirst().orElse(null);
			if (hit != null) {
				m_5790_(new EntityHitResult(hit));
				return;
			}
			m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		}
		// There is no air or water drag here, unlike vanilla's factors of 0.99 and 0.6.
		if (!m_20068_())
			m_20256_(motion.m_82520_(0, -0.05, 0));
	}

	/** Hurts the entity by speed × base damage, rounded up, from this arrow and its owner; discarded if that hurt, else it bounces back. */
	protected void m_5790_(EntityHitResult result) {
		Entity entity = result.m_82443_();
		Vec3 motion = m_20184_();
		// Unlike vanilla, the crit flag adds no random bonus and knockback is never applied.
		int damage = (int) Math.ceil(Math.sqrt(motion.m_82557_(Vec3.f_82478_)) * baseDamage);
		if (entity.m_6469_(new DamageSource(null, this, m_19749_() == null ? this : m_19749_()), damage)) {
			if (entity instanceof LivingEntity living) {
				living.m_21317_(living.m_21234_() + 1);
				m_7761_(living);
			}
			m_146870_();
		} else
			m_20256_(new Vec3(motion.f_82479_ * -0.1, motion.f_82480_ * -0.1, motion.f_82481_ * -0.1));
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
