/*
 * Spawns a SLOOP entity when the item is used on a block, and runs
 * SloopTransporterItemIsCraftedsmeltedProcedure with the player from m_7836_. Spawning happens
 * only in a ServerLevel. On any other level the method still returns SUCCESS without spawning or
 * spending anything.
 */
package garretix.item;

import garretix.init.MinecraftPlusModEntities;
import garretix.procedures.SloopTransporterItemIsCraftedsmeltedProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SloopTransporterItem extends Item {
	public SloopTransporterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Places the sloop on top of the clicked block; the transporter is used up unless in creative mode.
		if (context.m_43725_() instanceof ServerLevel _level) {
			Entity entityToSpawn = MinecraftPlusModEntities.SLOOP.get().m_262496_(_level, context.m_8083_().m_7494_(), MobSpawnType.SPAWN_EGG);
			// A null result from m_262496_ leaves the stack untouched.
			if (entityToSpawn != null) {
				Player player = context.m_43723_();
				// A missing player counts as not creative, so the stack still shrinks by one.
				if (player == null || !player.m_150110_().f_35937_)
					context.m_43722_().m_41774_(1);
			}
		}
		// SUCCESS is returned even when nothing was spawned.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// super.m_7836_ runs first, and then the procedure gets the player.
		super.m_7836_(itemstack, world, entity);
		SloopTransporterItemIsCraftedsmeltedProcedure.execute(entity);
	}
}
