/*
 * Uses the same property chain as Portal1BlueeBlock, including the constant 11 from the state
 * function, with no loot override or interaction of its own.
 */
package garretix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Portal2OrangeeBlock extends Block {
	public Portal2OrangeeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60910_().m_60953_(s -> 11).m_222994_());
	}
}
