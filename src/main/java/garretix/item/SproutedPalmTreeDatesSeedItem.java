package garretix.item;

import java.util.Map;

import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;

/**
 * Places PALM_TREE_SAPLING; the block is read in the constructor, so it must be registered before
 * this item.
 */
public class SproutedPalmTreeDatesSeedItem extends ItemNameBlockItem {
	public SproutedPalmTreeDatesSeedItem() {
		super(MinecraftPlusModBlocks.PALM_TREE_SAPLING.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	// The block has its own block item: leave the block mapped to that one.
	@Override
	public void m_6192_(Map<Block, Item> blockToItemMap, Item item) {
	}
}
