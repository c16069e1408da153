/*
 * A crop block whose overridden item hook hands back the mod's registered wheat plant item.
 */
package garretix.block;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WheatPlantBlock extends CropBlock {
	public WheatPlantBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60977_());
	}

	@Override
	protected ItemLike m_6404_() {
		// Looked up through the registry object on each call, so the item must be registered
		// first.
		return MinecraftPlusModItems.WHEAT_PLANTT.get();
	}
}
