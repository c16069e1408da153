/*
 * Epic-rarity summoning item that stacks to 16. Using it on a block spawns one mob of the mod's
 * registered type, and only a server level does the spawn.
 */
package garretix.item;

import garretix.init.MinecraftPlusModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class MoonLoardCallerItem extends Item {
	public MoonLoardCallerItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Summons the mob on top of the clicked block; the caller is used up unless in creative mode.
		if (context.m_43725_() instanceof ServerLevel _level) {
			Entity entityToSpawn = MinecraftPlusModEntities.MOON_LOARD.get().m_262496_(_level, context.m_8083_().m_7494_(), MobSpawnType.MOB_SUMMONED);
			// The stack shrinks only when a mob was actually created, so a null spawn leaves the
			// item in hand.
			if (entityToSpawn != null) {
				Player player = context.m_43723_();
				// With no player behind the use there is no creative check to pass, so the item is
				// spent.
				if (player == null || !player.m_150110_().f_35937_)
					context.m_43722_().m_41774_(1);
			}
		}
		// SUCCESS is returned on the client as well, where nothing is spawned.
		return InteractionResult.SUCCESS;
	}
}
