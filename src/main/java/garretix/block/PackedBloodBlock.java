/*
 * Defines a block that extends FallingBlock, so it keeps that class's falling behaviour while
 * adding its own property chain. Its int-returning override is fixed at 7. When the inherited loot
 * list is empty, it drops one copy of itself.
 */
package garretix.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class PackedBloodBlock extends FallingBlock {
	public PackedBloodBlock() {
		// Three property calls take the factors 0.8, 0.8 and 0.75, and the two per-state
		// predicates always return true.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(1f, 10f).m_60910_().m_60911_(0.8f).m_60956_(0.8f).m_60967_(0.75f).m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// About half of the 15 the banana and apple-leaf blocks return.
		return 7;
	}

	/**
	 * Any loot the superclass produces is returned unchanged. Only an empty list reaches the
	 * fallback below.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Builds the stack from this block itself with a count of 1, so an empty loot result
		// yields a single block of the same type.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
