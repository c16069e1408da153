// Stand-in for Minecraft 1.20.1: the vanilla BushBlock base class (its own behaviour is not simulated).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class BushBlock extends Block {
	public BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
