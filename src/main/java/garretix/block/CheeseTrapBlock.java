/*
 * Defines a block that reports two events to procedures. On placement it passes only the placing
 * entity; on a neighbour change it passes the world, its coordinates and a player found nearby. It
 * also replaces an empty loot result with one stack of itself. Both event overrides run the
 * inherited handling before their procedure.
 */
package garretix.block;

import java.util.Collections;
import java.util.List;

import garretix.procedures.CheeseTrapBlockIsPlacedByProcedure;
import garretix.procedures.CheeseTrapNeighbourBlockChangesProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class CheeseTrapBlock extends Block {
	public CheeseTrapBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f));
	}

	/**
	 * Keeps a non-empty inherited loot list. An empty list becomes a singleton holding one stack
	 * of this block.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Only the placing entity reaches the procedure; the world, position, state and item stack are
	 * not passed on.
	 */
	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		CheeseTrapBlockIsPlacedByProcedure.execute(entity);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The coordinates are taken once and used both for the procedure call and for the player
		// lookup.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// A neighbour change has no entity of its own: the nearest player (any distance) is told.
		CheeseTrapNeighbourBlockChangesProcedure.execute(world, x, y, z, world.m_45924_(x, y, z, -1, false));
	}
}
