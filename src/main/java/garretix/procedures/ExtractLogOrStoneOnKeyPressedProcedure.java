/*
 * Gives the player one pebble when they hold the log extractor in the main hand. The type of
 * pebble depends on the block directly under their feet; any other block gives nothing.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * With the log extractor in the main hand, the block the player stands on gives a pebble: log
 * pebbles from a log, stone pebbles from stone.
 */
public class ExtractLogOrStoneOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against the empty stack, which never matches the
		// extractor, so nothing happens for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MinecraftPlusModItems.LOG_EXTRACTOR.get()) {
			// The block one below the given y is tested: y 64.7 gives 63.7, which the position
			// floors to 63. The log tag is tried first, so one press gives at most one pebble.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinecraftPlusModItems.LOG_PEBBLES.get());
					_setstack.m_41764_(1);
					// Whatever does not fit in the inventory is dropped at the player instead.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50069_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinecraftPlusModItems.STONE_PEBBLES.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
