/*
 * Handles use on a block. It builds the target position from the clicked position and the clicked
 * face. It then requires a non-null player that passes m_36204_, and world.m_46859_ true at that
 * position. Only then does it set the DARK_DEPTHS_HEIGHTS_PORTAL state and call m_41622_ with 1.
 * Every other path returns FAIL and leaves the world untouched.
 */
package garretix.item;

import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Igniter of the dark_depths_heights dimension: places its portal block on the clicked face.
 */
public class DarkDepthsHeightsItem extends Item {
	public DarkDepthsHeightsItem() {
		super(new Item.Properties().m_41497_(Rarity.COMMON).m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// The null check must stay first, since the second operand calls a method on entity.
		if (entity == null || !entity.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;
		if (world.m_46859_(pos)) {
			world.m_7731_(pos, MinecraftPlusModBlocks.DARK_DEPTHS_HEIGHTS_PORTAL.get().m_49966_(), 3);
			// Runs after the block is set, so the stack is only touched once placement has
			// happened.
			itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.FAIL;
	}
}
