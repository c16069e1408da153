/*
 * Defines a block built from a chained property list, which sets two per-state predicates to
 * lambdas that return true for any state, getter and position. Its int-returning override gives 15
 * for every state and position. When the inherited drop list comes back empty, the block drops
 * bananas instead.
 */
package garretix.block;

import java.util.Collections;
import java.util.List;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class BananaaBlock extends Block {
	public BananaaBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56760_).m_60913_(0f, 10f).m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	/**
	 * Returns the constant 15, ignoring state, world and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * Uses the loot produced by the superclass first, so a loot table that yields anything takes
	 * priority over the built-in fallback.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Fallback when the inherited list is empty: one stack of 4 BANANA items. Breaking the
		// block with no matching loot entry gives exactly one stack of count 4.
		return Collections.singletonList(new ItemStack(MinecraftPlusModItems.BANANA.get(), 4));
	}
}
