// Stand-in for Minecraft 1.20.1: the vanilla RotatedPillarBlock base class (its own behaviour is not simulated).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class RotatedPillarBlock extends Block {
	public RotatedPillarBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
