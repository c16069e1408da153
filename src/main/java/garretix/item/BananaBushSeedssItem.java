package garretix.item;

import java.util.Map;

import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.level.block.Block;

/**
 * Places BANANA_BUSH, which is read at construction, so the block must be registered before this
 * item is created.
 */
public class BananaBushSeedssItem extends ItemNameBlockItem {
	public BananaBushSeedssItem() {
		super(MinecraftPlusModBlocks.BANANA_BUSH.get(), new Item.Properties());
	}

	// Registered after the banana bush's own block item: leave the block mapped to that one, so
	// the bush's m_5456_() (listed in the creative tab next to these seeds) stays a different item.
	@Override
	public void m_6192_(Map<Block, Item> blockToItemMap, Item item) {
	}
}
