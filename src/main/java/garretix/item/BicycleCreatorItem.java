/*
 * An item with m_41487_ set to 1. Its m_6225_ spawns MinecraftPlusModEntities.BICYCLE through
 * m_262496_ with MOB_SUMMONED, and calls m_41774_(1) on the context's stack only when that spawn
 * call returns non-null.
 */
package garretix.item;

import garretix.init.MinecraftPlusModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class BicycleCreatorItem extends Item {
	public BicycleCreatorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The bicycle stands on top of the clicked block.
		BlockPos pos = context.m_8083_();
		// Only a ServerLevel gets a spawn; on any other level nothing happens, yet SUCCESS is
		// still returned.
		if (context.m_43725_() instanceof ServerLevel _level) {
			// Only y changes: clicking at (10, 64, -3) targets (10, 65, -3). A null result leaves
			// the stack untouched.
			if (MinecraftPlusModEntities.BICYCLE.get().m_262496_(_level, BlockPos.m_274561_(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), MobSpawnType.MOB_SUMMONED) != null)
				context.m_43722_().m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}
}
