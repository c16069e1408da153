/*
 * A full block that yields itself when the loot logic produces nothing. Its Properties chain
 * includes a two-argument call and a trailing flag.
 */
package garretix.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class ExcelliumBlockBlock extends Block {
	public ExcelliumBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// The emptiness check alone decides the branch; state and builder go unused after the
		// super call.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// One stack of count 1, in an immutable list.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
