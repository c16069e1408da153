// Stand-in for Minecraft 1.20.1: a lightning bolt; on its first tick it strikes the entities beside it.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	private boolean visualOnly;

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		if (!visualOnly && m_9236_() instanceof ServerLevel level)
			for (Entity entity : level.m_6443_(Entity.class, new AABB(m_20185_() - 3, m_20186_() - 3, m_20189_() - 3, m_20185_() + 3, m_20186_() + 9, m_20189_() + 3), e -> e != this))
				entity.m_8038_(level, this);
		// Gone after one tick, unlike the game's bolt.
		m_146870_();
	}
}
