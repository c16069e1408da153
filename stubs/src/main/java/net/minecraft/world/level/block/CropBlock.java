// Stand-in for Minecraft 1.20.1: the vanilla CropBlock base class (its growth is not simulated).
package net.minecraft.world.level.block;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CropBlock extends BushBlock {
	public CropBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Air here, where vanilla gives wheat seeds.
	 */
	protected ItemLike m_6404_() {
		return Items.f_41852_;
	}
}
