/*
 * Defines a bush block whose survival check is handed to a procedure, with the block's coordinates
 * taken from the position. It also falls back to one stack of itself when its inherited loot
 * result is empty.
 */
package garretix.block;

import java.util.Collections;
import java.util.List;

import garretix.procedures.CaveVinesUpdateTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * Survives (and can be placed) only where its procedure allows: out of sight of the sky.
 */
public class CaveVinesBlock extends BushBlock {
	public CaveVinesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * The inherited loot list is returned if it holds anything; otherwise a single stack of this
	 * block is returned.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * The procedure needs a LevelAccessor, so the check goes to it only when the reader is one.
	 * Its boolean is then the whole answer, with no inherited check added. For any other reader,
	 * the inherited BushBlock check decides instead.
	 */
	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return CaveVinesUpdateTickProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}
}
