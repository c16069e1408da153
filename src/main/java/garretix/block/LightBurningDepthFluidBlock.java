/*
 * A LiquidBlock bound to Fluids.f_76195_ through a supplier, whose m_60953_ lambda returns 15 for
 * every state.
 */
package garretix.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

public class LightBurningDepthFluidBlock extends LiquidBlock {
	public LightBurningDepthFluidBlock() {
		super(() -> Fluids.f_76195_, BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f).m_60953_(s -> 15).m_222994_());
	}
}
