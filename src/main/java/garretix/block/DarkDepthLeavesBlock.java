/*
 * A leaves block whose whole configuration is the property chain in its constructor; it keeps the
 * inherited item-list handling unchanged.
 */
package garretix.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkDepthLeavesBlock extends LeavesBlock {
	public DarkDepthLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_().m_60977_());
	}
}
