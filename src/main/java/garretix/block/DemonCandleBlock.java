/*
 * A plain block that calls DemonCandleBlockAddedProcedure from its m_6807_ override, and whose
 * item-list override falls back to one stack of itself. The procedure gets the level and the
 * block's coordinates each time that override runs, after the inherited behaviour.
 */
package garretix.block;

import java.util.Collections;
import java.util.List;

import garretix.procedures.DemonCandleBlockAddedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class DemonCandleBlock extends Block {
	public DemonCandleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f));
	}

	/**
	 * An empty inherited list becomes a single stack of this block with count 1, and a non-empty
	 * one is returned unchanged.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * The superclass call comes first, then the procedure receives the level and the three integer
	 * coordinates unpacked from pos. The old state and the moving flag are not passed on.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		DemonCandleBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
