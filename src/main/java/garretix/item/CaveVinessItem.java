package garretix.item;

import java.util.Map;

import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.level.block.Block;

/**
 * As an ItemNameBlockItem, this places CAVE_VINES but keeps this item's own name instead of the
 * block's.
 */
public class CaveVinessItem extends ItemNameBlockItem {
	public CaveVinessItem() {
		super(MinecraftPlusModBlocks.CAVE_VINES.get(), new Item.Properties());
	}

	// The block has its own block item: leave the block mapped to that one.
	@Override
	public void m_6192_(Map<Block, Item> blockToItemMap, Item item) {
	}
}
